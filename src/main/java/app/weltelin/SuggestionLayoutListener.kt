/*
 * Layout listener of the toolbar's inline-suggestion scroller (suggestions_holder): while it holds
 * an inline suggestion view the suggestion items are laid out from the start to make room for it,
 * otherwise they are centred again.
 */
package app.weltelin

import android.view.Gravity
import android.view.View
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import databinding.ItemKeyboardToolbarViewBinding

class SuggestionLayoutListener(
    private val toolbar: KeyboardToolbarView,
    private val binding: ItemKeyboardToolbarViewBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val hasInlineSuggestions = binding.contentScroll.getChildAt(0) != null
        binding.emptyLayout.gravity = if (hasInlineSuggestions) Gravity.NO_GRAVITY else Gravity.CENTER_HORIZONTAL
    }
}
