package app.chat.handlers

import adapter.GrammarAdapter
import com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity

// Lambdas of ChatbotGrammarCheckActivity; `index` selects which one an instance runs.
internal class GrammarCheckFactory(
    internal val activity: ChatbotGrammarCheckActivity,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> GrammarAdapter(activity.secondAdapterLazy.value)
            else -> ChatbotGrammarClickListener(activity)
        }
}
