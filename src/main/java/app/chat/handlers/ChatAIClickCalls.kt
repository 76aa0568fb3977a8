package app.chat.handlers

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import app.support.showPopupMenu
import app.chat.runPendingAction
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel

// New chat from the menu: the view model re-reads its state from the (trimmed) intent extras.
fun ChatViewModel.initData(bundle: Bundle?) = setSavedState(bundle)

// Link-based tools (the ones AdvanceTool gives the link prompts): their chat menu has no share item.
fun AdvanceToolType.isAskUrl(): Boolean =
    this == AdvanceToolType.ASK_URL || this == AdvanceToolType.YOU_TUBE_SUMMARY

// The chat menu's handler (ChatAIClickHandler kind 4) takes the clicked item's id.
fun Context.showPopupMenu(view: View, menuRes: Int, handler: ChatAIClickHandler, showIcons: Boolean) =
    showPopupMenu(view, menuRes, { item -> handler(item.itemId) as Boolean }, showIcons)

// The snapshot share: the chat's view model and its busy flag (ChatAIActivity.shareBitmap clears isProcessing).
val ChatAIActivity.sharedViewModel: ChatViewModel
    get() = viewModel

val ChatViewModel.loadingFlag: ObservableBoolean
    get() = isProcessing

suspend fun ChatAIActivity.shareBitmap(bitmap: Bitmap) = ChatAIActivity.shareBitmap(this, bitmap)

// ChatAIActionLambda: a chat opened on the upload or PDF tool without attachments opens the bar's image picker
// (what its image button does) or its PDF path (storage permission, then PickPdfDialogFragment).
internal fun com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView.pickImage() = openMediaPicker()

internal fun com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView.pickPdf() =
    runPendingAction()

// Kind 0: the activity's preference store (ChatUtil names that store's parameter selectableItem).
internal fun ChatAIActivity.selectableItems() = settings
