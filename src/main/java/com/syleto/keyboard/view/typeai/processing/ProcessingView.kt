/*
 * Shows a progress row for an AI text task: a spinner icon, a text line held in a view model, and
 * a stop label. reset binds the view model and wires the label's click. After that, setProcessing
 * and setText push state into the row, but both do nothing until the view is initialized.
 */
package com.syleto.keyboard.view.typeai.processing

import android.content.Context
import android.util.AttributeSet
import app.databinding.ItemProcessingViewBinding
import app.processing.ProcessingViewModel
import app.ui.listener.ViewClickListener
import com.bumptech.glide.Glide
import com.syleto.keyboard.R
import completion.TextCompletionView

class ProcessingView(context: Context, attrs: AttributeSet?) : TextCompletionView(context, attrs) {
    override val viewModel = ProcessingViewModel(context)
    var progressingListener: (() -> Unit)? = null

    // Call form of the progressingListener setter (ReplyView, TranslateView, TypeAiResultItemView, AutoCheckGrammarView).
    @JvmName("setProgressingAction")
    fun setProgressingListener(listener: () -> Unit) {
        progressingListener = listener
    }

    override fun layoutId() = R.layout.item_processing_view

    override fun reset() {
        // Binds the view model to the layout.
        getProcessingBinding().setVariable(67, viewModel)
        getProcessingBinding().tertiaryText.setOnClickListener(ViewClickListener(28, this))
    }

    fun getProcessingBinding(): ItemProcessingViewBinding = binding as ItemProcessingViewBinding

    fun setProcessing(loading: Boolean) {
        // Calls made before the binding exists are dropped, not queued.
        if (!isViewInitialized) return
        if (loading) {
            Glide.with(context).load(R.drawable.ic_cupertino_indicator_small).into(getProcessingBinding().iconImage)
        } else {
            // Resource id 0 clears the icon, so no spinner is drawn when idle.
            Glide.with(context).clear(getProcessingBinding().iconImage)
            getProcessingBinding().iconImage.setImageResource(0)
        }
        // The label reads stop in both the loading and idle states.
        getProcessingBinding().tertiaryText.setText(context.getText(R.string.stop))
        viewModel.isProcessing.set(loading)
    }

    fun setText(text: String?) {
        if (!isViewInitialized) return
        viewModel.text.set(text)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
