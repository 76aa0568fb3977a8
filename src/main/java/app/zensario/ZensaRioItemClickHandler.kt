/*
 * Handles the interactions on one canned-message row, chosen by flag. Flag 0 applies the message,
 * flags 1 and 2 handle a menu choice, and any other flag opens the row's menu.
 */
package app.zensario

import android.view.View
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio

import app.support.showPopupMenu
class ZensaRioItemClickHandler(
    private val flag: Int,
    private val message: ZensaRio,
    private val adapter: ZensaRioAdapter
) : (Any?) -> Any?{
    override fun invoke(value: Any?): Any? = when(flag){
        // Here value is a menu item id: delete and edit are passed on, any other id is ignored,
        // and true is returned in every case.
        1, 2 -> {
            val itemId = (value as Number).toInt()
            val listener = adapter.listener
            if (itemId == R.id.delete) {
                listener.onDelete(message)
            } else if (itemId == R.id.edit) {
                listener.onEdit(message)
            }
            true
        }
        0 -> {
            adapter.listener.onApply(message)
            Unit
        }
        else -> {
            // Here value must be the anchor view, and the menu's choices come back through a new
            // handler built with flag 2.
            showPopupMenu(adapter.context, value as View, R.menu.canned_message_menu_keyboard, ZensaRioItemClickHandler(2, message, adapter), true, 16)
            Unit
        }
    }
}
