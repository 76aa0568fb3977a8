/*
 * A tap on a clipboard row (ClipboardAdapter: kind 0 the current-clip row, kind 1 the pinned row's action
 * area; both act the same). In selection mode the row's check flips and is redrawn; then the row actions
 * recompute the screen's select-all flag, or open the editor for the clip when not selecting (onEdit).
 * The flip is the only selection change a row tap can make (onEdit itself only reads the flags).
 */
package app.ui.notes

import android.view.View
import com.syleto.aichat.keyboard.model.model.Clipboard

class ClipboardItemClickListener(
    private val adapter: ClipboardAdapter,
    private val clipboard: Clipboard,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (adapter.checkVisible) {
            clipboard.isSelected = !clipboard.isSelected
            adapter.notifyItemChanged(position)
        }
        adapter.controller.onEdit(clipboard)
    }
}
