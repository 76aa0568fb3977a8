// The keyboard-reply screens' analytics logger under the name the handlers call (the injected eventTracker),
// and the settings rows' menu form (KeyboardHeightListener 1 takes the picked item's id).
package app.setting.ui

import android.content.Context
import android.view.View
import app.support.showPopupMenu as showAppPopupMenu
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity

internal fun BaseKeyboardReplyActivity<*, *>.analyticsLogger() = eventTracker

// The app's popup menu with the item id handed on; a pick counts as handled unless the handler says false.
internal fun Context.showPopupMenu(view: View, menuRes: Int, handler: (Any?) -> Any?, showIcons: Boolean) =
    showAppPopupMenu(view, menuRes, { item -> handler(item.itemId) != false }, showIcons)
