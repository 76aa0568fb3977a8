package app.keyboard.theme

import android.os.Bundle
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel

/** The view model's launch arguments: its saved-state Bundle (SetKeyboardActivity's extras; CATEGORY = the theme group name). */
val SetKeyboardViewModel.arguments: Bundle?
    get() = savedState

/** The coroutine CategoryArgFunction kind 1 launches: ThemeCategorySelector loads the named group's themes into the view model. */
typealias SetKeyboardLaunchBlock = ThemeCategorySelector
