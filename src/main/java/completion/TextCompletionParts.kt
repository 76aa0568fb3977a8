package completion

import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.view.typeai.result.ResultView

/**
 * The three members TextCompletionView's Kotlin subclasses override as properties (viewModel,
 * resultView, type); TextCompletionView implements them with its getters.
 */
interface TextCompletionParts {
    val viewModel: CompletionViewModel
    val resultView: ResultView?
    var type: TextCompletionType
}
