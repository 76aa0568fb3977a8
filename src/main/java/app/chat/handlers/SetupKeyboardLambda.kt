/*
 * Supplies values and step animations for SetupKeyboardActivity, chosen by kind. Kinds 0 and 1
 * each load a separate shake animation, kinds 2 and 3 start the step1 or step2 animation on the
 * matching view, and the remaining kinds read preferences or intent extras.
 */
package app.chat.handlers

import android.view.animation.AnimationUtils
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import app.databinding3.SetupKeyboardBinding as ActivitySetupKeyboardBinding

/** Collapsed lambdas that share a single parameter type. */
class SetupKeyboardLambda(
    val kind: Int,
    val activity: SetupKeyboardActivity,
) : () -> Any? {
    // SetupKeyboardActivity builds it as (activity, kind).
    constructor(activity: SetupKeyboardActivity, kind: Int) : this(kind, activity)

    override fun invoke(): Any? = when (kind) {
        0 -> AnimationUtils.loadAnimation(activity, R.anim.shake)
        1 -> AnimationUtils.loadAnimation(activity, R.anim.shake)
        2, 3 -> {
            if (kind == 2) {
                (activity.binding as ActivitySetupKeyboardBinding).tvEnabledStep1.startAnimation(activity.step1Animation.value as android.view.animation.Animation?)
            } else {
                (activity.binding as ActivitySetupKeyboardBinding).tvEnabledStep2.startAnimation(activity.step2Animation.value as android.view.animation.Animation?)
            }
            Unit
        }
        4 -> activity.sharePrefs as AppPreferencesStore
        // The safe call returns null when the activity has no intent as well as when the extra is
        // missing.
        5 -> activity.intent?.getStringExtra("EVENT_PREFIX")
        // The three boolean extras default to false when absent; any kind above 7 reads
        // SHOULD_SHOW_GUIDE.
        6 -> activity.intent.getBooleanExtra("IS_GET_RESULT", false)
        7 -> activity.intent.getBooleanExtra("SWITCH_KEYBOARD", false)
        else -> activity.intent.getBooleanExtra("SHOULD_SHOW_GUIDE", false)
    }
}
