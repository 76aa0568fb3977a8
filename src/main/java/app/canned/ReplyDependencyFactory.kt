/*
 * Maps viewId to a dependency for the keyboard-reply screen. Id 0 gives the shared preferences, 1
 * an AppContext, 2 a MutableLiveData holding the reply to edit, and any other id a
 * KeyboardReplyRepository. Callers cast the Any? result to the type that matches the id they asked
 * for.
 */
package app.canned

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.clips.AppContext
import app.clips.KeyboardReplyRepository
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType

class ReplyDependencyFactory(
    private val viewModel: KeyboardReplyViewModelBase,
    private val viewId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (viewId) {
            // The cast throws ClassCastException when sharePrefs is not an AppSharePrefs.
            0 -> viewModel.keyboardRepository as AppPreferencesStore

            1 -> {
                val context = viewModel.appContext
                AppContext(context)
            }

            2 -> {
                var reply = viewModel.savedState?.let {
                    // TIRAMISU and later use the typed overload; older versions use the deprecated
                    // call, and a value of another type becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("KEYBOARD_REPLY", KeyboardReply::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
                    }
                }
                // With no reply in the arguments, a new short, professional text-message reply
                // with an empty scenario is built.
                if (reply == null) {
                    // This cast throws when keyboardModel is not an AppPreferencesStore, and it is
                    // reached only when no reply was passed in.
                    val lang = (viewModel.keyboardModel as AppPreferencesStore).supportedLocale
                    reply = KeyboardReply(
                        name = "",
                        textType = TextType.TEXT_MESSAGE,
                        textLength = TextLength.SHORT,
                        tone = "Professional",
                        language = lang,
                    )
                }
                MutableLiveData(reply)
            }

            else -> {
                val context = viewModel.appContext
                KeyboardReplyRepository(context)
            }
        }
    }
}
