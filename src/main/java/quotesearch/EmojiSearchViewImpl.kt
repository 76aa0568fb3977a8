/*
 * Quote version of the emoji search view. Its adapter (ViewActionLambda 1: KeyboardQuoteAdapter on
 * this view's onEmojiListener) and view model (DeferredFactory 12: the quote search) are built on
 * first use; clearSearch puts the adapter on the results list.
 */
package quotesearch

import android.content.Context
import android.util.AttributeSet
import app.databinding.SearchResultsBindingBase
import app.feature.DeferredFactory
import app.keyboard.quote.KeyboardQuoteAdapter
import app.ui.lornelio.BaseLorneLioViewModel
import app.ui.lornelio.LorneLioView
import app.viewaction.ViewActionLambda

class EmojiSearchViewImpl(context: Context, attrs: AttributeSet?) : LorneLioView(context, attrs) {

    private val adapterLazy: Lazy<Any> = lazy(ViewActionLambda(1, context, this))

    override val viewModel: BaseLorneLioViewModel by lazy { DeferredFactory(context, 12).invoke() as BaseLorneLioViewModel }

    val emojiAdapter: KeyboardQuoteAdapter
        get() = adapterLazy.value as KeyboardQuoteAdapter

    override fun clearSearch() {
        (binding as SearchResultsBindingBase).resultsList.adapter = emojiAdapter
    }
}
