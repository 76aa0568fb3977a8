/*
 * Data-binding adapters for a view's state: shown or gone, checked or selected, enabled.
 */
package app.support;

import android.view.View;
import android.widget.Checkable;

public final class ViewBindingAdapters {
    /**
     * No instances: every member is static.
     */
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        // False gives GONE rather than INVISIBLE, so a hidden view also gives up its layout space;
        // setVisible(v, false) collapses v.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * This method and the next five all route to setVisible, so a change to its false case changes
     * every one of them.
     */
    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleState(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * The flag passes straight through: loading true shows the view, and false collapses it.
     */
    public static void setLoading(View view, boolean loading) {
        setVisible(view, loading);
    }

    /** A switch or check box is checked; any other view is marked selected. */
    public static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            // A view that is not Checkable falls back to the selected state, so its state_selected
            // drawables show the value.
            view.setSelected(checked);
        }
    }

    /**
     * This always sets selected, even on a Checkable view, unlike setChecked.
     */
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Both bind and applyFlag set only the enabled state.
     */
    public static void bind(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void applyFlag(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
