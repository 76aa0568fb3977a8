/*
 * Saves chat attachments and starts an ask-AI text completion, either with attachment paths or,
 * when a PDF is attached, with a prompt built from ranked PDF chunks.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import app.chat.relation.AttachmentType

internal suspend fun sendMessage(
    viewModel: ChatViewModel,
    attachments: List<Attachment>,
    queryText: String,
    teachingMode: Boolean,
    createGroup: Boolean
) {
    viewModel.attachmentRepository.saveAttachments(attachments)
    if (!viewModel.isTyping) {
        // Without a PDF, each attachment is sent as a path, preferring the cropped file over the
        // original local path.
        val imagePaths = attachments.map { it.cropFile?.path ?: it.localPath }
        viewModel.startCompletion(
            TextCompletionInput(
                input = queryText,
                type = TextCompletionType.ASK_AI,
                attachments = imagePaths
            ),
            isRetry = teachingMode
        )
        return
    }
    val pdfAttachment = attachments.firstOrNull { it.type == AttachmentType.PDF }
    val repository = viewModel.vectorStoreRepository
    // Throws NullPointerException if no current group is set.
    val group = viewModel.currentGroup!!
    val pdfChunks = repository.loadGroupVectors(group, pdfAttachment)
    val excerpts = repository.rankChunks(queryText, pdfChunks.toMutableList(), 10)
    // Falls back to the raw query when no tool is selected or its type is null, and the PDF branch
    // sends an empty attachment list.
    val promptText = (viewModel.selectedTool.value as AdvanceTool?)
        ?.type
        ?.buildPrompt(excerpts, queryText) ?: queryText
    viewModel.startCompletion(
        TextCompletionInput(
            input = promptText,
            type = TextCompletionType.ASK_AI,
            attachments = ArrayList()
        ),
        isRetry = teachingMode
    )
}
