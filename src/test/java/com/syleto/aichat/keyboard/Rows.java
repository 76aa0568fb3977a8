package com.syleto.aichat.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a list shows: its laid-out rows read as the user reads them (each row's texts joined by '|'). */
public final class Rows {
    private Rows() {
    }

    /** Idles the main looper until the condition holds (bounded: about 10 s); true when it held. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    /** The texts of the list's rows: laid out on a phone-sized screen, or (a sideways strip, or rows left out of the layout) each row bound as the list binds it when scrolled to. */
    public static List<String> of(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        if (!horizontal(list)) {
            layOut(list);
            if (adapter == null || list.getChildCount() >= adapter.getItemCount()) {
                for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
                return rows;
            }
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    private static boolean horizontal(RecyclerView list) {
        return list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally();
    }

    /** Taps the control as a finger does: only once it is shown, enabled and laid out with a width and a height; then idles the main looper. */
    public static boolean tap(View control) {
        String name = control.getClass().getSimpleName() + (control.getId() == View.NO_ID ? "" : " " + control.getResources().getResourceEntryName(control.getId()));
        if (!control.isShown()) throw new AssertionError(name + " is not shown");
        if (!control.isEnabled()) throw new AssertionError(name + " is not enabled");
        if (control.getWidth() == 0 || control.getHeight() == 0) throw new AssertionError(name + " has no size: " + control.getWidth() + "x" + control.getHeight());
        boolean clicked = control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }

    /** The rows of the list that show the text. */
    public static long showing(RecyclerView list, String text) {
        return of(list).stream().filter(row -> row.contains(text)).count();
    }

    /** The row view that shows the text, or null. */
    public static View rowShowing(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** The rows of the list as the window laid them out (nothing measured here): each row's texts joined by '|'. */
    public static List<String> shown(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(shownTexts(list.getChildAt(i)));
        return rows;
    }

    /** The row of the list, as the window laid it out, that shows the text, or null. */
    public static View rowShown(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    private static String shownTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (!(view instanceof ViewGroup)) return "";
        List<String> parts = new ArrayList<>();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = shownTexts(group.getChildAt(i));
            if (!text.isEmpty()) parts.add(text);
        }
        return String.join("|", parts);
    }

    /** A list on a window keeps the window's layout; only a list on no window is laid out here. */
    private static void layOut(RecyclerView list) {
        if (list.isAttachedToWindow() && list.getWidth() > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof RecyclerView) return String.join("|", of((RecyclerView) view));
        if (!(view instanceof ViewGroup)) return "";
        List<String> parts = new ArrayList<>();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = texts(group.getChildAt(i));
            if (!text.isEmpty()) parts.add(text);
        }
        return String.join("|", parts);
    }
}
