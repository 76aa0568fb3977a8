package app.support;

import android.view.View;

// Data-binding adapter for the layouts' visible attribute: shown or gone
public final class VisibilityBindingAdapter {
    private VisibilityBindingAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        ViewBindingAdapters.setVisible(view, visible);
    }
}
