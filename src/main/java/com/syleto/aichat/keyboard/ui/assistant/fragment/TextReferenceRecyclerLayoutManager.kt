/*
 * Lays out the sheet's suggestion list as a two-column grid. It reads the sheet's context when
 * built and on each layout-params check, so it must only be used while the sheet is attached.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R

class TextReferenceRecyclerLayoutManager(
    private val sheet: TextReferenceBottomSheet
) : GridLayoutManager(
    sheet.requireContext(),
    2
) {
    // Gives every item a fixed height and accepts any layout params.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // dp_48 is converted to pixels and truncated. A null lp still returns true.
        lp?.height = sheet.requireContext().resources.getDimension(R.dimen.dp_48).toInt()
        return true
    }
}
