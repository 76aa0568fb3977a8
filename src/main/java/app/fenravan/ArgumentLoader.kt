/*
 * Lazily reads a saved argument from the host's savedState bundle. Kind 0 yields the Assistant
 * under "ASSISTANT", any other kind the AssistantInput under "INPUT", and there is null when no
 * bundle exists.
 */
package app.fenravan

import android.os.Build
import android.os.Bundle
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import app.support.CompatHelper

internal class ArgumentLoader(private val host: BaseViewModel2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val bundle = host.savedState ?: return null
        return when (kind) {
            0 -> loadAssistant(bundle)
            else -> loadInput(bundle)
        }
    }

    private fun loadAssistant(b: Bundle): Any? =
        if (Build.VERSION.SDK_INT >= 33)
            /**
             * API 33 and up use the class-typed lookup; older levels use the untyped getter, where
             * the safe cast turns a wrong type into null.
             */
            CompatHelper.getParcelableCompat(b, "ASSISTANT", Assistant::class.java)
        else
            b.getParcelable("ASSISTANT") as? Assistant

    private fun loadInput(b: Bundle): Any? =
        if (Build.VERSION.SDK_INT >= 33)
            CompatHelper.getParcelableCompat(b, "INPUT", AssistantInput::class.java)
        else
            b.getParcelable("INPUT") as? AssistantInput
}
