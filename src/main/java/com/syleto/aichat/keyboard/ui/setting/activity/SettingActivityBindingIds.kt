/*
 * Id-named views the setting activities read, as aliases of the binding fields that hold them
 * (reading: data binding orders the base constructor's views by id name).
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.databinding3.AddClipboardBinding
import app.databinding3.AddClipboardBinding2
import app.databinding3.AddImportantNoteBinding
import app.databinding3.AddImportantNoteBinding3
import app.databinding3.ReplyBinding
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext
import app.support.copyToClipboard as copyText
import app.util3.showToastRes

val AddClipboardBinding.etContent: EditText get() = etInput

val AddClipboardBinding2.ivCopy: AppCompatImageView get() = ivIcon2
val AddClipboardBinding2.ivDelete: AppCompatImageView get() = ivIcon3
val AddClipboardBinding2.ivPin: AppCompatImageView get() = ivIcon4
val AddClipboardBinding2.tvSave: TextView get() = tvTitle

val AddImportantNoteBinding3.ivCopy: AppCompatImageView get() = ivClose
val AddImportantNoteBinding3.ivDelete: AppCompatImageView get() = ivSend
val AddImportantNoteBinding3.ivPin: AppCompatImageView get() = ivMore
val AddImportantNoteBinding3.tvSave: TextView get() = tvTitle
// ReplyBinding: the names ClearButtonWatcher checks (ivClearContent/ivClearTitle/llPaste) and its
// input pairs (scrollableInput with ivClearContent, inputEditText with ivClearTitle); Impl id map.
val ReplyBinding.ivClearContent: AppCompatImageView get() = micButton
val ReplyBinding.ivClearTitle: AppCompatImageView get() = sendButton
val ReplyBinding.etContent: ScrollableEdittext get() = scrollableInput
val ReplyBinding.edTextToReply: EditText get() = inputEditText
val ReplyBinding.llAddKnowledgeSource: LinearLayoutCompat get() = emptyLayout
val ReplyBinding.llPaste: LinearLayoutCompat get() = bottomLayout
// the rest of ReplyBinding's views by the same (id-name) order of its constructor
val ReplyBinding.knowledgeSourceRecyclerView: androidx.recyclerview.widget.RecyclerView get() = messageList
val ReplyBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = suggestionList
val ReplyBinding.tvSubmit: TextView get() = counterView

val AddImportantNoteBinding.tvCategory: TextView get() = titleView

/** The toolbar back icon of the add/edit screens: finishes the activity (as ViewClickListener kinds 4-7). */
fun Activity.back() = finish()

fun Activity.copyToClipboard(text: String) = copyText(text)

fun Activity.showToastMessage(resId: Int) = showToastRes(this, resId)

// ClipboardBinding2: tvSelectAll by the Impl's id map, the others the only remaining view of their type;
// AbstractClipboardBinding: detailView is the title, so titleView is the select toggle.
val app.databinding3.ClipboardBinding2.ivAdd: AppCompatImageView get() = actionIcon
val app.databinding3.ClipboardBinding2.tvSelectAll: TextView get() = countText
val app.databinding3.ClipboardBinding2.tvDelete: TextView get() = clearAllText
val app.databinding3.AbstractClipboardBinding.tvSelect: TextView get() = titleView

// ImportantNoteDetailBinding2: contentView is tvTitle by the Impl's id map, closeButton backButton; titleView the select toggle.
val app.databinding3.ImportantNoteDetailBinding2.tvSelect: TextView get() = titleView

// AddKeyboardReplyBinding: the input/clear-icon pairs ClearIconTextWatcher and ClearTextListener use
// (mode 0: scrollableInput with ivClearContent; mode 1: replyInput with ivClearTitle), as in ReplyBinding.
val app.databinding3.AddKeyboardReplyBinding.ivClearContent: AppCompatImageView get() = clearButton
val app.databinding3.AddKeyboardReplyBinding.ivClearTitle: AppCompatImageView get() = sendButton
val app.databinding3.AddKeyboardReplyBinding.etContent: ScrollableEdittext get() = scrollableInput
val app.databinding3.AddKeyboardReplyBinding.edTitle: EditText get() = replyInput
val app.databinding3.AddKeyboardReplyBinding.llAddKnowledgeSource: LinearLayoutCompat get() = actionContainer

// select_text_reference_small_layout (LabelRowBinding): tvTextReference by TextReferenceBinding's id map,
// llTextReference its root row; the language chip (TextImageBinding): its only row and label.
val app.databinding3.LabelRowBinding.tvTextReference: TextView get() = tvLabel
val app.databinding3.LabelRowBinding.llTextReference: LinearLayoutCompat get() = llContainer
val app.databinding3.TextImageBinding.llLanguage: LinearLayoutCompat get() = container
val app.databinding3.TextImageBinding.label: TextView get() = labelView

// ImportantNoteDetailBinding: ivAdd the only image view; tvDelete/tvSelectAll the two trailing TextViews in id-name order.
val app.databinding3.ImportantNoteDetailBinding.ivAdd: AppCompatImageView get() = iconView
val app.databinding3.ImportantNoteDetailBinding.tvDelete: TextView get() = titleView
val app.databinding3.ImportantNoteDetailBinding.tvSelectAll: TextView get() = subtitleView

// KeyboardReplyHistoryBinding3 (toolbar) by its Impl's id map: backButton slot 2 = icon, tvTitle slot 3 = textTwo;
// textOne (no id, select/cancel text bound to the selection flag) is the select-mode toggle.
val app.databinding3.KeyboardReplyHistoryBinding3.backButton: AppCompatImageView get() = icon
val app.databinding3.KeyboardReplyHistoryBinding3.titleView: TextView get() = textTwo
val app.databinding3.KeyboardReplyHistoryBinding3.actionButton: TextView get() = textOne

// EmptyListBinding (activity_canned_message_category): the add button is its only TextView.
val app.databinding3.EmptyListBinding.tvAdd: TextView get() = titleText

// The empty-state action of the canned screens: ActionHandler's host callback (kind 6 add message, 7 add category).
internal fun com.syleto.core.base.widget.EmptyDataView.setListener(handler: app.imagegenerator.ActionHandler) {
    listener = callback.EmptyDataViewListener { handler.onClick() }
}

// AddKeyboardReplyBinding's two lists, as in ReplyBinding: recyclerView the suggestion row, knowledgeSourceRecyclerView the other list.
val app.databinding3.AddKeyboardReplyBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = suggestionList
val app.databinding3.AddKeyboardReplyBinding.knowledgeSourceRecyclerView: androidx.recyclerview.widget.RecyclerView get() = historyList

// AddClipboardClickListener kind 0 reads the editor's toolbar as `toolbar` (the submitView include) and
// its text label as tvPinClip: the toolbar's only TextView.
val AddClipboardBinding.toolbar: AddClipboardBinding2 get() = submitView
val AddClipboardBinding2.tvPinClip: TextView get() = tvTitle

// By the id-name order of the bases' constructor views (as ImportantNoteDetailBinding above):
// ImportantNoteBinding (emptyView, ivAdd, ivAddCategory, ll.., rvNotes, rvPinned, toolbar, tvDelete, tvSelectAll),
// KeyboardReplyHistoryBinding2 (.., recyclerView, toolbar, tvDelete, tvSelectAll); AddKeyboardReplyBinding: the save
// text is the one TextView besides the title the reply handler greys out.
val app.databinding3.ImportantNoteBinding.ivAddCategory: AppCompatImageView get() = ivBack
val app.databinding3.ImportantNoteBinding.tvDelete: TextView get() = tvTitle
val app.databinding3.ImportantNoteBinding.tvSelectAll: TextView get() = tvEmpty
val app.databinding3.KeyboardReplyHistoryBinding2.tvDelete: TextView get() = titleView
val app.databinding3.KeyboardReplyHistoryBinding2.tvSelectAll: TextView get() = footerView
val app.databinding3.AddKeyboardReplyBinding.tvSave: TextView get() = subtitleView

// toolbar_add_canned_message (AddZensaRioBaseBinding): the save action is titleView, the view ZensaRioEditBinding
// enables from the view model (the screen's canSave observer sets ivSave enabled/selected).
val app.databinding3.AddZensaRioBaseBinding.ivSave: TextView get() = titleView
