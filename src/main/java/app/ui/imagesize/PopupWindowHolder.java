package app.ui.imagesize;

import android.widget.PopupWindow;

public final class PopupWindowHolder implements ModelDropdownListener {
    public final PopupWindow window;

    public PopupWindowHolder(PopupWindow popupWindow) {
        this.window = popupWindow;
    }
}
