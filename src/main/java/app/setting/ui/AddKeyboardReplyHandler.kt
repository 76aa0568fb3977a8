/*
 * Handles the add-keyboard-reply screen's callbacks, chosen by caseIndex. Case 0 takes a Boolean
 * and greys out and locks the text input, or restores it. Case 3 takes a premium result and
 * continues only on true. The View cases open the source and quick-response pickers, gate premium
 * access or open the prompt manager. The default case saves the reply in the background. Case 4
 * builds a new case-3 handler as the premium dialog's callback, so the two cases work as one flow.
 */
package app.setting.ui

import android.content.Intent
import android.view.View
import app.canned.SaveKeyboardReplyAction
import app.di.AppProvider
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import app.databinding3.AddKeyboardReplyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.util3.getThemeAttrValue
import app.util3.putExtras
class AddKeyboardReplyHandler(private val activity: AddKeyboardReplyActivity,private val caseIndex: Int) :
    Function1<Any?, Unit> {

    override fun invoke(view: Any?) {
        when(caseIndex){
            0 -> {
                // True means disabled: the title and input text take disableColor and the hint
                // does too. False restores titleTextColor and placeHolderColor.
                val bool = view as Boolean
                (activity.binding as AddKeyboardReplyBinding).apply {
                    titleView.setTextColor(
                        activity.getThemeAttrValue(
                            if (bool) R.attr.disableColor else com.syleto.core.R.attr.titleTextColor
                        )
                    )
                    scrollableInput.setTextColor(
                        activity.getThemeAttrValue(
                            if (bool) R.attr.disableColor else com.syleto.core.R.attr.titleTextColor
                        )
                    )
                    scrollableInput. setHintTextColor(
                        activity.getThemeAttrValue(
                            if (bool) R.attr.disableColor else com.syleto.core.R.attr.placeHolderColor
                        )
                    )
                    // The input's enabled state is always the opposite of the flag.
                    scrollableInput.isEnabled = !bool
                }
            }
            1 -> invoke(view as View)
            2 -> invoke(view as View)
            3 -> {
                // Reached as the premium dialog's callback from case 4; false does nothing.
                val isPremium = view as Boolean
                if (isPremium) {
                    activity.onAddKnowledgeSourceClick()
                }
            }

            4 -> invoke(view as View)
            5 -> invoke(view as View)
            else -> invoke(view as View)
        }
    }

    fun invoke(view: View) {
        when (caseIndex) {
            1 -> activity.showOutputLanguageSheet()

            2 -> activity.showTextReferenceSheet()
            4 -> {
                // Premium users skip the dialog and go straight to onPremiumAccessGranted.
                if (App.instance.isAppReady()) {
                    activity.onAddKnowledgeSourceClick()
                } else {
                    AppProvider.getApp().showPremiumDialog(
                        fragmentManager = activity.supportFragmentManager,
                        callback = AddKeyboardReplyHandler(activity,3)
                    )
                }
            }
            5 -> {
                activity.analyticsLogger().logEvent(null,"KEYBOARD_REPLY_MANAGE_CLICK")
                val ctx = activity
                val ktClass = KeyboardReplyPromptActivity::class.java
                val intent = Intent(ctx, ktClass)
                // No extras are passed to the prompt screen.
                intent.putExtras(*emptyArray<Pair<String, Any?>>())
                ctx.startActivity(intent)
            }

            else -> {
                // If there is no current reply data, nothing is logged or saved.
                val keyboardReply = activity.viewModel.replyLiveData.value
                if (keyboardReply != null) {
                    val responseState = keyboardReply.responseState
                    // A chosen quick response replaces any typed text
                    if (responseState != null) {
                        keyboardReply.content = null
                    }
                    // After the clearing above, content is non-null only when no quick response is
                    // chosen, so a typed-text reply logs ENTER_TEXT. A reply with a response state
                    // logs the quick-response event instead.
                    if (keyboardReply.content != null) {
                        activity.analyticsLogger().logEvent(null,"KEYBOARD_REPLY_ENTER_TEXT")
                    } else if (responseState != null) {
                        activity.analyticsLogger().logEvent(null,"KEYBOARD_REPLY_CHOOSE_QUICK_RESPONSE")
                    }
                    // The sources are copied from the viewModel's replyOptions just before saving,
                    // so the saved reply carries the current choice.
                    keyboardReply.sources = activity.viewModel.replyOptions
                    val viewModel1 = activity.viewModel
                    val action = SaveKeyboardReplyAction(viewModel1, keyboardReply, { SettingFunction(0, activity).invoke() })
                    // The save runs on the IO dispatcher in the viewModel's scope, with a case-0
                    // AddKeyboardReplyCallback for this activity.
                    viewModel1.viewModelScope.launch(Dispatchers.IO, block = action)
                }
            }
        }
    }
}
