/*
 * Shows important-note categories in a list where the selected entry uses its own layout.
 * getItemViewType maps the selected flag to view type 1 and all others to 0, createItemHolder
 * inflates the matching binding and bindItem casts back to it, so the three must stay in step.
 * Tapping an unselected category moves the selected flag to it and redraws both affected rows,
 * which swaps their layouts. Every category tap also posts PrefKey.categoryChanged to the host
 * activity's view model. The selected row's overflow menu edits the category in a dialog or asks
 * to confirm deletion.
 */
package app.ui.notes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.util3.addDialogFragment
import app.setting.ui.ImportantNoteActivityHolder
import app.support.setSafeClickListener
import app.support.showAlertDialog
import app.support.showPopupMenu
import com.syleto.aichat.keyboard.R
import app.databinding3.ImportantCategoryBinding as ItemImportantNoteCategoryItemLayoutBinding
import app.databinding3.ImportantCategoryBinding2 as ItemImportantNoteCategorySelectedItemLayoutBinding
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.core.R as CoreR

class ImportantCategoryAdapter(
    context: ImportantNoteActivity,
    private val listener: ImportantNoteActivityHolder,
) : MessageListAdapter<ImportantMessageCategory>(ArrayList()) {

    private val context: Context = context

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val item = items[position]
        val viewType = getItemViewType(position)
        val view: View
        val itemBinding: ViewDataBinding
        // Each branch picks which view is clickable and what the click does; the listener is
        // attached once after the branches so both layouts share one setup.
        val function: (View) -> Unit

        if (viewType == 0) {
            val categoryBinding = holder?.binding as ItemImportantNoteCategoryItemLayoutBinding
            itemBinding = categoryBinding
            view = categoryBinding.cardView
            function = {
                // move the selection to this category
                val oldSelectedPosition = items.indexOfFirst { it.selected }
                val newSelectedPosition = items.indexOfFirst { it.id == item.id }
                if (oldSelectedPosition != newSelectedPosition) {
                    // Example: with the selection on position 2 and a tap on position 4, every
                    // flag is rewritten so only the entry with the tapped id is selected; tapping
                    // the already selected id skips this block but still posts the update below.
                    items.forEach { it.selected = it.id == item.id }

                    // Notifying just these two rows suffices because only their flags changed; the
                    // adapter asks getItemViewType again, so row 2 rebinds as type 0 and row 4 as
                    // type 1.
                    notifyItemChanged(oldSelectedPosition)
                    notifyItemChanged(newSelectedPosition)
                }

                listener.activity.viewModel
                    .addMessage()
            }
        } else {
            val selectedBinding = holder?.binding as ItemImportantNoteCategorySelectedItemLayoutBinding
            itemBinding = selectedBinding

            // Tapping the card of the already selected category only posts categoryChanged and
            // leaves the flags untouched.
            selectedBinding.cardView.setSafeClickListener {
                listener.activity.viewModel
                    .addMessage()
            }

            // For the selected row the shared click goes to the overflow icon, not the card.
            view = selectedBinding.ivMore
            function = {
                context.showPopupMenu(
                    it,
                    menuRes = R.menu.important_message_category_menu,
                    onItemClick = {
                        when (it.itemId) {
                            R.id.edit -> {
                                // The category is passed as a Parcelable under
                                // IMPORTANT_NOTE_CATEGORY, and the dialog is added to the host's
                                // fragment manager with an empty tag.
                                AddImportantNoteCategoryDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putParcelable(
                                            "IMPORTANT_NOTE_CATEGORY",
                                            item,
                                        )
                                    }
                                }.addDialogFragment(listener.activity.supportFragmentManager, "")
                            }

                            R.id.delete -> {
                                val activity = listener.activity
                                activity.showAlertDialog(
                                    activity.supportFragmentManager,
                                    title = activity.getString(R.string.confirm_delete),
                                    message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                                    positiveTitle = activity.getString(CoreR.string.delete),
                                    onPositive = {

                                    },
                                    negativeTitle = activity.getString(CoreR.string.cancel),
                                )
                            }
                        }
                        return@showPopupMenu true
                    },
                    true,
                )
            }
        }

        view.setSafeClickListener {
            function.invoke(it)
        }

        // data-binding variable id of the bound category
        itemBinding.setVariable(6, item)
        // Binds immediately so a row that just switched layouts shows the category without waiting
        // a frame.
        itemBinding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding
        // Mirrors getItemViewType: 1 gets the selected layout, any other value the plain one.
        if (viewType == 1) {
            binding = ItemImportantNoteCategorySelectedItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        } else {
            binding = ItemImportantNoteCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        }

        return ItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the flag on every call, so flags changed without a notify leave rows in their old
        // layout until rebound.
        return if (items[position].selected) {
            1
        } else {
            0
        }
    }
}
