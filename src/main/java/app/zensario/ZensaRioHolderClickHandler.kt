/*
 * Sends clicks on the canned-message holder view to its listener by flag. Flag 0 closes the view,
 * flag 2 calls onOpenZensaRioCategory, and flag 1 or any other value asks to create a
 * message.
 */
package app.zensario

import android.view.View
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

class ZensaRioHolderClickHandler(
    val holderView: ZensaRioHolderView,
    val flag: Int,
): (View) -> Unit{
    override fun invoke(view: View) {
        when(flag){
            1 -> {
                // The category passed is the first one with selected set, or null if none is
                // selected; when the listener is null, every click does nothing.
                holderView.listener?.onCreateZensaRio(
                    holderView.categories
                        .firstOrNull { value: ZensaRioCategory -> value.selected })
            }
            2 -> {
                holderView.listener?.onOpenZensaRioCategory()
            }
            0 -> {
                holderView.listener?.onClose()
            }
            else -> {
                val category = holderView.categories
                    .firstOrNull { value: ZensaRioCategory -> value.selected }
                holderView.listener?.onCreateZensaRio(category)
            }
        }
    }
}
