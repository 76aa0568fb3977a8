/*
 * AssistantCallback's View branch for kinds 2 and above, moved out unchanged (assist7): nothing builds an
 * AssistantCallback, and no assistant screen has a settings page (showSettings stands nowhere in the tree).
 * Stays pending, outside the build, like the other unused R8 kinds (README).
 */
package app.assistant.ui

import android.view.View
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity

class AssistantCallbackUnusedKinds(val activity: AssistantActivity, val branch: Int) {
    operator fun invoke(view: View) {
        when (branch) {
            else -> activity.showSettings()
        }
    }
}
