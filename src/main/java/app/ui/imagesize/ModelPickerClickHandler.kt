/*
 * Opens the chat model dropdown in a focusable PopupWindow under the clicked view and cleans up
 * when it closes. Opening wires three links. A second handler with index 0 becomes the dismiss
 * callback. A CloseListener around ViewActions(10, view) becomes the dropdown's overlay action. A
 * PopupWindowHolder lets the dropdown close this same window.
 */
package app.ui.imagesize

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import keyboard.setup.CloseListener
import app.support.dpToPx
import app.support.logEvent
import app.chat.handlers.MultiActionLambda as ViewActions
import app.mileno.AiChatViewBinding as HomeModelPickerListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.widget.ModelPickerView
import com.syleto.core.R as CoreR

// index 0: the model dropdown was dismissed; any other index: the picker was clicked and opens the dropdown.
class ModelPickerClickHandler(val view: ModelPickerView, val index: Int) : (Any) -> Unit  {
    override fun invoke(p1: Any) {
        when (index) {
            0 -> {
                // When a listener exists it must be a HomeModelPickerListener, and dismissal takes
                // focus away from the chat input field.
                val listener = view.listener
                if (listener != null) {
                    (listener as HomeModelPickerListener).presenter.messageBar.bindingView.etMessage.clearFocus()
                }
                // Refreshes the picker label with whatever model the dropdown left in AppConfig.
                view.updateDisplayName()
            }
            else -> {
                // p1 must be the clicked View, because the popup is anchored below it.
                val anchor = p1 as View
                view.context.logEvent("HOME_CHAT_MODEL_CLICK")
                view.onOpenPicker()
                val context = view.context
                val dismissHandler = ModelPickerClickHandler(view, 0)
                val overlayAction = ViewActions(10, view)
                val dropdown = ModelPickerDropdown(context)
                dropdown.overlayListener = CloseListener(overlayAction)
                // The window is 260 dp wide, its height wraps the content, and the last argument
                // makes it focusable.
                val window = PopupWindow(dropdown, dpToPx(260), ViewGroup.LayoutParams.WRAP_CONTENT, true)
                window.setOnDismissListener(OnDismissCallback(dismissHandler))
                window.isOutsideTouchable = true
                window.elevation = context.resources.getDimension(CoreR.dimen.dp_16)
                window.isClippingEnabled = true
                window.setBackgroundDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_popup_window, context.theme)
                )
                // Set before the window is shown, so that every dropdown click can dismiss this
                // exact window.
                dropdown.listener = PopupWindowHolder(window)
                window.showAsDropDown(anchor)
            }
        }
    }
}
