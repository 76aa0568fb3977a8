/*
 * Binding adapters of the processing row (ProcessingView) as the completion item bindings call them
 * (ProcessingResultItemBinding): shown, with its indicator running, while the request loads and gone
 * otherwise; its text is the request's input.
 */
package app.support

import com.syleto.keyboard.view.typeai.processing.ProcessingView

fun setVisible(view: ProcessingView, loading: Boolean) {
    ViewBindingAdapters.setVisible(view, loading)
    view.setProcessing(loading)
}

fun setText(view: ProcessingView, text: String?) = view.setText(text)
