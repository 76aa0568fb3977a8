/*
 * Drives the output screen of OutputActivity through one function object whose branch decides what
 * to do with its argument. Branches 0 and 1 render view-model data, 2 to 8 handle clicks and
 * popup-menu items, and 9 and 10 receive yes/no confirmations. Click handlers create new
 * OutputCallback instances with fixed branches (4 for the menu, 9 for the generation limit check,
 * 10 for the premium dialog), so this class both starts these flows and answers them.
 */
package app.assistant.ui

import app.support.checkGenerationLimit
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.assistant
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import app.databinding3.OutputBinding
import app.support.BooleanUtils
import app.util3.ChatUtil
import dialog.DialogUtils
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantOutput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel
import app.util3.copyToClipboard
import app.util3.putExtras
import app.util3.shareText
import app.util3.showPopupMenu

/**
 * Branch is fixed at construction and invoke casts p1 to match it, so an argument of the wrong
 * type for a branch throws ClassCastException.
 */
class OutputCallback(val activity: OutputActivity, val branch: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // Fills the body with the synonym prompt by formatting the AssistantInput's input into
            // the string resource.
            0 -> {
                (activity.binding as OutputBinding).bodyView.text =
                    activity.getString(R.string.synonym_of_the_word_s, (p1 as AssistantInput).input)
                return Unit
            }
            1 -> {
                // Output may be null. Text takes priority over grammar, and when both are null the
                // title keeps its previous content.
                val output = p1 as AssistantOutput?
                val text = output?.text
                val grammar = output?.grammar
                val viewModel = activity.viewModel as OutputViewModel
                val assistant = viewModel.assistant
                // For synonym requests, an empty list logs the failure event and a non-empty list
                // logs the success event. Output is asserted non-null here, so a null output for a
                // synonym assistant throws.
                if (assistant?.type == AssistantType.SYNONYM) {
                    activity.eventTracker.logEvent(
                        null,
                        if (output!!.list.isEmpty()) {
                            "ASSISTANT_FAIL_REQUEST_SYNONYMOUS"
                        } else {
                            "ASSISTANT_SUCCEED_REQUEST_SYNONYMOUS"
                        },
                    )
                }

                // The text is converted by BooleanUtils.toHtml, parsed in legacy mode and copied
                // into a SpannableStringBuilder.
                if (text != null) {
                    (activity.binding as OutputBinding).titleView.text = SpannableStringBuilder(
                        Html.fromHtml(BooleanUtils.toHtml(text), Html.FROM_HTML_MODE_LEGACY),
                    )
                } else if (grammar != null) {
                    (activity.binding as OutputBinding).titleView.text = grammar.buildDisplayText(activity)
                }
                return Unit
            }
            // These branches go to the View overload, which sends 6 and 7 to dispatchClickEvent
            // and the rest to dispatchMainClick.
            2, 3, 5, 6, 7, 8 -> {
                invoke(p1 as View)
                return Unit
            }
            4 -> {
                // Popup menu item handler: it returns true for every id, including unknown ones,
                // so every selection counts as consumed.
                return when ((p1 as Number).toInt()) {
                    R.id.history -> {
                        // When the screen was opened from history, it just finishes to go back
                        // rather than stacking another history screen. Otherwise history opens
                        // with no extras.
                        if (!activity.intent.getBooleanExtra("IS_FROM_HISTORY", false)) {
                            val pairs = emptyArray<Pair<String, Any?>>()
                            activity.startActivity(Intent(activity, AssistantHistoryActivity::class.java).let {
                                it.putExtras(*pairs)
                                it
                            })
                        } else {
                            activity.finish()
                        }
                        true
                    }
                    R.id.newRequest -> {
                        activity.eventTracker.logEvent(null, "ASSISTANT_NEW_REQUEST_CLICK")
                        // RESULT_OK with IS_NEW_REQUEST set to true is returned to the launching
                        // screen as this one finishes.
                        activity.setResult(Activity.RESULT_OK, Intent().also { intent ->
                            intent.putExtra("IS_NEW_REQUEST", true)
                        })
                        activity.finish()
                        true
                    }
                    else -> true
                }
            }
            // Branch 9 and every value from 10 up land in onConfirmed.
            9 -> {
                onConfirmed(p1 as Boolean)
                return Unit
            }
            else -> {
                onConfirmed(p1 as Boolean)
                return Unit
            }
        }
    }

    operator fun invoke(view: View) {
        when (branch) {
            6 -> return dispatchClickEvent(view)
            7 -> return dispatchClickEvent(view)
            else -> return dispatchMainClick(view)
        }
    }

    private fun dispatchMainClick(view: View) {
        when (branch) {
            2 -> activity.finish()
            // Branch 3 explains truncation, filling the maximum input length from an integer
            // resource into the message, with an empty title.
            3 -> {
                DialogUtils.showAlertDialog(
                    activity = activity,
                    fragmentManager = activity.supportFragmentManager,
                    title = "",
                    description = activity.getString(
                        com.syleto.keyboard.R.string.explain_truncated,
                        activity.resources.getInteger(com.syleto.keyboard.R.integer.maxLengthInputRequest).toString(),
                    ),
                    radBtnText = activity.getString(com.syleto.core.R.string.ok),
                )
            }
            5 -> {
                // Menu selections come back to a new OutputCallback with branch 4, which handles
                // history and new request.
                showPopupMenu(activity, view, R.menu.output_menu, OutputCallback(activity, 4), true)
            }
            else -> {
                // Branch 8 and any unmatched value share the formatted current output, and nothing
                // happens when there is no output or formatting yields null.
                val text = (activity.viewModel as OutputViewModel).correctionLiveData.value as AssistantOutput?
                text?.formatOutput(activity)?.let { output ->
                    activity.shareText(output)
                }
            }
        }
    }

    private fun dispatchClickEvent(view: View) {
        when (branch) {
            6 -> {
                activity.eventTracker.logEvent(null, "ASSISTANT_REGENERATE_CLICK")
                val viewModel = activity.viewModel as OutputViewModel
                val assistant = viewModel.assistant
                // For email, premium users regenerate at once. Others go through the generation
                // limit check, whose boolean answer reaches branch 9.
                if (assistant?.type == AssistantType.EMAIL) {
                    if (App.instance.isAppReady()) {
                        viewModel.regenerate()
                    } else {
                        App.instance.checkGenerationLimit(OutputCallback(activity, 9))
                    }
                } else if (ChatUtil.canSendAssistantMessage(activity.selectedItem)) {
                    val preferences = activity.selectedItem as AppPreferencesStore
                    preferences.requestTimes = preferences.requestTimes + 1
                    App.instance.showInterstitialAd(OutputActionCallback(activity, 1))
                } else {
                    activity.eventTracker.logEvent(null, "ASSISTANT_PREMIUM_SHOW")
                    val fragmentManager = activity.supportFragmentManager
                    App.instance.showPremiumDialog(
                        fragmentManager = fragmentManager,
                        cancelable = true,
                        source = "ASSISTANT_PREMIUM",
                        callback = OutputCallback(activity, 10),
                    )
                }
            }
            else -> {
                // Branch 7 copies the formatted output and logs the copy event only when there is
                // text to copy.
                val viewModel = activity.viewModel as OutputViewModel
                viewModel.correctionLiveData.value?.formatOutput(activity)?.let { output ->
                    activity.eventTracker.logEvent(null, "ASSISTANT_COPY_CLICK")
                    activity.copyToClipboard(output)
                }
            }
        }
    }

    /**
     * Shared by branches 9 and 10. False leaves the current output untouched.
     */
    fun onConfirmed(isConfirmed: Boolean) {
        if (isConfirmed) {
            (activity.viewModel as OutputViewModel).regenerate()
        }
    }
}
