/*
 * Builds the adapter that a canned-message holder view needs, chosen by flag. Flag 0 gives a
 * message adapter with showMore true, and any other value gives a category adapter without the add
 * tile. Both get their context from AppUtils.getProtectedContext and a listener that wraps the
 * same holder view.
 */
package app.zensario

import android.content.Context
import app.keyboard.core.KeyCallbackWrapper
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

import app.util3.getProtectedContext
class ZensaRioAdapterFactory(
    private val flag: Int,
    private val context: Context,
    private val holderView: ZensaRioHolderView
) : () -> Any {
    override fun invoke(): Any = when(flag){
        0 -> ZensaRioAdapter(
            context.getProtectedContext(),
            ZensaRioItemListener(holderView),
            true
        )
        else -> ZensaRioCategoryAdapter(
            context.getProtectedContext(),
            KeyCallbackWrapper(holderView, 1),
            false
        )
    }
}
