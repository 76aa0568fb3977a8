package com.syleto.keyboard.view.typeai.autocheckgrammar

import com.syleto.keyboard.model.model.KeyboardPreferences

// The panel names the decoration's second flag `horizontal` (every call passes false, like the positional callers).
internal fun SpacingItemDecoration(space: Int, horizontal: Boolean) = decoration.SpacingItemDecoration(space, horizontal)

// Call form of the isGrammarViewShownFirstTime preference.
internal fun KeyboardPreferences.isGrammarViewShownFirstTime(): Boolean = isGrammarViewShownFirstTime

// Kotlin call forms of what the panel reads: the view model's shared item list, the default extension list.
internal fun app.grammar.GrammarCheckViewModel2.getItems(): ArrayList<com.syleto.keyboard.model.model.AutoGrammar> = items

internal fun com.syleto.keyboard.model.model.GrammarExtension.Companion.getDefault(): List<com.syleto.keyboard.model.model.GrammarExtension> = default

// AutoGrammar's getResultApply() (the text Apply writes into the field) read as a property.
internal val com.syleto.keyboard.model.model.AutoGrammar.resultApply: String?
    get() = getResultApply()

// The applied card: its sentence becomes the applied text, which is also its correction, and it counts as correct.
internal fun com.syleto.keyboard.model.model.AutoGrammar.copy(text: String, resultApply: String?, isApplied: Boolean) =
    copy(original = text, improved = resultApply, isCorrect = isApplied)

// Copy button: the selected card's correction to the clipboard with the "copied" toast (GrammarResultClickListener's copy branch).
internal fun app.grammar.GrammarCheckViewModel2.copyResult() {
    val improved = selectedItem.get()?.improved ?: return
    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager ?: return
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("label", improved))
    android.widget.Toast.makeText(context, context.getString(com.syleto.keyboard.R.string.the_result_is_copied), android.widget.Toast.LENGTH_SHORT).show()
}

// Back arrow of the tone grid: hides the tone changer that choosing TONE_CHANGER showed (ViewActionLambda 9).
internal fun app.grammar.GrammarCheckViewModel2.backFromTone() = showToneChanger.set(false)

// Refresh: reruns the check of the selected card off the main thread, as the extension and tone taps do.
internal fun app.grammar.GrammarCheckViewModel2.refresh() = app.util3.runOffMainThread(app.grammar.GrammarCheckTask(this, false))

// Grammar icon: shows or hides the card details (the `enabled` flag the binding ties to rootLayout; a card tap sets it).
internal fun app.grammar.GrammarCheckViewModel2.toggleGrammar() = enabled.set(!enabled.get())

// Note row: opens the auto-check note dialog (the row is shown until the note was seen).
internal fun app.grammar.GrammarCheckViewModel2.onMessageClick(binding: app.databinding.MainScreenBindingBase) {
    binding.messageDialog.visibility = android.view.View.VISIBLE
}
