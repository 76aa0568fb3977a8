package app.adapter2

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity

/**
 * Span sizes of the image generator history grid, in the pattern of callbacks.SpanSizeProvider:
 * a row spans the whole width when its view type is 0 (kind 0) or is not 1 (other kinds), so with
 * kind 1 the day headers (type 0) fill a row and the images (type 1) take one cell each.
 */
class HistorySpanLookup(
    val spanCount: Int,
    val kind: Int,
    val activity: ImageGeneratorHistoryActivity,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = activity.binding.recyclerView.adapter ?: return 1
        if (position < 0 || position >= adapter.itemCount) return 1
        val viewType = adapter.getItemViewType(position)
        val fullWidth = if (kind == 0) viewType == 0 else viewType != 1
        return if (fullWidth) spanCount else 1
    }
}
