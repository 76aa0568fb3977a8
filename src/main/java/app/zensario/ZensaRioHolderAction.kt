/*
 * Runs one of several reload steps on a canned-message holder view, chosen by flag. Flags 0 and 2
 * only reload messages, flag 3 hands flag 1 to AppUtils.runOffMainThread, flag 1 rebuilds the
 * category list, and any other value sets up both recycler views.
 */
package app.zensario

import app.canned.getDefaultCategory
import app.premium.CommonUtils
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

import app.util3.runOffMainThread
class ZensaRioHolderAction(
    private val holderView: ZensaRioHolderView,
    private val flag: Int
) : () -> Unit {
    override fun invoke() {
        when(flag){
            0 -> ZensaRioHolderView.reloadMessages(holderView)
            1 -> {
                // The categories are copied into a new list with the all-category put first, so
                // index 0 is always the all-category, and that entry is the one marked selected.
                val categories = CommonUtils.copyToArrayList(holderView.textHelper.getAll())
                val all = com.syleto.keyboard.model.database.entity.ZensaRioCategory.getDefaultCategory(holderView.context)
                all.selected = false
                categories.add(0, all)
                val selected = categories.firstOrNull()
                selected?.selected = true
                // Clearing and refilling keeps the same categories list that the click handlers
                // read, and the binding is then pointed at that list before the messages reload.
                holderView.categories.clear()
                holderView.categories.addAll(categories)
                // Binds the category list to the layout's data variable
                (holderView.binding as databinding.ItemCannedMessageLayoutBinding).setVariable(5, holderView.categories)
                ZensaRioHolderView.reloadMessages(holderView)
            }
            2 -> ZensaRioHolderView.reloadMessages(holderView)
            3 -> runOffMainThread(ZensaRioHolderAction(holderView, RELOAD_CATEGORIES))
            else -> {
                ZensaRioHolderView.setUpCategoryRecyclerView(holderView)
                ZensaRioHolderView.setUpRecyclerView(holderView)
            }
        }
    }

    companion object {
        private const val RELOAD_CATEGORIES = 1
    }
}
