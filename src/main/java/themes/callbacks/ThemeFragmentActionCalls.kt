package themes.callbacks

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.keyboard.model.model.KeyboardTheme

/** setKeyboardTheme(theme): stores the keyboard theme (null resets it to the default). */
internal fun AppPreferencesStore.setKeyboardTheme(theme: KeyboardTheme?) {
    keyboardTheme = theme
}
