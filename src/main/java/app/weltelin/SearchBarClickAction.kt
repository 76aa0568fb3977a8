/*
 * Handles taps on the read-only search bar. Mode 0 looks at the bar's SearchBarListenerImpl. When
 * its kind is 0, the target is an emoji search view, and the palette view is removed from the
 * emoji palette holder. Otherwise the target is a loading view, which is told that loading has
 * stopped. Every other mode asks the listener to dismiss its panel.
 */
package app.weltelin

import android.view.View
import app.ui.lornelio.LorneLioView
import emoji.EmojiPaletteListener as LorneLioListenerImpl
import emoji.SwitchingCallback as SearchBarListenerImpl
import app.keyboard.media.LanguageSheetView as LoadingStateView
import app.support.CommonUtils
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView

class SearchBarClickAction(
    private val searchBar: ReadOnlySearchBarView,
    private val mode: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // With no listener, the tap does nothing.
                val listener = searchBar.listener ?: return
                // These casts expect the listener and target types that match kind. Any other type
                // throws ClassCastException.
                val cb = listener as SearchBarListenerImpl
                val kind = cb.kind
                val target = cb.target
                when (kind) {
                    0 -> {
                        val lorneLio = target as LorneLioView
                        // Returns early if the emoji search view has no listener, so nothing is
                        // removed.
                        val searchListener = lorneLio.listener ?: return
                        val paletteListener = searchListener as LorneLioListenerImpl
                        val palette = paletteListener.emojiPaletteView
                        val paletteHolder = palette.paletteBinding.emojiPaletteHolder
                        CommonUtils.removeViewSafely(paletteHolder, paletteListener.paletteView)
                    }
                    else -> {
                        val loadingView = target as LoadingStateView
                        loadingView.listener?.onLoadingChanged(false)
                    }
                }
            }
            1 -> {
                (searchBar.listener as SearchBarListenerImpl?)?.dismissPanel()
            }
            else -> {
                (searchBar.listener as SearchBarListenerImpl?)?.dismissPanel()
            }
        }
    }
}
