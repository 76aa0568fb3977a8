/*
 * Listener of the keyboard's theme panel: closed, "more themes" asked for, or a theme tapped
 * (onItemClick / onThemeClick from the grid) or chosen (onSelectTheme, null for the default theme,
 * once the config holds it).
 */
package keyboard.theme.views

import com.syleto.keyboard.model.model.KeyboardTheme

interface ThemeListener {
    fun onClose()

    fun onMoreTheme()

    fun onItemClick(theme: KeyboardTheme)

    fun onThemeClick(theme: KeyboardTheme)

    fun onSelectTheme(theme: KeyboardTheme?)
}
