/*
 * Works as a no-argument function for the reply screen, so it can serve either as a preference
 * source or as a send action, depending on the descriptor.
 */
package app.setting.ui

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity

// Descriptor 0 yields the app preferences, any other value sends the reply.
class ReplyActivityAction(
    val owner: ReplyActivity,
    val descriptor: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (this.descriptor) {
            0 -> {
                // The cast throws if sharePrefs is not an AppSharePrefs.
                owner.sharePrefs as AppPreferencesStore
            }
            else -> {
                ReplyActivity.sendReply(owner)
                Unit
            }
        }
    }
}
