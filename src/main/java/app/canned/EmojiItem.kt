/*
 * Listens to the system clipboard for the clipboard screen: every new primary clip reloads the
 * saved clipboard list, so an entry copied while the screen is open shows up.
 */
package app.canned

import android.content.ClipboardManager
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel

class EmojiItem(private val viewModel: ClipboardViewModel) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        viewModel.loadClipboards()
    }
}
