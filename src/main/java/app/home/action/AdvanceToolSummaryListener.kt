/*
 * Boolean callback that ignores its flag and opens the host fragment's link dialog for the YouTube
 * summary tool, which it looks up using the fragment's context.
 */
package app.home.action

import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment

class AdvanceToolSummaryListener(
    private val fragment: BaseAdvanceToolFragment<*, *>
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        val host = fragment
        val type = host.requireContext()
        val tool = AdvanceTool.findByType(type, AdvanceToolType.YOU_TUBE_SUMMARY)
        // When no tool of that type is found, the call does nothing.
        if (tool != null) {
            host.openLinkDialog(tool)
        }
        return
    }
}
