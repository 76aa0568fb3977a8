/*
 * View model for the set-keyboard screen: on creation it sets isLoading to true and clears it
 * after a 50 ms delay.
 */
package com.syleto.aichat.keyboard.ui.themes.viewmodel

import android.os.Handler
import android.os.Looper
import app.support.CommonUtils
import app.activity.Navigator
import app.keyboard.theme.ThemeBaseViewModel

class SetKeyboardViewModel(
    private val navigator: Navigator,
) : ThemeBaseViewModel(navigator) {

    /** The CATEGORY theme-group name of the launch arguments (CategoryArgFunction kind 0); ThemeCategorySelector reads it. */
    @JvmField
    val categoryLazy: Lazy<Any?> = lazy(app.keyboard.theme.CategoryArgFunction(this, 0))

    @JvmField
    val handlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun logCreate() {
        super.logCreate()
        // Loads the CATEGORY group's themes into the grid (CategoryArgFunction kind 1, nothing else starts it).
        app.keyboard.theme.CategoryArgFunction(this, 1).invoke()
        isLoading.set(true)
        // CommonUtils.runDelayed switches the flag off after 50 ms, so loading shows for only that long.
        CommonUtils.runDelayed(50L) {
            isLoading.set(false)
        }
    }
}
