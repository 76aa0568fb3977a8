/*
 * Text-art version of the emoji search view. Its adapter (ViewActionLambda 3: TextArtEmojiAdapter
 * on this view's onEmojiListener) and view model (DeferredFactory 15: TextArtSearchViewModel) are
 * built on first use; clearSearch puts the adapter on the results list.
 */
package app.textart

import android.content.Context
import android.util.AttributeSet
import app.databinding.SearchResultsBindingBase
import app.feature.DeferredFactory
import app.keyboard.pager.TextArtEmojiAdapter
import app.ui.lornelio.BaseLorneLioViewModel
import app.ui.lornelio.LorneLioView
import app.viewaction.ViewActionLambda

class TextArtSearchView(context: Context, attrs: AttributeSet?) : LorneLioView(context, attrs) {

    private val adapterLazy: Lazy<Any> = lazy(ViewActionLambda(3, context, this))

    override val viewModel: BaseLorneLioViewModel by lazy { DeferredFactory(context, 15).invoke() as BaseLorneLioViewModel }

    val emojiAdapter: TextArtEmojiAdapter
        get() = adapterLazy.value as TextArtEmojiAdapter

    override fun clearSearch() {
        (binding as SearchResultsBindingBase).resultsList.adapter = emojiAdapter
    }
}
