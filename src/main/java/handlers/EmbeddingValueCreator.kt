package handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity

/**
 * The click handlers of SetupKeyboardActivity, chosen by kind: 0 closes the screen, 1 (step one)
 * opens the system keyboard list so the keyboard can be enabled, 2 (step two) shows the keyboard
 * picker so it can be made the default. Steps one and two re-arm their success event, which
 * updateStepViews logs once the step is done.
 */
class EmbeddingValueCreator(
    private val activity: SetupKeyboardActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> {
                activity.wasEnableRecorded = false
                activity.openInputMethodSettings()
            }
            else -> {
                activity.wasSwitchRecorded = false
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showInputMethodPicker()
            }
        }
    }
}
