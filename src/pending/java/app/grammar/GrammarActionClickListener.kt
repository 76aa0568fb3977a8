package app.grammar

import android.view.View
import app.util.AppUtils
import com.syleto.keyboard.model.model.GrammarExtensionType

class GrammarActionClickListener(private val viewModel: GrammarCheckViewModel2, private val kind: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val vm = viewModel
        when (kind) {
            0 -> {
                val value = GrammarExtensionType.AUTO_CHECK == GrammarExtensionType.TONE_CHANGER
                vm.enabled.set(value)
                if (GrammarExtensionType.AUTO_CHECK != GrammarExtensionType.TONE_CHANGER) {
                    vm.extensionType = GrammarExtensionType.AUTO_CHECK
                    AppUtils.runOffMainThread(GrammarCheckTask(vm, false))
                }
            }
            1 -> { AppUtils.runOffMainThread(GrammarCheckTask(vm, true)) }
            else -> { vm.enabled.set(false) }
        }
    }
}
