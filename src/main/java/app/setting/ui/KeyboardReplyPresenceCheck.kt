/*
 * Works as a no-argument function for a keyboard reply screen: descriptor 0 gives its preferences,
 * and any other value gives a Boolean that is true only when the starting intent carries a
 * KeyboardReply under KEYBOARD_REPLY.
 */
package app.setting.ui

import android.os.Build
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.keyboard.model.database.entity.KeyboardReply

// Descriptor 0 yields the app preferences, any other value tells whether the intent carries a keyboard reply.
class KeyboardReplyPresenceCheck(
    val owner: BaseKeyboardReplyActivity<*, *>,
    val descriptor: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (this.descriptor) {
            0 -> {
                // The cast throws if sharePrefs is not an AppSharePrefs.
                owner.sharePrefs as AppPreferencesStore
            }
            else -> {
                val intent = owner.intent
                // From API 33 the extras bundle is read with the class-checked getParcelable, and
                // the inner version check is then always true. Older releases read the parcelable
                // extra directly, and the safe cast turns a value of another class into null.
                val reply: KeyboardReply? = if (Build.VERSION.SDK_INT >= 33) {
                    val extras = intent.extras
                    if (extras != null) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            extras.getParcelable("KEYBOARD_REPLY", KeyboardReply::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
                        }
                    } else {
                        null
                    }
                } else {
                    intent.getParcelableExtra<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
                }
                // A missing extras bundle, a missing extra or a value of another class all give
                // false.
                reply != null
            }
        }
    }
}
