package app.processing

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import completion.CompletionViewModel

/**
 * View model of ProcessingView: whether a request is running and the text shown next to the
 * indicator (both set by the view, read by its layout).
 */
class ProcessingViewModel(context: Context) : CompletionViewModel(context) {
    val isProcessing: ObservableBoolean = ObservableBoolean(false)

    val text: ObservableField<String> = ObservableField()
}
