/*
 * Binds important notes into list rows and connects each row's controls to actions. The shared
 * base adapter owns messageList and the onItemClick and onLongClick callbacks. It calls
 * createItemHolder to inflate a row and bindItem to fill it, and every bind reattaches all
 * listeners so they capture the current item and position. Pinning goes through the
 * ActivityListener. The overflow menu copies text, toggles the pin, opens the note editor or shows
 * a delete confirmation, casting listener.activity to the host screen chosen by listener.kind.
 */
package app.ui.notes

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.keyboard.callbacks.ActivityListener
import app.keyboard.callbacks.DispatchLambda
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.copyToClipboard
import app.util3.putExtras
import app.support.showAlertDialog
import app.support.showPopupMenu
import com.syleto.aichat.keyboard.R
import app.databinding3.ImportantMessageItemBinding as ItemImportantNoteLayoutBinding
import com.syleto.aichat.keyboard.ui.base.BaseActivity
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.core.R as CoreR

/**
 * Takes the hosting activity, used for the clipboard and popup menus, and a listener that reports
 * the screen kind and handles pin toggles; the list starts empty and is filled through the base
 * adapter.
 */
class ImportantMessageAdapter(
    context: BaseActivity<*, *>,
    @JvmField val listener: ActivityListener,
) :
    MessageListAdapter<ImportantMessage>(ArrayList()) {

    private val context: Context = context

    /**
     * Read only inside bindItem, and setting it notifies nothing, so check icons already on screen
     * keep their old visibility until their rows are bound again.
     */
    var inSelectionMode = false

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        // The position captured by the click lambdas is the one at bind time, so a row that moves
        // without being rebound reports its old position.
        val item = items[position]
        // The cast assumes the layout inflated by createItemHolder; a null holder makes the cast
        // throw instead of skipping the row.
        val itemBinding = holder?.binding as ItemImportantNoteLayoutBinding
        itemBinding.ivCopy.setSafeClickListener {
            context.copyToClipboard(item.content)
        }
        itemBinding.ctContainer.setSafeClickListener {
            app.feature.HighlightAndClickHandler(this@ImportantMessageAdapter, item, position, 2).invoke(it)
        }
        itemBinding.ctContainer.setOnLongClickListener {
            // Returns true, so the long press is reported as consumed.
            LongClickListener(0, item, this@ImportantMessageAdapter).onLongClick(it)
            return@setOnLongClickListener true
        }
        // The pin icon and the pin menu entry both hand the item to listener.onToggleImportant.
        itemBinding.ivPin.setSafeClickListener {
            listener.onToggleImportant(item)
        }
        itemBinding.ivCheck.setGoneIf(!inSelectionMode)
        itemBinding.ivMore.setSafeClickListener {
            // Pinned notes get the pin menu resource and others the plain one, so the entries
            // shown depend on item.isPin; the handler returns true for every id, handled or not.
            context.showPopupMenu(
                it,
                menuRes = if (item.isPin) R.menu.important_message_pin_menu else R.menu.important_message_menu,
                onItemClick = {
                    when (it.itemId) {
                        R.id.edit -> {
                            // Kind 0 means the host is ImportantNoteActivity and any other value
                            // means ImportantNoteDetailActivity; if listener.activity is not that
                            // type the cast throws ClassCastException. Both branches start
                            // AddImportantNoteActivity with the note under the IMPORTANT_NOTE
                            // extra.
                            when (listener.kind) {
                                0 -> {
                                    val activity = listener.activity as ImportantNoteActivity
                                    val intent = Intent(activity, AddImportantNoteActivity::class.java)
                                    intent.putExtras(Pair("IMPORTANT_NOTE", item))
                                    activity.startActivity(intent)
                                }

                                else -> {
                                    val activity = listener.activity as ImportantNoteDetailActivity
                                    val intent = Intent(activity, AddImportantNoteActivity::class.java)
                                    intent.putExtras(Pair("IMPORTANT_NOTE", item))
                                    activity.startActivity(intent)
                                }
                            }
                        }

                        R.id.delete -> {
                            // Shows the confirmation dialog on the host's supportFragmentManager,
                            // chosen by the same kind-based cast as editing.
                            when (listener.kind) {
                                0 -> {
                                    val activity = listener.activity as ImportantNoteActivity
                                    activity.showAlertDialog(
                                        activity.supportFragmentManager,
                                        title = activity.getString(R.string.confirm_delete),
                                        message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                                        positiveTitle = activity.getString(CoreR.string.delete),
                                        onPositive = DispatchLambda(8, activity, item),
                                        negativeTitle = activity.getString(CoreR.string.cancel),
                                    )
                                }

                                else -> {
                                    val activity = listener.activity as ImportantNoteDetailActivity
                                    activity.showAlertDialog(
                                        activity.supportFragmentManager,
                                        title = activity.getString(R.string.confirm_delete),
                                        message = activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                                        positiveTitle = activity.getString(CoreR.string.delete),
                                        onPositive = DispatchLambda(10, activity, item),
                                        negativeTitle = activity.getString(CoreR.string.cancel),
                                    )
                                }
                            }
                        }

                        R.id.pin -> {
                            listener.onToggleImportant(item)
                        }

                        // Opens the same editor screen with the same IMPORTANT_NOTE extra as the
                        // edit entry.
                        R.id.changeFolder -> {
                            when (listener.kind) {
                                0 -> {
                                    val activity = listener.activity as ImportantNoteActivity
                                    val intent = Intent(activity, AddImportantNoteActivity::class.java)
                                    intent.putExtras(Pair("IMPORTANT_NOTE", item))
                                    activity.startActivity(intent)
                                }

                                else -> {
                                    val activity = listener.activity as ImportantNoteDetailActivity
                                    val intent = Intent(activity, AddImportantNoteActivity::class.java)
                                    intent.putExtras(Pair("IMPORTANT_NOTE", item))
                                    activity.startActivity(intent)
                                }
                            }
                        }

                        R.id.copy -> {
                            context.copyToClipboard(item.content)
                        }
                    }
                    return@showPopupMenu true
                },
                true,
            )
        }
        // data-binding variable id of the bound message
        itemBinding.setVariable(38, item)
        // Applies the bound note to the views at once rather than on the next frame, so a recycled
        // row does not briefly show the previous note.
        itemBinding.executePendingBindings()
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
        // There is a single row type; the view is inflated without attaching to parent because
        // RecyclerView attaches it itself.
        return ItemViewHolder(
            ItemImportantNoteLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }

    // The notes screen's empty-list action: a new note in the selected category (ImportantNoteClickListener 0,
    // the one kind the screen's buttons leave unused).
    fun openCategories() = (listener.activity as ImportantNoteActivity).openAddNoteForCategory()
}
