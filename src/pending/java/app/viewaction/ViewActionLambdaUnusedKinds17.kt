/*
 * ViewActionLambda kind 17, moved out unchanged (assist7): its only builder is MultiClickListener's branch for a
 * SwitchingCallback of kind 3 or more around app.tone.ToneView, and no code builds such a SwitchingCallback; neither
 * ToneView nor app.typeai.result.TypeAiResultView (a panel with ctSelectTone) exists in the tree. The tone-changer
 * page that does exist (keyboard.tools.ui.AiGrammarView) is kind 10. Stays pending, outside the build (README).
 */
package app.viewaction

import app.typeai.result.TypeAiResultView
import com.syleto.keyboard.model.model.TypeAiTone

class ViewActionLambdaUnusedKinds17(val kind: Int, val owner: Any?, val data: Any?) {
    fun invoke() {
        when (kind) {
            17 -> {
                val view = this.owner as TypeAiResultView
                val binding = view.binding()
                val tone = this.data as TypeAiTone
                val selectTone = binding.ctSelectTone
                // The tone selector is hidden and the result view shown before completion starts
                // with false and the updated input is set on the result view.
                selectTone.gone()
                val resultView = binding.resultView
                resultView.show()
                view.currentInput?.tone = tone
                view.currentInput?.let { view.viewModel.complete(it, false) }
                resultView.setInput(view.currentInput)
            }
        }
    }
}
