package app.util3;

import android.view.View;

// Data-binding adapter for the layouts' selected attribute: marks the view selected or not
public final class SelectedBindingAdapters {
    private SelectedBindingAdapters() {
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
