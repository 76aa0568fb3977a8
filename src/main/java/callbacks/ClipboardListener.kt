package callbacks

import android.content.ClipboardManager
import android.content.Context
import com.syleto.keyboard.model.model.KeyboardSettingsHelper

/**
 * The app's listener on the system clipboard (App.onCreate). Each new text clip becomes the
 * keyboard's latest clip (its clipboard suggestion in the toolbar) and joins the keyboard's recent
 * clips (the last ten, no duplicates). A clip without text, or one that cannot be read, is skipped.
 */
class ClipboardListener(
    private val clipboardManager: ClipboardManager,
    private val context: Context,
) : ClipboardManager.OnPrimaryClipChangedListener {

    override fun onPrimaryClipChanged() {
        val text = try {
            clipboardManager.primaryClip?.getItemAt(0)?.text?.trim()?.toString()
        } catch (ignore: Exception) {
            null
        }
        if (text.isNullOrEmpty()) {
            return
        }
        val config = KeyboardSettingsHelper.getConfig(context)
        config.latestClipboard = text
        KeyboardSettingsHelper.addCurrentClipBoard(config, text)
    }
}
