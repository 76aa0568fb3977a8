/*
 * Returns either the Assistant passed in the launching intent or a new EmailWriterAdapter, as
 * chosen by action; the result is untyped, so callers must cast it.
 */
package app.assistant.ui

import android.os.Build
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity
import app.adapter2.EmailWriterAdapter

// action 0 reads the assistant passed in the launch intent; otherwise an EmailWriterAdapter
// is created for the activity's assistant
class EmailWriterAssistantProvider(
    private val activity: EmailWriterActivity,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? = when (action) {
        0 -> activity.intent?.let {
            // Android 13 and later use the typed getParcelable; older releases cast the extra,
            // giving null when it is missing or not an Assistant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.let { bundle ->
                    bundle.getParcelable("ASSISTANT", Assistant::class.java)
                }
            } else {
                it.getParcelableExtra<Parcelable>("ASSISTANT") as? Assistant
            }
        }

        else -> EmailWriterAdapter(activity, activity.assistant)
    }
}
