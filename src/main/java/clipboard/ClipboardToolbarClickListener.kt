/*
 * Maps a clipboard toolbar button, identified by type, to a holder view action: leave delete mode,
 * delete the selection, pin all, open search, toggle delete mode, or toggle select-all.
 */
package clipboard

import android.view.View
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import app.util3.runOffMainThread

class ClipboardToolbarClickListener(private val holderView: ClipBoardHolderView, val type: Int) :
    (View) -> Unit {

    override fun invoke(it: View) {
        when (type) {
            0 -> {
                ClipBoardHolderView.setDeleteModeOf(holderView, false)
            }
            // Delete mode is left before the deletion action runs on another thread.
            1 -> {
                ClipBoardHolderView.setDeleteModeOf(holderView, false)
                runOffMainThread { ClipboardActionAction(holderView, 1)() }
            }
            2 -> {
                runOffMainThread { ClipboardActionAction(holderView, 2)() }
            }
            3 -> {
                holderView.openSearchView()
            }
            // The same button enters delete mode or leaves it, depending on the current state.
            4 -> {
                if (!holderView.inDeleteMode) {
                    ClipBoardHolderView.setDeleteModeOf(holderView, true)
                } else {
                    ClipBoardHolderView.setDeleteModeOf(holderView, false)
                }
            }
            5 -> {
                ClipBoardHolderView.setSelectAll(holderView, !ClipBoardHolderView.isSelectAll(holderView))
            }
            else -> {
                ClipBoardHolderView.setDeleteModeOf(holderView, false)
            }
        }

    }
}
