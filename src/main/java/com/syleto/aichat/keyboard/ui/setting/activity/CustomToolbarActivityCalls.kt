// The editor view's listener as the screen sets it (CustomToolbarView.listener, a ToolbarListener).
package com.syleto.aichat.keyboard.ui.setting.activity

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import toolbar.ToolbarListener

internal fun CustomToolbarView.setListener(listener: ToolbarListener) {
    this.listener = listener
}
