/*
 * Inserts a clipboard item through the repository on the IO dispatcher, then closes the screen on
 * the main thread, since ClipboardLambda treats type 3 like any unknown type.
 */
package app.canned

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.clipboard.ClipItem as ClipboardItem

suspend fun AddClipboardViewModel.insertImportantNote(item: ClipboardItem) = withContext(Dispatchers.IO) {
    clipboardRepository.insert(item)
    withContext(Dispatchers.Main) { ClipboardLambda(this@insertImportantNote, 3)() }
}
