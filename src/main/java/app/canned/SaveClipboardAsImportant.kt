/*
 * Stores a clipboard item as an important message on the IO dispatcher, passing its value as both
 * constructor arguments, then shows the added-to-important toast on the main thread through
 * ClipboardActionLambda type 1.
 */
package app.canned

import com.syleto.aichat.keyboard.model.model.Clipboard
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveClipboardAsImportant(item: Clipboard, viewModel: ClipboardViewModel) {
    withContext(Dispatchers.IO) {
        val importantNote = ImportantMessage(item.value, item.value)
        viewModel.clipboardRepository.insert(importantNote)

        withContext(Dispatchers.Main) { ClipboardActionLambda(viewModel, 1)() }
    }
}
