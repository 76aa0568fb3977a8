/*
 * Builds one of two objects for the home keyboard fragment, chosen by index.
 */
package app.keyboard.callbacks2

import app.assistant2.FragmentActionListener
import app.theme.ThemeListAdapter2
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment

class HomeAIKeyboardFactory(
    val fragment: HomeAIKeyboardFragment,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Index 0 gives a theme list adapter wired to a fragment action listener with index 0,
        // while any other index gives a HomeAIKeyboardListener; callers must cast the Any result.
        return when (index) {
            0 -> {
                val context = fragment.requireContext()
                val listener = FragmentActionListener(fragment, 0)
                ThemeListAdapter2(context, listener)
            }
            else -> HomeAIKeyboardListener(fragment)
        }
    }
}
