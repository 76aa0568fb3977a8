/*
 * Looks up the ASK_URL tool and opens the fragment's link dialog with it. If no such tool is
 * found, nothing happens.
 */
package app.home.action

import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment

internal class AskUrlToolClick(
    private val fragment: BaseAdvanceToolFragment<*, *>,
) : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
        val context = fragment.requireContext()
        AdvanceTool.findByType(context, AdvanceToolType.ASK_URL)?.let(fragment::openLinkDialog)
    }
}
