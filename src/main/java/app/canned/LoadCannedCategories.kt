/*
 * Builds the category list for the canned-message editor on the IO dispatcher, stores it in
 * selectedItems, repairs titleField if needed, and only then calls action on the main thread.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddZensaRioViewModel.loadCannedCategories(action: () -> Unit) =
    withContext(Dispatchers.IO) {
        val list = emojiProcessor.getAll().toMutableList()
        list.add(0, ZensaRioCategory.getDefaultCategory(getAppContext()))
        selectedItems.clear()
        selectedItems.addAll(list)

        // Pick a category again when the current one is gone or has an empty name
        if (list.none { it.id == titleField.get()?.id } || titleField.get()?.name?.isEmpty() == true) {
            // Prefers the category the edited message already points to; list.first() is the
            // default category added above, so the list is never empty and this cannot throw.
            titleField.set(
                list.firstOrNull { it.id == messageField.get()?.categoryId }
                    ?: list.first()
            )
        }

        withContext(Dispatchers.Main) { action() }
    }
