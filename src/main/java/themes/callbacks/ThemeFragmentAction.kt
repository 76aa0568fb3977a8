/*
 * A zero-argument callback whose result depends on kind: kind 0 builds a theme list adapter wired
 * to a FragmentActionListener of kind 1, kind 1 returns the fragment's selected item, and any
 * other kind clears the stored keyboard theme and then confirms it.
 */
package themes.callbacks

import app.assistant2.FragmentActionListener
import app.canned.FactoryLambda
import app.theme.ThemeListAdapter2
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment
import app.support.showAlertDialog

class ThemeFragmentAction(
    val fragment: ThemeFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            ThemeListAdapter2(
                fragment.requireContext(),
                FragmentActionListener(fragment, 1),
            )
        }

        1 -> {
            fragment.selectedItem()
        }

        else -> {
            (fragment.lazyAdapter.value as AppPreferencesStore as AppPreferencesStore).setKeyboardTheme(
                null
            )
            // Runs only after the theme was set to null, showing an empty title, the reset message
            // and an OK button handled by FactoryLambda.instance6.
            fragment.requireContext().showAlertDialog(fragment.childFragmentManager,
                "",
                fragment.getString(R.string.keyboard_reset_successful),
                fragment.getString(com.syleto.core.R.string.ok),
                FactoryLambda.instance6,
            )
        }
    }
}
