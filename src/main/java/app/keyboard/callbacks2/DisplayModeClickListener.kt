/*
 * Applies one of two display mode choices, chosen by index: 0 for the AI keyboard and any other
 * for the chat bot. Each choice writes the mode, notifies the fragment, logs an event, rebuilds
 * the intro slides when the host is the intro screen, and closes the dialog last.
 */
package app.keyboard.callbacks2

import android.view.View
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment

import app.support.logEvent
/**
 * Click handlers of the display mode choices: store the chosen [DisplayMode], log the choice,
 * continue the intro flow when shown from [IntroActivity], and dismiss the dialog.
 */
class DisplayModeClickListener(
    val mode: DisplayMode,
    val fragment: DisplayModeDialogFragment,
    val index: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> {
                val target = DisplayMode.AI_KEYBOARD
                // The mode is written only when it differs from the mode given at construction, so
                // choosing the current mode stores nothing.
                if (mode != target) {
                    fragment.appPreferences().setDisplayMode(target)
                }
                fragment.onDisplayModeSelected()
                fragment.context?.let { dialogContext ->
                    dialogContext.logEvent("KEYBOARD_OPEN_APP_CUSTOMER_CHOOSE")
                }
                // The safe cast yields null for any other host, so the intro slides and pager are
                // rebuilt only during the intro flow.
                val activity = fragment.activity as? IntroActivity
                if (activity != null) {
                    activity.viewModel.loadIntroSlides()
                    activity.setupViewPager()
                }
                // Dismissal comes after every call that reads the fragment's context or activity.
                fragment.dismissDialog()
            }
            else -> {
                val target = DisplayMode.AI_CHAT_BOT
                if (mode != target) {
                    fragment.appPreferences().setDisplayMode(target)
                }
                fragment.context?.let { dialogContext ->
                    dialogContext.logEvent("CHAT_OPEN_APP_CUSTOMER_CHOOSE")
                }
                fragment.onDisplayModeSelected()
                val activity = fragment.activity as? IntroActivity
                if (activity != null) {
                    activity.viewModel.loadIntroSlides()
                    activity.setupViewPager()
                }
                fragment.dismissDialog()
            }
        }
    }
}
