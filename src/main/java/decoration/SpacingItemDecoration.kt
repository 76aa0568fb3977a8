/*
 * Even spacing of `space` pixels between the items of a RecyclerView, whatever its layout manager:
 * grids (span-aware, the space shared across the columns), staggered grids and linear lists in
 * either orientation. With includeEdge the outer edges get the same space as the gaps; without it
 * only the gaps between items are spaced.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Offsets are set for each item on each layout pass; space is in pixels, and includeEdge picks how
 * it is shared in setGridOffsets and in the linear branch.
 */
class SpacingItemDecoration(private val space: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items without an adapter position, such as ones being removed, keep the offsets they
        // were passed.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // GridLayoutManager must be tested before LinearLayoutManager, which it extends; otherwise
        // grids would fall into the linear branch.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                // Span group 0 is the first row, or the first column in a horizontal grid; it gets
                // a leading space only with includeEdge.
                val firstRow = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
                setGridOffsets(outRect, column, spanCount, firstRow, layoutManager.orientation == RecyclerView.VERTICAL)
            }
            is StaggeredGridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                // The first spanCount adapter positions count as the first row.
                setGridOffsets(outRect, column, spanCount, position < spanCount, layoutManager.orientation == RecyclerView.VERTICAL)
            }
            is LinearLayoutManager -> {
                val first = position == 0
                val last = position == state.itemCount - 1
                // Example, a vertical list without includeEdge: item 0 gets 0 above, and every
                // later item gets space above and 0 below, so each gap is exactly space.
                val before = if (first) (if (includeEdge) space else 0) else space
                val after = if (last && includeEdge) space else 0
                val side = if (includeEdge) space else 0
                if (layoutManager.orientation == RecyclerView.VERTICAL) {
                    outRect.set(side, before, side, after)
                } else {
                    outRect.set(before, side, after, side)
                }
            }
            else -> outRect.set(space / 2, space / 2, space / 2, space / 2)
        }
    }

    private fun setGridOffsets(outRect: Rect, column: Int, spanCount: Int, firstRow: Boolean, vertical: Boolean) {
        val start: Int
        val end: Int
        val top: Int
        val bottom: Int
        if (includeEdge) {
            // The start and end shares on either side of a gap always add up to space. Example
            // with space 30, 3 columns and includeEdge: the columns get start/end 30/10, 20/20 and
            // 10/30, so each gap is 10+20 and both edges are 30.
            start = space - column * space / spanCount
            end = (column + 1) * space / spanCount
            top = if (firstRow) space else 0
            bottom = space
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0.
            start = column * space / spanCount
            end = space - (column + 1) * space / spanCount
            top = if (firstRow) 0 else space
            bottom = 0
        }
        if (vertical) {
            outRect.set(start, top, end, bottom)
        } else {
            // Horizontal grids swap the axes: the row offsets go left and right, and the column
            // shares go top and bottom.
            outRect.set(top, start, bottom, end)
        }
    }
}
