/*
 * showPopupMenu(context, anchor, menu, handler, showIcons, mask) as the canned rows call it (the static
 * $default form; mask 16 = showIcons left at its default): the app's popup menu, whose item clicks hand
 * the chosen item id to the handler (as settings.SettingPopupCalls).
 */
package app.zensario

import android.content.Context
import android.view.View
import app.support.showPopupMenu as showAppPopupMenu

internal fun showPopupMenu(context: Context, view: View, menuRes: Int, handler: (Any?) -> Any?, showIcons: Boolean, mask: Int) =
    context.showAppPopupMenu(view, menuRes, { item -> handler(item.itemId) != false }, if (mask and 16 != 0) true else showIcons)
