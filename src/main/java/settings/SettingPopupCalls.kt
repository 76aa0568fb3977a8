/*
 * showPopupMenu(context, anchor, menu, handler, showIcons, mask) as the setting rows call it (the
 * static $default form; mask 16 = showIcons left at its default): the app's popup menu, whose item
 * clicks hand the chosen item id to the handler.
 */
package settings

import android.content.Context
import android.view.View
import app.support.showPopupMenu

internal fun showPopupMenu(context: Context, view: View, menuRes: Int, handler: (Int) -> Boolean, showIcons: Boolean, mask: Int) =
    context.showPopupMenu(view, menuRes, { item -> handler(item.itemId) }, if (mask and 16 != 0) true else showIcons)
