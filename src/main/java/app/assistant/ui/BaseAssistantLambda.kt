/*
 * Zero-argument callback chosen by kind: kind 0 returns the launching intent's EVENT_PREFIX extra,
 * or null when it is absent, and any other kind runs the activity's action and returns Unit.
 */
package app.assistant.ui

import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity
import kotlin.jvm.internal.Lambda

class BaseAssistantLambda(
    val activity: BaseAssistantActivity<*, *>,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> getEVENT_PREFIX()
            else -> performActivityAction()
        }
    }

    private fun getEVENT_PREFIX(): String? {
        val intent = activity.intent
        return intent?.getStringExtra("EVENT_PREFIX")
    }

    private fun performActivityAction() {
        activity.performAction()
    }
}
