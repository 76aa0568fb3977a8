package keyboard.tools.ui

import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.result.ResultView

// AiGrammarView.onInit's property form of ResultView.setInput (the shown input is the result view model's text).
internal var ResultView.input: TextCompletionInput?
    get() = viewModel.text.get()
    set(value) = setInput(value)
