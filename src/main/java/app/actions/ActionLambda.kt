/*
 * Routes many unrelated UI and storage callbacks through a single function object, where the
 * constructor's kind selects one branch and target is cast to the type that branch expects. Most
 * branches ignore p1 or treat it as a Boolean gate, so the action runs only on true. A few
 * branches read p1 as a Throwable, a map entry, an index, a template or a speech state. Kinds 1
 * and 8 return a Boolean and act as predicates, and all other kinds return Unit. If kind and
 * target do not match, the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import android.view.View
import androidx.core.view.ViewCompat
import app.adapter2.MessageAdapter
import app.databinding3.MessageBarBinding
import app.databinding3.ImageGeneratorBinding
import app.databinding3.FragmentEditPromptBottomSheetBinding as PromptInputBinding
import app.databinding3.SpeechToTextBinding
import app.callback.EmailTextCallback
import androidx.fragment.app.FragmentManager
import app.chat2.ChatViewModel2
import app.premium.CommonUtils
import app.di.AppProvider
import app.chat.model.Role
import app.assistant.SpeechRecognizerHelper
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.BusinessPlanActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.CompetitorAnalysisActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity
import com.syleto.aichat.keyboard.ui.assistant.fragment.BaseAssistantFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.aichat.keyboard.ui.home.activity.ExperienceActivity
import com.syleto.aichat.keyboard.ui.home.activity.ExpertActivity
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity
import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet
import com.syleto.aichat.keyboard.ui.home.widget.DailyKeyboardMessageView
import com.syleto.aichat.keyboard.ui.home.widget.DailyMessageView
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.aichat.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.SpecialOfferDialogFragment
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import java.util.UUID
import app.support.logEvent
import app.support.show
import app.util3.addDialogFragment

// Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
class ActionLambda(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * p1 is read differently for each kind. Every kind above 28 falls into the final else branch,
     * which handles the special-offer dialog.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null p1 means success and leaves the state as it is. Only a non-null Throwable
                // records FailedState.
                val error = p1 as Throwable?
                if (error != null) {
                    (target as KeyboardPreferencesCompanion).state.set(FailedState(error))
                }
                // This runs on both success and failure, so the data file's path always leaves
                // activeFiles. It holds the same lock that guards every access to that set.
                val store = target as KeyboardPreferencesCompanion
                synchronized(KeyboardPreferencesCompanion.activeFilesLock) {
                    KeyboardPreferencesCompanion.activeFiles.remove(store.dataFile().absolutePath)
                }
            }
            1 -> {
                // Used as a filter over entries whose values are Views. For example, a view named
                // "hero" matches a collection containing "hero". A view with no transition name
                // matches only if the collection contains null.
                val entry = p1 as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val names = target as Collection<Any?>
                val value = entry.value as View
                return names.contains(ViewCompat.getTransitionName(value))
            }
            // A false p1 does nothing. Kinds 7, 23, 28 and else use the same gate.
            2 -> if (p1 as Boolean) (target as BaseAssistantActivity<*, *>).startAssistantRequest()
            3 -> (target as BusinessPlanActivity).finish()
            4 -> (target as CompetitorAnalysisActivity).finish()
            5 -> (target as EmailWriterActivity).finish()
            6 -> (target as InterviewingActivity).finish()
            7 -> if (p1 as Boolean) (target as BaseAssistantFragment<*, *>).generateResponse()
            // This is a predicate. For example, it is true for p1 = 2 only when the assistant's
            // index is 2.
            8 -> return (p1 as Int) == (target as Assistant).index
            9 -> {
                val vm = target as ChatViewModel2
                // Builds a one-element list holding a new APP-role message with a random UUID and
                // the localized greeting string, and passes it to messages.m.
                vm.messages.setValue(
                    CommonUtils.toArrayList(
                        listOf(Message(UUID.randomUUID(), Role.APP, vm.context.getString(R.string.how_can_i_help_you)))
                    )
                )
            }
            10 -> {
                // Values that are not a DefaultTemplateData, including null, are ignored.
                val data = p1 as? DefaultTemplateData ?: return Unit
                val viewModel = target as TemplateDetailViewModel
                // A copy is stored only when the tone differs from the current value, so a repeat
                // of the same tone leaves templateData untouched. If the current value is null,
                // any non-null tone is stored.
                if (data.tone != (viewModel.templateData.value as DefaultTemplateData?)?.tone) {
                    viewModel.templateData.postValue(data.copy())
                }
            }
            11 -> (target as ShareOptionBottomSheet).dismiss()
            12 -> {
                // A null state is ignored.
                val state = p1 as SpeechToTextState? ?: return Unit
                val sheet = target as SpeechToTextBottomSheet
                when (state) {
                    SpeechToTextState.RECORDING -> {
                        // The animation is cleared before listening starts. The helper comes from
                        // the sheet's lazy speechHelper, so it is created on first use.
                        val binding = sheet.binding as SpeechToTextBinding
                        binding.animation.clearAnimation()
                        val speechRecognizerHelper = sheet.speechHelper
                        speechRecognizerHelper.startListening()
                    }
                    SpeechToTextState.NOT_START -> {
                        val binding = sheet.binding as SpeechToTextBinding
                        val animationView = binding.animation
                        animationView.pauseAnimation()
                    }
                    // PAUSED resumes the animation and STOPPED pauses it, so the animation's state
                    // is the opposite of the recording state's name.
                    SpeechToTextState.PAUSE -> {
                        val binding = sheet.binding as SpeechToTextBinding
                        val animationView = binding.animation
                        animationView.playAnimation()
                    }
                    SpeechToTextState.START -> {
                        val binding = sheet.binding as SpeechToTextBinding
                        binding.animation.resumeAnimation()
                        // The permission request is launched and the state is set to RECORDING
                        // right away, without waiting for the permission result.
                        sheet.permissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
                        (sheet.viewModel as SpeechToTextViewModel).state.setValue(SpeechToTextState.RECORDING)
                    }
                    else -> {}
                }
            }
            // Does nothing when no listener is attached. Otherwise it clears the text through the
            // email callback.
            13 -> (target as AiInputView).listener?.let { listener ->
                // The writer's bar holds the writer's text lambda, not an EmailTextCallback: the writer holding the bar.
                (listener as? EmailTextCallback ?: EmailTextCallback(FragmentManager.findFragment(target))).updateInputText("")
            }
            14 -> (target as ChatHistoryActivity).finish()
            15 -> (target as ChatbotGrammarCheckActivity).finish()
            16 -> (target as ExperienceActivity).finish()
            17 -> (target as ExpertActivity).finish()
            18 -> (target as TutorialActivity).finish()
            19 -> (target as MessageAdapter).listener.onClick()
            20 -> {
                // A missing activity, fragment manager, context or config each ends the callback
                // silently, before any event is logged.
                val activity = AppProvider.instance().getCurrentActivity() ?: return Unit
                val supportFragmentManager = activity.supportFragmentManager ?: return Unit
                val view = target as DailyKeyboardMessageView
                val context = view.context ?: return Unit
                val config = KeyboardSettingsHelper.getConfig(context) ?: return Unit
                // The remaining count picks the message. For example, 3 gives the free-message
                // text and 0 gives the run-out text.
                val currentRemainingMessage = KeyboardSettingsHelper.getRemainingMessage(config)
                // The event is logged only after all prerequisites are present, and before the
                // sheet is added.
                view.eventTracker.logEvent(null, "KEYBOARD_FREE_MESSAGE_CLICK")
                addDialogFragment(
                    ChatMessageDailyBottomSheet.newInstance(
                        title = view.context.getString(com.syleto.aichat.keyboard.R.string.free_messages),
                        message = if (currentRemainingMessage > 0) {
                            view.context.getString(
                                com.syleto.aichat.keyboard.R.string.message_keyboard_free_message,
                                "4"
                            )
                        } else {
                            view.context.getString(com.syleto.aichat.keyboard.R.string.message_keyboard_run_out_free_message)
                        },
                        tag = "KEYBOARD_FREE_MESSAGE",
                        shouldShowAd = false
                    ), supportFragmentManager
                )
            }
            21 -> {
                // This local shadows the constructor's target for the rest of the branch.
                val target = target as DailyMessageView
                val activity = AppProvider.instance().getCurrentActivity() ?: return Unit
                val supportFragmentManager = activity.supportFragmentManager ?: return Unit
                // This branch passes no title or message, shows the ad, and logs through
                // ContextUtils instead of the view's eventTracker.
                target.context.logEvent("HOME_FREE_MESSAGE_CLICK")
                addDialogFragment(
                    ChatMessageDailyBottomSheet.newInstance(
                        title = null,
                        message = null,
                        tag = "HOME_FREE_MESSAGE",
                        shouldShowAd = true
                    ), supportFragmentManager
                )
            }
            // Clears the chat input field.
            22 -> { (target as MessageBarBinding).inputField.setText("") }
            23 -> if (p1 as Boolean) (target as MessageLeftView).show()
            // Clears the image prompt text.
            24 -> { (target as ImageGeneratorBinding).text.setText("") }
            25 -> (target as ImageGeneratorHistoryActivity).finish()
            // Clears the prompt input field.
            26 -> { (target as PromptInputBinding).inputField.setText("") }
            27 -> {
                val dialog = target as ImageGeneratorProgressDialog
                // Safe casts make each cancel apply only to the matching host. If the dialog sits
                // in neither result activity, both imageSaver cancels are skipped.
                val imageGeneratorActivity = dialog.activity as? ImageGeneratorActivity
                imageGeneratorActivity?.imageSaver?.cancel(null)
                val imageGeneratorResultActivity = dialog.activity as? ImageGeneratorResultActivity
                imageGeneratorResultActivity?.imageSaver?.cancel(null)
                // The edit sheet's scope is cancelled only when the dialog's parent fragment is an
                // EditPromptBottomSheet.
                val editPromptBottomSheet = dialog.parentFragment as? EditPromptBottomSheet
                editPromptBottomSheet?.scope?.cancel(null)
                // dialog.n() always runs last, whichever host matched, including when none
                // matched.
                dialog.dismiss()
            }
            28 -> if (p1 as Boolean) {
                val fragment = target as AIChatSpecialOfferDialogFragment
                // The success callback runs before fragment.n(), and only if a callback was set.
                val callback = fragment.callback
                if (callback != null) {
                    callback.onSuccess.invoke()
                }
                fragment.dismiss()
            }
            else -> if (p1 as Boolean) (target as SpecialOfferDialogFragment).dismiss()
        }
        // Only kinds 1 and 8 return early with a Boolean. Every other branch, including the early
        // exits, yields Unit.
        return Unit
    }
}
