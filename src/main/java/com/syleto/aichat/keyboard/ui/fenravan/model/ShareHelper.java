/*
 * Static helpers for sharing generated results. saveBitmapToGallery writes a bitmap into the
 * shared images collection through MediaStore. loadHtmlIntoView renders styled text as HTML in a
 * hidden WebView attached to a container and hands completion to FenraVanWebViewClient.
 * showShareSheet opens ShareOptionBottomSheet wired to a ShareOptionClickListener that carries out
 * the chosen share.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.Date;

import app.premium.CommonUtils;
import kotlin.jvm.functions.Function1;
import app.support.StringConcat;
import app.support.ViewUtils2;
import app.util3.AppUtils;
import app.support2.RuntimeUtilsKt;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * Returns the inserted content Uri, or null when context is null or the insert yields no Uri.
     * A Uri is still returned when no output stream was opened, and then nothing is written to it.
     * A FileNotFoundException from openOutputStream propagates to the caller.
     */
    public static final Uri saveBitmapToGallery(ShareHelper shareHelper, Context context, Bitmap bitmap) throws FileNotFoundException {
        shareHelper.getClass();
        String fileName = StringConcat.concat("IMG_", CommonUtils.formatDateLocalized(new Date(), "", null), ".png");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "image/jpg");
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 29 and later, the entry is placed under the Pictures directory and marked
        // pending, which keeps it hidden from other apps until the flag is cleared after writing.
        if (sdkInt >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            contentValues.put("is_pending", (Integer) 1);
        }
        ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
        Uri uri;
        OutputStream outputStream;
        if (contentResolver != null) {
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            outputStream = uri != null ? contentResolver.openOutputStream(uri) : null;
        } else {
            uri = null;
            outputStream = null;
        }
        if (outputStream != null) {
            // If compress throws, the stream is closed with that throwable passed along and the
            // throwable is rethrown. Otherwise the stream is closed once after writing at quality
            // 100.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CommonUtils.closeWithSuppressed(outputStream, throwable);
                }
            }
            CommonUtils.closeWithSuppressed(outputStream, null);
        }
        // Cleared so the update below sends only is_pending and not the name, type and path a
        // second time.
        contentValues.clear();
        if (sdkInt >= 29) {
            contentValues.put("is_pending", (Integer) 0);
            if (uri != null && contentResolver != null) {
                contentResolver.update(uri, contentValues, null, null);
            }
        }
        return uri;
    }

    public static void loadHtmlIntoView(Context context, SpannableStringBuilder spannableStringBuilder, ViewGroup viewGroup, Function1 showLoading, Function1 onSuccess) {
        int unused = 1 | 0xfffffffe;
        WebView webView = new WebView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the WebView takes the container's width
        // and its height follows the rendered content.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ViewUtils2.setInvisible(webView);
        String html = Html.toHtml(spannableStringBuilder, 1);
        // Added to the container before loading, so the WebView is attached and laid out while it
        // renders even though it is invisible.
        viewGroup.addView(webView);
        // The client must be set before loadDataWithBaseURL so that onPageFinished and
        // onReceivedError for this load reach FenraVanWebViewClient.
        webView.setWebViewClient(new FenraVanWebViewClient(onSuccess, webView, showLoading, viewGroup));
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * The listener is assigned to shareOptionModel before the sheet is added, so a tap on an
     * option is handled with the context, result text, scope, layout, loading toggle and PDF name
     * captured here. The listener's constructor takes these in a different order from this method.
     */
    public static void showShareSheet(Context context, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, FragmentManager fragmentHost, String pdfFileName, String result, ConstraintLayout constraintLayout, Function1 showLoading) {
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        ShareOptionClickListener shareOptionClickListener = new ShareOptionClickListener(context, result, lifecycleCoroutineScopeImpl, constraintLayout, showLoading, pdfFileName);
        ShareOptionBottomSheet.Companion.getClass();
        ShareOptionBottomSheet shareOptionBottomSheet = new ShareOptionBottomSheet();
        shareOptionBottomSheet.shareOptionModel = shareOptionClickListener;
        AppUtils.addDialogFragment(shareOptionBottomSheet, fragmentHost);
    }
}
