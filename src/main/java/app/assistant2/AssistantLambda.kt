/*
 * Callable that returns the fragment's sharePrefs when index is 0, otherwise the result of
 * generateResponse.
 */
package app.assistant2

import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment

class AssistantLambda(val fragment: BaseAssistantFragment<*, *>, val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.sharePrefs
            else -> { fragment.generateResponse() }
        }
    }
}
