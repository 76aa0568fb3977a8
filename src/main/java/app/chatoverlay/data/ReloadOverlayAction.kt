/*
 * Wraps sendAndFinish on the overlay activity as a zero-argument callback, shaped like a bound
 * function reference. The storage permission request uses it as its onDismiss handler.
 */
package app.chatoverlay.data

import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

class ReloadOverlayAction(private val activity: ChatOverlayGetDataActivity) : () -> Unit, FunctionBase<Unit>, Serializable {

    /**
     * Reports no parameters, matching invoke.
     */
    override val arity: Int get() = 0

    override fun invoke() {
        activity.sendAndFinish()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReloadOverlayAction) return false
        // Equality depends only on the bound activity, which keeps it consistent with the activity
        // term in hashCode.
        return activity == other.activity
    }

    // Combines the receiver with the owner class and fixed name/signature hashes, as a bound function reference does.
    override fun hashCode(): Int =
        (((((activity.hashCode() * 31 + ChatOverlayGetDataActivity::class.java.hashCode()) * 31 + 1463983836) * 31 + 866660385) * 31 + 1237) * 31 + 0) * 31 + 0

    /**
     * Formats through the Kotlin runtime's lambda rendering instead of the default object string.
     */
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
