package adapters

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment

/**
 * Span sizes of the AI keyboard home's theme grid (recyclerViewPrompts, a ThemeListAdapter2:
 * view type 0 header, 1 theme cell, 2 ad). A theme cell takes one column; a header and a row of
 * type wideViewType (the ad row, 2) take all spanCount columns.
 */
class PromptSpanSizeLookup(
    val spanCount: Int,
    val wideViewType: Int,
    val fragment: HomeAIKeyboardFragment,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = fragment.binding.recyclerViewPrompts.adapter ?: return 1
        if (position < 0 || position >= adapter.itemCount) return 1
        val viewType = adapter.getItemViewType(position)
        return if (viewType == 0 || viewType == wideViewType) spanCount else 1
    }
}
