/*
 * Listener shared by the grammar list adapter and the processing row. As the adapter's listener
 * (GrammarExtensionAdapter) its fields are read by MultiClickListener 27: kind 0 = target is a
 * Context and view an AutoCheckGrammarView, otherwise target is the list and view a
 * GrammarExtensionView. As the processing row's stop callback, kind 0 holds the ask-AI panel's
 * view model (target) and the panel (view): stopping cancels the running request.
 */
package askai

import base.AbstractKeyboardView
import completion.CompletionViewModel

class GrammarProgressListener(
    @JvmField val target: Any?,
    @JvmField val view: AbstractKeyboardView,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (target as CompletionViewModel).cancel()
        }
    }
}
