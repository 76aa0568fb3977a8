/*
 * Helpers that R8 merged into one class: adding an item decoration to a RecyclerView, Hilt's
 * fragment getContext() fix flag, rethrowing the failure a coroutine resumed with, and writing a
 * bitmap to a file.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;

public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public static void addDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        addItemDecoration(recyclerView, decoration);
    }

    public static void applyItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        addItemDecoration(recyclerView, decoration);
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        addItemDecoration(recyclerView, decoration);
    }

    /** Hilt's flag: true when the fragment getContext() fix is turned off for this app. */
    public static boolean isFragmentContextFixNeeded(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasContextFallback(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean isHiltContext(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean shouldDisableGetContextFallback(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean requiresContextFix(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean isValidContext(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    public static boolean isLayoutRtl(Context context) {
        return isFragmentContextFixNeeded(context);
    }

    /** A coroutine step's resume value: a failed Result is thrown, anything else goes on. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        }
    }
}
