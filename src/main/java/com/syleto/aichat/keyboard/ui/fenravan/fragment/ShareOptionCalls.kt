// Members the share option sheet calls on its view model (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import android.content.Context
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel
import com.syleto.keyboard.model.model.ClickListener

/**
 * The share button: the highlighted menu entry (a row tap moves the highlight, SettingsClickListener2
 * kind 15) goes to the sheet's listener (ShareOptionClickListener shares it as text, image or PDF).
 */
internal fun ShareOptionViewModel.share(context: Context, listener: ClickListener) {
    options.firstOrNull { it.selected }?.let { listener.onClick(it) }
}
