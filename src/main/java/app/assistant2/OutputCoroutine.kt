/*
 * Submits the view model's input and, if the fragment is still attached, either opens
 * OutputActivity through resultLauncher with the response data as extras or shows an error dialog.
 * The input argument only feeds the extras, not the submission.
 */
package app.assistant2

import android.content.Intent
import app.support.BooleanUtils
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment
import com.syleto.core.R
import app.support.showAlertDialog
import app.util3.putExtras

suspend fun outputCoroutine(fragment: BaseAssistantFragment<*, *>, input: AssistantInput?) {
    val response =  fragment.viewModel.submitInput() as TextCompletionResponse?
    // Checked after the suspend call because the fragment may have been detached meanwhile, and
    // requireContext would then throw.
    if (fragment.isAdded) {
        if (response?.data != null) {
            val it = Intent(fragment.requireContext(), OutputActivity::class.java)
            it.putExtras("ASSISTANT" to fragment.viewModel.assistant, "INPUT" to input, "RESULT" to response.data, "HISTORY_ID" to fragment.viewModel.requestId, "IS_TRUNCATED_INPUT" to BooleanUtils.orFalse(input?.isTruncatedInput))
            fragment.resultLauncher.launch(it)
        } else {
            fragment.requireContext().showAlertDialog(fragment.childFragmentManager, fragment.getString(R.string.error), message = response?.error ?: "There is somethings when wrong")
        }
    }
}
