/*
 * Sizes the style grid's cells: two horizontal rows, with each cell square.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ImageGeneratorLayoutManager(
    val activity: ImageGeneratorActivity,
    private val spacing: Int
) : GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false) {

    // Two square rows that together fill the list's height.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Example: a height of 500 and spacing of 20 give (500 - 20) / 2 = 240, so cells are 240
        // by 240; integer division drops an odd pixel.
        val space = activity.binding.let {
            (it.recyclerView.height - spacing) / 2
        }
        lp?.width = space
        lp?.height = space
        return true
    }
}
