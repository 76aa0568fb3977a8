/*
 * Event and click handler for the category screen, selected by `mode`. Mode 0 turns view model
 * events into adapter notifications: a deletion removes its row, a save either refreshes an
 * existing row or reports an append and scrolls to it, and a completed load refreshes the whole
 * list. Other modes cast the data to a `View` and delegate to the overload, where mode 1 finishes
 * the activity and the rest open the add-category screen with no argument. The indices are read
 * from the view model's list at the moment each event is handled.
 */
package app.keyboard.callbacks

import android.view.View
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import app.databinding3.SelriTroCategoryBinding
import app.selritro.OnDeletedSuccess
import app.selritro.OnLoadCategorySuccess
import app.selritro.OnSaveSuccess
import keyboard.events.SelriTroEvent

class SelriTroCategoryEventHandler(
    private val mode: Int,
    private val activity: SelriTroCategoryActivity,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // A null event or an unrecognised event type falls through to the `else` branch
                // and does nothing.
                val event = data as SelriTroEvent?
                when (event) {
                    is OnDeletedSuccess -> {
                        activity.adapter.notifyItemRemoved(event.deletedIndex)
                    }
                    is OnSaveSuccess -> {
                        // With 5 categories, `addedIndex` 2 refreshes row 2 in place. An
                        // `addedIndex` of -1 or 5 is treated as an append, so an insertion is
                        // reported at `lastIndex` 4 and the list scrolls to row 4.
                        if (event.addedIndex in 0 until activity.viewModel.allCategories.size) {
                            activity.adapter.notifyItemChanged(event.addedIndex)
                        } else {
                            // The insertion position assumes the new category is already the last
                            // element of `allCategories`.
                            activity.adapter.notifyItemInserted(activity.viewModel.allCategories.lastIndex)
                            (activity.binding as SelriTroCategoryBinding).recyclerView
                                .smoothScrollToPosition(activity.viewModel.allCategories.lastIndex)
                        }
                    }
                    // `OnLoadCategorySuccess` is matched by equality rather than by type, and it
                    // triggers a full rebind.
                    OnLoadCategorySuccess.INSTANCE -> {
                        activity.adapter.notifyDataSetChanged()
                    }
                    else -> Unit
                }
            }
            1 -> {
                invoke(data as View)
            }
            else -> {
                invoke(data as View)
            }
        }
    }

    /**
     * The view argument is never read; the result depends only on `mode`.
     */
    fun invoke(view: View) {
        when (mode) {
            1 -> {
                activity.finish()
            }
            else -> {
                activity.openAddCategory(null)
            }
        }
    }
}
