/*
 * Handles AssistantActivity events with one function object whose branch picks the action. Branch
 * 0 takes an AssistantInput and refreshes the header language title and icon, the tone title and
 * icon, and the text reference view. Other branches take a clicked View and either close the
 * activity (1) or open settings.
 */
package app.assistant.ui

import android.content.Intent
import android.view.View
import app.databinding3.AssistantBinding2
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity
import com.syleto.keyboard.model.model.ToneUtils
import app.util3.getDrawableResourceId

class AssistantCallback(val activity: AssistantActivity, val branch: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val extra = p1 as AssistantInput
                val binding = activity.binding as AssistantBinding2
                binding.includeHeader.tvTitle.text = extra.language?.name
                binding.includeHeader.ivIcon.setImage(extra.language?.uri)
                // A null platform sets a null title and leaves the tone icon as it was. The icon
                // is also left alone when ToneUtils returns no icon name.
                binding.includeMessages.tvTitle.text = extra.platform?.let { ToneUtils.getName(it) }
                extra.platform?.let { tone ->
                    ToneUtils.getIcon(tone)?.let { iconName ->
                        binding.includeMessages.ivIcon.setImageResource(activity.getDrawableResourceId(iconName))
                    }
                }
                activity.bindTitle((activity.binding as AssistantBinding2).includeInput.tvTextReference)
                return Unit
            }
            else -> {
                invoke(p1 as View)
                return Unit
            }
        }
    }

    /**
     * The View overload is only reached for branches other than 0, so 1 finishes and every other
     * value opens settings.
     */
    operator fun invoke(view: View) {
        when (branch) {
            1 -> activity.finish()
            else -> activity.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }
}
