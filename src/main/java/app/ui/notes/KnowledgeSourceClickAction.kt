/*
 * Handles clicks on a knowledge-source row, with behaviour chosen by the type code and by the
 * adapter's payload, an IndexedValue whose index picks the screen kind. A tap in the add sheet
 * copies the source under a new random id and writes it into the owning activity's list, replacing
 * a same-id entry or appending. Delete asks for confirmation before handing the source to the
 * activity's removal method, and edit reopens the source in that activity's editor. The payload's
 * second value must be of the type each branch casts it to.
 */
package app.ui.notes

import android.view.View
import app.adapter2.MultiTypeAdapter
import app.keyboard.callbacks.IndexedValue
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import app.canned.KeyboardReplyViewModelBase
import com.syleto.keyboard.model.model.KnowledgeSource
import java.util.UUID

// type: 0 = item tap, 1 = delete, else = edit
class KnowledgeSourceClickAction(
    private val holder: MultiTypeAdapter,
    private val source: KnowledgeSource,
    private val type: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // For taps, the payload pairs an index with the AddKnowledgeSourceBottomSheet that
                // lists the sources.
                val (item, dialog) = (holder.payload as IndexedValue).let { it.index to it.value as AddKnowledgeSourceBottomSheet }
                when (item) {
                    // Indexes 0 and 1 do nothing on tap. Any other index dismisses the sheet and
                    // adds the source.
                    0, 1 -> {
                    }

                    else -> {
                        // The sheet is dismissed before the listener is read, so a missing
                        // listener still closes the sheet but adds nothing.
                        dialog.dismiss()
                        val listener = dialog.listener
                        if (listener == null) return
                        // Kind 0 targets a SelriTroDetailActivity and its bot types. Every other
                        // kind is treated as a BaseKeyboardReplyActivity with reply options.
                        when (listener.kind) {
                            0 -> {
                                val act = listener.activity as SelriTroDetailActivity
                                val options = SelriTroDetailActivity.viewModelOf(act).botTypes
                                val generatedId = java.util.UUID.randomUUID().toString()
                                // The copy keeps every other field of the source but takes a fresh
                                // UUID string, so the added entry is distinct from the tapped
                                // item.
                                val newItem = source.copy(id = generatedId)
                                val existingIndex =
                                    options.indexOfFirst { it.id == newItem.id }
                                val vm = act.viewModel as SelriTroDetailViewModel
                                // An entry with the same id is overwritten in place; otherwise the
                                // copy is appended. Save-enabled state is recomputed after either
                                // outcome.
                                if (existingIndex >= 0) {
                                    vm.botTypes[existingIndex] = newItem
                                } else {
                                    vm.botTypes.add(newItem)
                                }
                                (act.viewModel as SelriTroDetailViewModel).updateSaveEnabled()
                            }

                            else -> {
                                val act = listener.activity as BaseKeyboardReplyActivity<*, *>
                                val options = act.viewModel.replyOptions
                                val generatedId = UUID.randomUUID().toString()
                                val newItem = source.copy(id = generatedId)
                                val i = options.indexOfFirst { it.id == newItem.id }
                                val vm = act.viewModel as KeyboardReplyViewModelBase
                                if (i >= 0) {
                                    vm.replyOptions[i] = newItem
                                } else {
                                    // Only the append path logs an analytics event, and its name
                                    // depends on whether the activity uses reply events.
                                    vm.replyOptions.add(newItem)
                                    val reply = act.usesReplyEvents()
                                    act.eventTracker.logEvent(
                                        null,
                                        if (reply)
                                            "REPLY_ADD_KNOWLEDGE_SUCCEED" else "KEYBOARD_REPLY_ADD_KNOWLEDGE_SUCCEED"
                                    )
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                // For delete, the payload pairs an index with the owning activity: 0 means
                // SelriTroDetailActivity, 1 means BaseKeyboardReplyActivity, and any other index
                // does nothing.
                val (item, ctx) = (holder.payload as IndexedValue).let { it.index to it.value }
                when (item) {
                    0 -> {
                        val act = ctx as SelriTroDetailActivity
                        // The source is removed only after the user presses delete in the
                        // confirmation dialog; cancel leaves the list unchanged.
                        act.showAlertDialog(
                            fragmentManager = act.supportFragmentManager,
                            message = act.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            title = act.getString(R.string.confirm_delete),
                            positiveTitle = act.getString(com.syleto.core.R.string.delete),
                            onPositive = {
                                act.removeKnowledgeSource(source)
                            },
                            negativeTitle = act.getString(com.syleto.core.R.string.cancel)
                        )
                    }

                    1 -> {
                        val act = ctx as BaseKeyboardReplyActivity<*, *>
                        // Same confirmation flow, ending in the keyboard-reply screen's own
                        // removal method.
                        act.showAlertDialog(
                            fragmentManager = act.supportFragmentManager,
                            message = act.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            title = act.getString(R.string.confirm_delete),
                            positiveTitle = act.getString(com.syleto.core.R.string.delete),
                            onPositive = {
                                act.removeKnowledgeSource(source)
                            },
                            negativeTitle = act.getString(com.syleto.core.R.string.cancel)
                        )
                    }
                }
            }

            else -> {
                val (item, ctx) = (holder.payload as IndexedValue).let { it.index to it.value }
                // Edit uses the same index mapping as delete and passes false with the source to
                // each screen's editor entry point; other indexes do nothing.
                when (item) {
                    0 -> {
                        val act = ctx as SelriTroDetailActivity
                        act.openKnowledgeSourceDialog(false, source)
                    }

                    1 -> BaseKeyboardReplyActivity.forwardKnowledgeSourceCreate(
                        ctx as BaseKeyboardReplyActivity<*, *>,
                        false,
                        source
                    )
                }
            }
        }
    }
}
