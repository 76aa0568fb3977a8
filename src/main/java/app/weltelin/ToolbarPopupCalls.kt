/*
 * showPopupMenu(context, anchor, menu, action, showIcons, mask) as the toolbar's setting items call
 * it (the static $default form; mask 16 = showIcons left at its default): the app's popup menu,
 * whose item clicks hand the chosen item id to the toolbar menu action.
 */
package app.weltelin

import android.content.Context
import android.view.View
import app.support.showPopupMenu

internal fun showPopupMenu(context: Context, view: View, menuRes: Int, action: ToolbarMenuAction, showIcons: Boolean, mask: Int) =
    context.showPopupMenu(view, menuRes, { item -> action.invoke(item.itemId) }, if (mask and 16 != 0) true else showIcons)
