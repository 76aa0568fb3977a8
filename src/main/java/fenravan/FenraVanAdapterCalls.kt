package fenravan

import android.view.View
import app.feature.HighlightAndClickHandler
import app.support.setOnSafeClickListener

internal fun View.setOnSafeClickListener(handler: HighlightAndClickHandler) = setOnSafeClickListener { view: View -> handler.invoke(view); Unit }

// The template's preview image address (DefaultTemplate.getPreviewUri()).
internal val com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate.previewUri: android.net.Uri get() = getPreviewUri()

// The confirm dialog with its default texts (title, message and buttons from the dialog's own strings) and the action
// its buttons report to.
internal fun com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment.Companion.newInstance(
    message: String? = null,
    callback: app.assistant.ui.AssistantConfirmAction?,
) = com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment().apply {
    arguments = android.os.Bundle().apply { putString("KEY_MESSAGE", message) }
    listener = callback
}
