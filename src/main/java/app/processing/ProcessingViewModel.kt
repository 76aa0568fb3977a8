package app.processing

import android.content.Context
import androidx.databinding.ObservableField
import completion.CompletionViewModel

/**
 * View model of ProcessingView: whether a request is running and the text shown next to the
 * indicator (both set by the view, read by its layout's binding as the base's loading and inputText).
 */
@Suppress("UNCHECKED_CAST")
class ProcessingViewModel(context: Context) : CompletionViewModel(context) {
    val isProcessing: ObservableField<Boolean> = loading as ObservableField<Boolean>

    val text: ObservableField<String> = inputText as ObservableField<String>
}
