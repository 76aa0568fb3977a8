/*
 * Callback of the theme group list (MultiTypeAdapter code 10): holds the ThemeFragment whose view
 * model applies the selected group's theme when a group is tapped (MultiClickListener kind 10).
 */
package themes.callbacks

import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment

class CategoryCallback(@JvmField val fragment: ThemeFragment)
