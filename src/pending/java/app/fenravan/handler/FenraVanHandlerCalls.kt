package app.fenravan.handler

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.databinding.ObservableBoolean
import app.support.showPopupMenu

// The email tool flags are ObservableBooleans: value/setValue = get/set.
internal var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

internal fun ObservableBoolean.setValue(value: Boolean) = set(value)

// The option menu hands the clicked item's id to FenraVanMenuClick; every click counts as handled.
internal fun Context.showPopupMenu(anchor: View, menuRes: Int, onItemMenuClick: FenraVanMenuClick, forceShowIcon: Boolean) =
    showPopupMenu(anchor, menuRes, { item: MenuItem -> onItemMenuClick(item.itemId); true }, forceShowIcon)

// ChatViewModel.postMessageDelayed under the argument names of the output/chat actions.
internal fun com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel.postMessageDelayed(delay: Long, text: String) =
    postMessageDelayed(delayMs = delay, content = text)

internal fun com.syleto.keyboard.model.model.TextCompletionInput.toInputQueryHistory(customInput: String?) = toInputQueryHistory(input = customInput)
