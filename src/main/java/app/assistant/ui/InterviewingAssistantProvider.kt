/*
 * Gives either the launch intent's Assistant or a fresh InterviewPagerAdapter, depending on
 * action; callers cast the untyped result themselves.
 */
package app.assistant.ui

import android.os.Build
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity
import app.adapter.InterviewPagerAdapter

// action 0 reads the assistant passed in the launch intent; otherwise an InterviewPagerAdapter
// is created for the activity's assistant
class InterviewingAssistantProvider(
    private val activity: InterviewingActivity,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? = when (action) {
        // A null intent or missing extras yields null; before Android 13 the untyped extra is
        // cast, and any other type also becomes null.
        0 -> activity.intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.let { bundle ->
                    bundle.getParcelable("ASSISTANT", Assistant::class.java)
                }
            } else {
                it.getParcelableExtra<Parcelable>("ASSISTANT") as? Assistant
            }
        }

        else -> InterviewPagerAdapter(activity, activity.assistant)
    }
}
