// The notes rows' menu handlers (ClipboardItemLambda 4, ZensaRioItemLambda 1) take the picked item's id:
// the app's popup menu (app.support) with the item id handed on; a pick counts as handled unless the handler says false.
package app.ui.notes

import android.content.Context
import android.view.View
import app.support.showPopupMenu as showAppPopupMenu

internal fun Context.showPopupMenu(anchor: View, menuRes: Int, listener: (Any?) -> Any?, matchWidth: Boolean) =
    showAppPopupMenu(anchor, menuRes, { item -> listener(item.itemId) != false }, matchWidth)
