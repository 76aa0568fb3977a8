/*
 * Handles a click on a grammar action chosen by kind. For kind 0 it sets enabled from comparing
 * two extension type constants; when they differ, it switches the view model to auto check and
 * starts a check off the main thread. Kind 1 starts a check with preferLocal set, and any other
 * kind disables.
 */
package app.grammar

import android.view.View
import com.syleto.keyboard.model.model.GrammarExtensionType
import app.util3.runOffMainThread

class GrammarActionClickListener(private val viewModel: GrammarCheckViewModel2, private val kind: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val vm = viewModel
        when (kind) {
            0 -> {
                val value = GrammarExtensionType.AUTO_CHECK == GrammarExtensionType.TONE_CHANGER
                vm.enabled.set(value)
                if (GrammarExtensionType.AUTO_CHECK != GrammarExtensionType.TONE_CHANGER) {
                    vm.extensionType = GrammarExtensionType.AUTO_CHECK
                    // preferLocal false goes straight to checkGrammar, because the extension type
                    // was just set to auto check.
                    runOffMainThread(GrammarCheckTask(vm, false))
                }
            }
            1 -> { runOffMainThread(GrammarCheckTask(vm, true)) }
            else -> { vm.enabled.set(false) }
        }
    }
}
