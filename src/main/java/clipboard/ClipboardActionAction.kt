/*
 * Runs one clipboard operation for the holder view, picked by type: reload, delete the selection,
 * move pinned texts into stored clips, or filter by search text. Types 1 and 2 call the DAO
 * directly, and callers run them through runOffMainThread. Type 3 differs, returning a
 * ClipboardRemover instead of acting.
 */
package clipboard

import android.os.Handler
import android.os.Looper
import app.clipboard.ClipItem
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.ClipsSectionLabel
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.removeAllClipBoard
import com.syleto.keyboard.model.model.removeCurrentClipBoard
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import app.runnables.DispatchRunnable
import app.support.CommonUtils.runDelayed
import app.support.vibrate
import app.util3.getThemeRepository
import app.util3.getProtectedContext
import app.util3.showToastRes

class ClipboardActionAction(private val holderView: ClipBoardHolderView, val type: Int) : () -> Any {
    override operator fun invoke(): Any {
        // Only type 3 yields a value; every other type runs its action and returns Unit.
        if (type == 3) {
            return ClipBoardHolderView.searchListenerOf(holderView)
        } else {
            invokeAction()
            return Unit
        }
    }


    private fun invokeAction() {
        when (type) {
            // Reload, then refresh the holder's state so it matches the new lists.
            0 -> {
                holderView.refreshSearchResults()
                ClipBoardHolderView.onClipToggled(holderView)
            }

            // Selected entries come from both adapters: pinned values are removed from config, and
            // stored clips are deleted by id. Clips with a null id are dropped by mapNotNull and
            // stay stored.
            1 -> {
                val selectedFolders = ClipBoardHolderView.getCurrentClipsAdapter(holderView).items.filter { it.selected }
                val selectedClips = ClipBoardHolderView.getClipboardAdapter(holderView).items.filterIsInstance<ClipItem>().filter { it.selected }
                val clipIds = selectedClips.mapNotNull { it.clipId }
                holderView.context.getConfig().removeCurrentClipBoard(
                    selectedFolders.map { it.value }
                )
                holderView.context.getProtectedContext().getThemeRepository()
                    .deleteByIds(clipIds)
                // A type 0 action is then scheduled with zero delay to reload and refresh.
                runDelayed(0L, ClipboardActionAction(holderView, 0))
            }

            2 -> {
                // Each pinned text becomes a new ClipItem with a null id and is inserted before
                // the pinned list is cleared.
                val pinnedList =
                    holderView.context.getConfig().currentClipBoards.map {
                        ClipItem(null, it)
                    }
                holderView.context.getProtectedContext().getThemeRepository()
                    .insertClips(*pinnedList.toTypedArray())
                holderView.context.getConfig().removeAllClipBoard()
                holderView.refreshSearchResults()
                showToastRes(holderView.context.getProtectedContext(), R.string.text_pinned)
                if (holderView.context.getConfig().vibrateOnKeypress){
                    vibrate(holderView)
                }
            }

            else -> {
                // Other types filter by search text with a case-insensitive prefix match, e.g.
                // search "ab" keeps "Abc" but not "cab".
                val clips = mutableListOf<Any>()
                val pinnedClipsFiltered = holderView.context.getConfig().currentClipBoards.filter {
                    it.startsWith(ClipBoardHolderView.searchTextOf(holderView), true)
                }
                val pinnedClips = pinnedClipsFiltered.toMutableList()
                val clipBoardFiltered = holderView.context.getThemeRepository()
                    .getAll().filter {
                    it.value.startsWith(ClipBoardHolderView.searchTextOf(holderView), true)
                }

                val clipBoardFilteredClone = clipBoardFiltered.toMutableList()
                // The pinned section label is added only when both pinned and stored matches
                // exist; pinned matches are not put into clips but are passed to DispatchRunnable
                // separately.
                if (pinnedClips.isNotEmpty() && clipBoardFilteredClone.isNotEmpty()
                ) {
                    clips.add(
                        ClipsSectionLabel(holderView.context.getString(R.string.clipboard_pinned), false)
                    )
                }
                clips.addAll(clipBoardFilteredClone)
                // The built lists are handed to the main looper so the view is updated on the UI
                // thread.
                Handler(Looper.getMainLooper()).post(
                    DispatchRunnable(clipBoardFilteredClone, pinnedClips, holderView, clips, 4)
                )
            }
        }

    }
}
