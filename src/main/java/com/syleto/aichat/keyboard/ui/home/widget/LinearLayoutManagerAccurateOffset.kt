/*
 * Records child heights by adapter position after each layout. It then derives a total from the
 * child returned by getChildAt(0): the recorded heights of all positions before that child are added to the
 * negated y of that child.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerAccurateOffset protected constructor() :
    LinearLayoutManager(null, RecyclerView.VERTICAL, false) {

    // Child heights by adapter position
    private val childHeights: MutableMap<Int, Int>? = HashMap()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child != null) {
                val position = getPosition(child)
                val height = child.height
                childHeights!![position] = height
            }
        }
    }

    /**
     * Suppose the child from getChildAt(0) is at position 3 with y of -20, and heights 50, 60 and 70 are
     * recorded for positions 0 to 2. The result is 20 + 180 = 200. Unrecorded positions count as
     * 0, and a count of 0 returns 0.
     */
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        val count = childCount
        if (count == 0) return 0
        val firstChild = getChildAt(0) ?: return 0
        val firstChildPos = getPosition(firstChild)
        var scrolled = -firstChild.y.toInt()
        for (position in 0 until firstChildPos) {
            scrolled += childHeights!![position] ?: 0
        }
        return scrolled
    }
}
