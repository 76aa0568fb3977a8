package app.weltelin

import com.syleto.aichat.keyboard.App

// ToolbarMenuAction 4 lowers the app-open-ad switch before the keyboard opens the app (as runIfPremium and the pickers do: App.adsEnabled).
internal var App.keyboardFlag: Boolean
    get() = adsEnabled
    set(value) {
        adsEnabled = value
    }
