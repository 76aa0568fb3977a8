/*
 * Wraps a popup window as a no-argument callback that dismisses it whenever invoked, whatever its
 * type.
 */
package passwordui

import android.widget.PopupWindow

class PopupDismissAction(private val popupWindow: PopupWindow, val type: Int) :
    () -> Unit {
    override operator fun invoke() {
        if (type == 1){
            popupWindow.dismiss()
        }else{
            popupWindow.dismiss()
        }
    }
}
