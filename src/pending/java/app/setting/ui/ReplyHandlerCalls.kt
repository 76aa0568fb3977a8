// The keyboard-reply screens' analytics logger under the name the handlers call (the injected eventTracker).
package app.setting.ui

import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity

internal fun BaseKeyboardReplyActivity<*, *>.analyticsLogger() = eventTracker
