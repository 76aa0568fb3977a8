/*
 * Deferred toolbar action: kind 0 refreshes the submit state of the given CustomToolbarView and
 * returns Unit, and any other kind builds an AdvanceToolType for it.
 */
package app.keyboard.actions

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView

class ToolbarTask(
    private val toolbar: CustomToolbarView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                CustomToolbarView.updateSubmitState(toolbar)
                Unit
            }

            else -> {
                ToolbarDragCallback(toolbar)
            }
        }
    }
}
