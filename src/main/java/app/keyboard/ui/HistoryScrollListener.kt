// The email tool history tab's load-more listener (R8 group index [kind] = 1): once the list cannot scroll further
// down, the next page of the tab's history is requested.
package app.keyboard.ui

import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment

class HistoryScrollListener(
    private val kind: Int,
    private val fragment: FenraVanAssistantTabHistoryFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!recyclerView.canScrollVertically(1)) {
            fragment.viewModel.refreshHistory(isLoadMore = true)
        }
    }
}
