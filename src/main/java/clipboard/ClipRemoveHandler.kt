/*
 * On click, hands the clip and the clipboard view to a background action, then removes the clip
 * from the adapter's list and notifies removal at the clip's current index.
 */
package clipboard

import android.view.View
import app.clipboard.ClipItem
import app.keyboard.callbacks.DispatchLambda as ActionRunnable
import app.util3.runOffMainThread
class ClipRemoveHandler(
    private val adapter: CurrentClipsAdapter,
    private val clipItem: ClipItem,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener.clipBoardView.run {
            runOffMainThread { ActionRunnable(25, clipItem, this)() }

            val index = adapter.items.indexOf(clipItem)
            if (adapter.items.remove(clipItem)) adapter.notifyItemRemoved(index)
        }
    }
}
