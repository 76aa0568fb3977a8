/*
 * The result screen's large preview pager (recyclerTwo, snapped by a PagerSnapHelper): when a swipe settles, the
 * image now shown becomes the selected entry of the status list, so the thumbnail frame (recyclerOne) follows it
 * and download/share/copy act on it. ImageSelectListener is the other direction (thumbnail tap -> pager).
 */
package app.imagegenerator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity

class ImageResultScrollListener(private val activity: ImageGeneratorResultActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
        val current = activity.viewModel.statusLiveData.value ?: return
        if (position !in current.indices || current[position].isSelected) return
        activity.viewModel.statusLiveData.value = current.mapIndexed { index, item -> ImageGeneratorUrl(item.url, index == position) }
    }
}
