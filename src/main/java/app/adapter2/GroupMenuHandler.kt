/*
 * Opens the group popup menu on the clicked view and sends rename or delete for this group to the
 * adapter's payload, which must be an AdvanceToolType.
 */
package app.adapter2

import android.view.View
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import app.support.showPopupMenu

class GroupMenuHandler(private val adapter: MultiTypeAdapter, private val group: Group) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        view.context.showPopupMenu(view = view,
            menuRes = R.menu.chat_group_menu,
            onItemClick = { menuItem ->
                when (menuItem.itemId) {
                    // Other item ids are ignored, but the click is still reported as handled,
                    // because the lambda returns true.
                    R.id.rename -> (adapter.payload as GroupRenameListener).onRenameGroup(group)
                    R.id.delete -> (adapter.payload as GroupDeleteListener).onDeleteGroup(group)
                }
                true
            },
            true
        )
    }
}
