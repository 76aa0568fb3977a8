/*
 * Bundles the setup screen's callbacks into one function object whose integer kind picks the work.
 * Kinds 0 to 3 build or read values from the activity and its intent, and kinds 4 and 5 read
 * boolean intent extras. Kinds 6 and up run side effects and return Unit. Other setup classes pass
 * instances as dialog callbacks or delayed tasks, and the fallback branch can schedule a new
 * instance of kind 8.
 */
package keyboard.setup

import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import app.keyboard.callbacks.ActivityListener
import app.moreapp.IntentExtras
import app.support.CommonUtils
import app.theme.ThemeListAdapter
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity

import app.support.isKeyboardEnabled
import app.support.showAlertDialog
// kind selects which of the activity's callbacks this object performs
class SetKeyboardAction(private val activity: SetKeyboardActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ThemeListAdapter(activity, ActivityListener(activity, 1))
        1 -> activity.resolveAppSharePrefs() as AppPreferencesStore
        // The grammar type is read through IntentExtras on API 33 and later and through the legacy
        // getSerializableExtra otherwise; a missing intent gives null.
        2 -> activity.intent?.let {
            if (Build.VERSION.SDK_INT >= 33) IntentExtras.getChatbotGrammarType(it) as ChatbotGrammarType?
            else it.getSerializableExtra("CHATBOT_GRAMMAR_TYPE") as? ChatbotGrammarType
        }
        3 -> activity.intent?.getStringExtra("EVENT_PREFIX")
        4 -> flag()
        5 -> flag()
        6 -> { perform(); Unit }
        7 -> { perform(); Unit }
        8 -> { perform(); Unit }
        else -> { perform(); Unit }
    }

    /**
     * Kind 4 reads KEY_EXPERIENCE and every other kind reads KEY_FROM_SETUP; an absent extra
     * yields false.
     */
    private fun flag() = when (kind) {
        4 -> activity.intent.getBooleanExtra("KEY_EXPERIENCE", false)
        else -> activity.intent.getBooleanExtra("KEY_FROM_SETUP", false)
    }

    private fun perform() {
        when (kind) {
            6 -> {
                activity.appSharePrefs.setKeyboardTheme(null)
                activity.showAlertDialog(
                    activity.supportFragmentManager,
                    "",
                    message = activity.getString(R.string.keyboard_reset_successful),
                    okBtnLabel = activity.getString(com.syleto.core.R.string.ok),
                    okCallback = {}
                )
            }

            7 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
            }

            8 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
            }

            else -> {
                // This branch is reached for kinds above 8. With an entry point set, setup is
                // requested with a KeyboardRefresher of kind 4, which only calls focusAndKeyboard.
                // Otherwise an enabled but unselected keyboard opens the picker, a selected one is
                // focused, and a disabled keyboard leads to no action.
                if (activity.entryPoint != null) {
                    activity.requestKeyboardSetup(KeyboardRefresher(4, activity))
                } else if (isKeyboardEnabled(activity)) {
                    if (!activity.isKeyboardSelected()) {
                        // let the user pick this keyboard after a short delay
                        CommonUtils.runDelayed(200L, SetKeyboardAction(activity, 8))
                    } else {
                        activity.focusAndKeyboard()
                    }
                }
            }
        }
    }
}
