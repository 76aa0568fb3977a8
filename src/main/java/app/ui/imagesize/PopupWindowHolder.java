/*
 * Wraps a PopupWindow so it can be passed around as a ModelDropdownListener and retrieved through
 * getPopupWindow.
 */
package app.ui.imagesize;

import android.widget.PopupWindow;

public final class PopupWindowHolder implements ModelDropdownListener {
    public final PopupWindow window;

    public PopupWindowHolder(PopupWindow popupWindow) {
        this.window = popupWindow;
    }

    // Kotlin callers read it as popupWindow.
    public PopupWindow getPopupWindow() {
        return this.window;
    }
}
