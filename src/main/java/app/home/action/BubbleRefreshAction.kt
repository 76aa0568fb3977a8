/*
 * A single callable whose kind picks its job: kind 0 returns the fragment's selectableItem, and
 * any other kind turns bubble AI off in preferences and redraws that tool's row in the chat list.
 */
package app.home.action

import app.databinding3.ChatbotMessagesBinding
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment

class BubbleRefreshAction(
    private val fragment: AIChatTabFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> fragment.selectableItem
        else -> {
            fragment.appPreferences.setBubbleAiEnabled(false)
            // The index falls back to -1 when the tools are not loaded or have no BUBBLE_AI entry,
            // so no row is refreshed.
            val idx = fragment.viewModel.advanceTools.value?.indexOfFirst {
                it.type == AdvanceToolType.BUBBLE_AI
            } ?: -1
            if (idx >= 0) {
                (fragment.binding as ChatbotMessagesBinding).chatList.adapter?.notifyItemChanged(idx)
            }
            Unit
        }
    }
}
