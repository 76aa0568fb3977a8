/*
 * Click handler for a toolbar settings row, where constructor argument order picks the mode.
 * (adapter, item) moves the single selection and reports the click, while (item, adapter) removes
 * the item and reports the removal.
 */
package app.keyboard.actions

import android.view.View
import com.syleto.keyboard.model.model.KeyboardSettingItem

class SettingItemClickListener private constructor(
    private val kind: Int,
    private val item: KeyboardSettingItem?,
    private val adapter: ToolbarAdapter,
) : (View) -> Unit {

    constructor(
        adapter: ToolbarAdapter,
        item: KeyboardSettingItem?,
    ) : this(0, item, adapter)

    constructor(
        item: KeyboardSettingItem?,
        adapter: ToolbarAdapter,
    ) : this(1, item, adapter)

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // For example, clicking index 2 while index 0 is selected flags 2, clears 0 and
                // refreshes both rows. Clicking the already selected row changes nothing.
                if (adapter.showSelection) {
                    val items = adapter.items
                    val newIndex = items.indexOf(element = item)
                    val oldIndex = adapter.items.indexOfFirst { it.isSelected }
                    if (newIndex != oldIndex) {
                        // indexOf gives -1 for an item not in the list, so the range check skips
                        // it.
                        if (newIndex in 0 until items.size) {
                            val toolbarItem = items.getOrNull(newIndex)
                            toolbarItem?.isSelected = true
                            adapter.notifyItemChanged(newIndex)
                        }

                        if (oldIndex in 0 until items.size) {
                            val toolbarItem = items.getOrNull(oldIndex)
                            toolbarItem?.isSelected = false
                            adapter.notifyItemChanged(oldIndex)
                        }
                    }
                }
                adapter.listener.onItemClicked(item)
            }

            else -> {
                item?.let {
                    // The index is read before removal because indexOf would return -1 afterwards.
                    // A null item does nothing.
                    val index = adapter.items.indexOf(it)
                    adapter.items.remove(it)
                    adapter.notifyItemRemoved(index)

                    adapter.listener.onItemRemoved(item)
                }
            }
        }
    }
}
