package keyboard.setup

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.keyboard.model.model.KeyboardTheme

// SetKeyboardAction's names for the set-keyboard screen: its store (the appSharePrefs lazy's value),
// whether this keyboard is the default one, and the field focus that KeyboardRefresher 4 runs.
internal fun SetKeyboardActivity.resolveAppSharePrefs(): AppPreferencesStore = appSharePrefs

internal fun SetKeyboardActivity.isKeyboardSelected(): Boolean = isKeyboardDefault

internal fun SetKeyboardActivity.focusAndKeyboard() = focusEditText()

// The reset action clears the applied theme (AppPreferencesStore.keyboardTheme, as the screen's reset does).
internal fun AppPreferencesStore.setKeyboardTheme(theme: KeyboardTheme?) {
    keyboardTheme = theme
}
