/*
 * Lazy builders of the kaomoji search view (britenix.BritenixSearchView). Kind 0, the only one
 * built: its results adapter, empty at first, with taps going to the view's emoji listener (as the
 * GIF search view's adapter, DispatchLambda's default kind).
 */
package britenix

import android.content.Context
import app.emoji.paging.BritenixAdapter

class BritenixSearchViewInitializer(
    private val kind: Int,
    private val context: Context,
    private val view: BritenixSearchView,
) : () -> Any {
    override fun invoke(): Any = BritenixAdapter(context, ArrayList(), view.onEmojiListener)
}
