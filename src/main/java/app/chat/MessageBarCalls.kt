// The message bar's PDF path as the click modes call it: mode 4 (menu "pdf") and the PDF-only bar ask for the
// storage permissions, and the answer goes to mode 0, which opens PickPdfDialogFragment with a holder of the bar.
package app.chat

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.support.showPopupMenu as showAppPopupMenu
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal fun MessageBarView.runPendingAction() {
    val host = activity.get() ?: App.instance.getCurrentActivity() ?: return
    host.lifecycleScope.launch(Dispatchers.Main) {
        storagePermissionCoroutine(host, MessageBarClickListener(this@runPendingAction, 0) as (Boolean) -> Unit)
    }
}

internal fun createPdfFileHelper(view: MessageBarView): MessageBarHolder = MessageBarHolder(view)

// The add-file menu: the picked item's id goes to the handler (MessageBarClickListener mode 4).
internal fun Context.showPopupMenu(view: View, menuRes: Int, handler: (Int) -> Boolean, showIcons: Boolean) =
    showAppPopupMenu(view, menuRes, { item -> handler(item.itemId) }, showIcons)
