/*
 * Span sizes of ThemeFragment's theme grid: a theme cell takes one column, a full-width row takes
 * all spanCount columns. Kind 0 makes only section headers (view type 0) full width; kind 1 also
 * the banner ad rows (view type 2), as ThemeListAdapter2 numbers them.
 */
package callbacks

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment

class SpanSizeProvider(
    val fragment: ThemeFragment,
    val spanCount: Int,
    val kind: Int,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = fragment.binding.colorList.adapter ?: return 1
        if (position < 0 || position >= adapter.itemCount) return 1
        val viewType = adapter.getItemViewType(position)
        val fullWidth = if (kind == 0) viewType == 0 else viewType != 1
        return if (fullWidth) spanCount else 1
    }
}
