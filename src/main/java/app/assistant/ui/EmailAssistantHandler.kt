/*
 * Acts as one function object for several callbacks of the email assistant screen, with the action
 * fixed when it is constructed. Values arrive untyped and are cast to the type each action
 * expects, so the wrong type throws ClassCastException. Click actions go through the View
 * overload, which only tells closing apart from every other action.
 */
package app.assistant.ui

import android.view.View
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.core.R
import com.syleto.keyboard.model.model.getIcon
import com.syleto.keyboard.model.model.getName
import app.util3.getDrawableResourceId
import app.util3.getThemeAttrValue
import app.util3.ViewUtils

// action picks the callback: 0 shows the input's language and platform, 1 closes on click,
// 2 starts the request on click, anything else reacts to a boolean result
class EmailAssistantHandler(
    private val activity: EmailAssistantActivity,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                (value as AssistantInput).apply {
                    activity.binding.layoutLoading.tvLanguage.text = this.language?.name
                    activity.binding.layoutLoading.ivIcon.load(this.language?.uri)
                    activity.binding.layoutInput.tvTitle.text = platform?.getName()
                    platform?.getIcon()?.let {
                        activity.binding.layoutInput.ivIcon.setImageResource(
                            activity.getDrawableResourceId(it
                            )
                        )
                    }
                }

                ViewUtils.setupTextWatcher(activity.binding.etContent,
                    activity.getThemeAttrValue(R.attr.primaryColor
                    )
                )

                activity.bindTitle(activity.binding.layoutEmpty.tvTextReference)
            }

            // The cast selects the View overload below rather than calling this method again.
            1 -> invoke(value as View)

            2 -> invoke(value as View)

            else -> if (value as Boolean) {
                // Runs only when the Boolean is true; false does nothing.
                activity.openMediaPicker()
            }
        }
    }

    fun invoke(view: View) {
        when (action) {
            1 -> activity.finish()
            else -> activity.startAssistantRequest()
        }
    }
}
