/*
 * Runs one ReplyActivity callback per instance, chosen by the integer given at construction. It
 * serves as a view click listener, a boolean toggle handler and a premium dialog callback. Actions
 * 4 and 6 pass a new instance with action 3 or 7 to the premium dialog, and that instance runs the
 * guarded step only when the dialog reports true. The argument must be a View for clicks and a
 * Boolean otherwise, or the cast throws.
 */
package app.setting.ui

import android.content.Intent
import android.view.View
import app.di.AppProvider
import app.ui.callback.StringUtils
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.core.R as CoreR

import app.util3.getThemeAttrValue
import app.util3.putExtras
import app.support.canSendAssistantMessage
// Callbacks of ReplyActivity; [action] selects which one this instance runs.
class ReplyClickHandler(
    private val activity: ReplyActivity,
    private val action: Int,
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        val activity = activity
        when (action) {
            0 -> {
                // True means a text reference is in use: the title, input text and hint all take
                // disableColor and the input is disabled. False restores the title and placeholder
                // colors and enables the input again.
                val isTextReference = v as Boolean
                activity.binding.emptyTitleView.setTextColor(
                    activity.getThemeAttrValue(if (isTextReference) R.attr.disableColor else CoreR.attr.titleTextColor)
                )
                activity.binding.scrollableInput.setTextColor(
                    activity.getThemeAttrValue(if (isTextReference) R.attr.disableColor else CoreR.attr.titleTextColor)
                )
                activity.binding.scrollableInput.setHintTextColor(
                    activity.getThemeAttrValue(if (isTextReference) R.attr.disableColor else CoreR.attr.placeHolderColor)
                )
                activity.binding.scrollableInput.isEnabled = !isTextReference
            }
            1 -> {
                // The cast only checks that a View was passed; the value itself is not used.
                v as View
                activity.showOutputLanguageSheet()
            }
            2 -> {
                v as View
                activity.showTextReferenceSheet()
            }
            3 -> {
                // Result of the premium dialog opened by action 4; false leaves the screen
                // unchanged.
                val confirmed = v as Boolean
                if (confirmed) {
                    activity.onAddKnowledgeSourceClick()
                }
            }
            4 -> {
                v as View
                // Pro users add a knowledge source directly; other users see the premium dialog
                // first.
                if (App.instance.isAppReady()) {
                    activity.onAddKnowledgeSourceClick()
                } else {
                    AppProvider.getApp().showPremiumDialog(
                        activity.supportFragmentManager,
                        callback = ReplyClickHandler(activity, 3),
                    )
                }
            }
            5 -> {
                v as View
                val intent = Intent(activity, KeyboardReplyHistoryActivity::class.java)
                intent.putExtras()
                activity.startActivity(intent)
            }
            6 -> {
                v as View
                activity.eventTracker.logEvent(null, "REPLY_GENERATE_CLICK")
                // The same button stops a running generation instead of starting another one.
                if (activity.viewModel.isGenerating.get()) {
                    activity.viewModel.stopGenerating()
                } else {
                    activity.eventTracker.logEvent(null, "ASSISTANT_SUBMIT_CLICK")
                    // The request counter is raised only when sending is allowed, and before
                    // ReplyStarter runs.
                    if ((activity.viewModelLazy.value as AppPreferencesStore).canSendAssistantMessage()) {
                        (activity.viewModelLazy.value as AppPreferencesStore).requestTimes++
                        AppProvider.getApp()
                        val action: (() -> Unit) = { activity.sendReply() }
                        action()
                    } else {
                        activity.eventTracker.logEvent(null, "ASSISTANT_PREMIUM_SHOW")
                        // Its callback, action 7, falls into the else branch and sends the reply
                        // once the dialog reports true.
                        AppProvider.getApp().showPremiumDialog(
                            activity.supportFragmentManager,
                            callback = ReplyClickHandler(activity, 7),
                        )
                    }
                }
            }
            else -> {
                // Reached by action 7 and by any action outside 0 to 6.
                val done = v as Boolean
                if (done) {
                    activity.sendReply()
                }
            }
        }
    }
}
