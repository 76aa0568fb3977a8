/*
 * Home-screen counterpart of BubbleRefreshAction: kind 0 returns selectableItem, and other kinds
 * turn bubble AI off in settings and refresh that tool's row.
 */
package app.home.action

import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import app.databinding3.ChatbotHomeBinding2

class HomeBubbleRefreshAction(
    private val fragment: HomeChatbotFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> fragment.selectableItem
        else -> {
            fragment.settings.setBubbleAiEnabled(false)
            // No refresh happens when the tool list is null or has no BUBBLE_AI entry, because the
            // index falls back to -1.
            val idx = fragment.viewModel.advanceTools.value?.indexOfFirst {
                it.type == AdvanceToolType.BUBBLE_AI
            } ?: -1
            if (idx >= 0) {
                (fragment.binding as ChatbotHomeBinding2).chatList.adapter?.notifyItemChanged(idx)
            }
            Unit
        }
    }
}
