/*
 * A keyboard panel shows an AI grammar result and wires a horizontal list of grammar extensions
 * and a tone list to its view model. onInit picks a display state from the current input's
 * extension type. TONE_CHANGER shows the finished progress state, CHECK closes the panel, and
 * any other type is forced to a plain CHECK with no tone. reset rebuilds both lists' adapters and
 * layouts, binds the view model, and passes the type and user input to the result view. Choosing a
 * tone first clears every tone's check and leaves only the CHECK extension marked.
 */
package keyboard.tools.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.support.addSpacingDecoration
import app.support.setSafeClickListener
import app.tone.ToneAdapter as ThemeAdapter
import com.syleto.keyboard.view.typeai.grammar.AiGrammarViewToneLayoutManager
import app.ui.callback.StringUtils
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAiGrammarViewBinding
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeAiTone
import com.syleto.keyboard.view.typeai.result.ResultView
import completion.TextCompletionView
import decoration.SpacingItemDecoration

import app.util3.getInstance
class AiGrammarView(context: Context, attributeSet: AttributeSet?) : TextCompletionView(context, attributeSet) {

    override val resultView: ResultView = grammarBinding.resultView

    override val viewModel: AiGrammarViewModel = AiGrammarViewModel(context)

    val grammarBinding: ItemAiGrammarViewBinding
        get() = binding as ItemAiGrammarViewBinding

    override fun onInit() {
        // A null input or a null extension type falls through to the else branch.
        when (currentInput?.grammarExtensionType) {
            GrammarExtensionType.TONE_CHANGER -> {
                viewModel.progressing.set(true)
                viewModel.isDone.set(true)
                viewModel.loading.set(false)
                viewModel.stopped = true
            }

            GrammarExtensionType.CHECK -> {
                listener?.onClose()
            }

            else -> {
                // The tone is cleared and the type set before the input reaches the result view,
                // so the result view receives a plain CHECK input with no tone.
                currentInput?.tone = null
                currentInput?.grammarExtensionType = GrammarExtensionType.CHECK
                resultView.input = currentInput
                viewModel.isDone.set(true)
                viewModel.loading.set(false)
                viewModel.stopped = true
                viewModel.markCheckedTypes()
            }
        }
    }

    override fun reset() {
        super.reset()
        with(grammarBinding) {
            processingView.progressingListener = { listener?.onClose() }
            ivBackTone.setSafeClickListener {
                listener?.onClose()
            }

            with(historyRecyclerView) {
                val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
                // A tap on an extension only records that extension's apply event, and the
                // extension list's checked state is not changed here.
                adapter = GrammarExtensionAdapter(askai.GrammarProgressListener(this, this@AiGrammarView, 1))
                layoutManager = LinearLayoutManager(this@AiGrammarView.context, LinearLayoutManager.HORIZONTAL, false)
                addSpacingDecoration(SpacingItemDecoration(spacing, false))
            }

            with(optionsRecyclerView) {
                val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_16)
                adapter = ThemeAdapter(context) { tone: TypeAiTone ->
                    resetTones()
                    onToneChanged(tone)
                }
                layoutManager = AiGrammarViewToneLayoutManager(context, spacing)
                addSpacingDecoration(SpacingItemDecoration(spacing, false))
            }

            // 67 is the data binding variable id of the view model
            setVariable(67, this@AiGrammarView.viewModel)
        }
        resultView.type = type
        resultView.userInput = currentInput?.input
    }

    override fun onGrammarExtensionChanged(grammarExtensionType: GrammarExtensionType?) {
        // A null type is ignored, so no apply event is recorded.
        grammarExtensionType ?: return
        StringUtils.setApplyEvent(getInstance(context), grammarExtensionType.applyEvent)
    }

    override fun layoutId(): Int {
        return R.layout.item_ai_grammar_view
    }

    fun resetTones() {
        viewModel.markCheckedTypes()
        // Each tone is replaced with an unchecked copy instead of being changed in place, so the
        // observable list reports every index as changed.
        viewModel.tones.forEachIndexed { index, tone ->
            viewModel.tones[index] = tone.copy(isSelected = false)
        }
    }

    // A picked tone (grammar-extension panel = MultiClickListener's GrammarExtensionView): ViewActionLambda kind 10.
    fun onToneChanged(tone: TypeAiTone) {
        app.viewaction.ViewActionLambda(10, this, tone).invoke()
    }

}
