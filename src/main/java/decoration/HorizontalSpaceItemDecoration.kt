/*
 * Horizontal spacing of `space` pixels between the items of a RecyclerView. With includeEdge the
 * first item also gets it on its left and the last on its right; without it only the gaps between
 * items are spaced.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(private val space: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val left = if (position == 0) (if (includeEdge) space else 0) else space
        val right = if (position == state.itemCount - 1 && includeEdge) space else 0
        outRect.set(left, 0, right, 0)
    }
}
