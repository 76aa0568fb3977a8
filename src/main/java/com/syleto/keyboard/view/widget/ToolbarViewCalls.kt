/* Call forms the keyboard toolbar uses: its menu actions as click callbacks, and list replacement on its adapters. */
package com.syleto.keyboard.view.widget

import android.view.View
import app.chat.adapter.MessageListAdapter
import app.support.setSafeClickListener
import app.weltelin.ToolbarMenuAction

/** A toolbar button click runs the action's View branch, guarded as setSafeClickListener guards any click. */
internal fun View.setSafeClickListener(action: ToolbarMenuAction) = setSafeClickListener { view: View -> action.invoke(view) }

/** Replaces the adapter's items with the given list (the caller refreshes the rows). */
fun <T> MessageListAdapter<T>.updateItems(items: List<T>) {
    setItems(ArrayList(items))
}
