/*
 * Routes a tap on an advanced-tool card to the screen or dialog for that tool type, logging a
 * click event first. handleToolClick branches on the tapped type: some types start an activity at
 * once, while others pass through premium or limit gates in App.instance and act only when the
 * callback reports true. Gated email and other tools end in onOtherTool, which subclasses
 * override. OCR ends in openMediaPicker and link tools in openLinkDialog. The email gates read
 * tutorial state from the AppPreferencesStore that provideActivityViewModel supplies.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.core.base.fragment.BaseFragment
import app.support.CommonUtils
import app.util3.putExtras
import app.navigation.NavigationViewModel
import kotlin.reflect.KClass
import app.support.isKeyboardDefault
import app.support.isKeyboardEnabled
import app.util3.addDialogFragment
import app.assistant.logEvent

abstract class BaseAdvanceToolFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) : BaseFragment<B, V>(classViewModel) {
    /**
     * handleToolClick logs through this before any branch, so it must be assigned before the first
     * tap or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Resolved on first read, which is inside a click or a gate check, so the fragment is attached
     * by then.
     */
    private val advanceViewModel: AppPreferencesStore by lazy {
        provideActivityViewModel(
            AppPreferencesStore::class.java,
        )
    }

    /** The preferences store the bubble toggle writes (Java app.home.action.AdvanceToolActionHandler), the same injected store BubbleRefreshAction resets. */
    fun getAppPreferences(): AppPreferencesStore = sharePrefs

    fun handleToolClick(clicked: AdvanceTool, eventName: String, eventNamePremium: String) {
        // Only the default chat branch uses this; it takes the createAllTools entry with the same
        // type and falls back to the tapped instance when none matches.
        val tool =
            AdvanceTool.createAllTools(requireContext()).firstOrNull { it.type == clicked.type } ?: clicked

        // The click is logged before any gate, so it counts even if the user then declines
        // premium; for example, eventName "HOME_OCR" logs "HOME_OCR_CLICK".
        eventTracker.logEvent(null, "${eventName}_CLICK")
        when (clicked.type) {
            AdvanceToolType.AI_KEYBOARD -> {
                // The keyboard tool works only inside MainActivity; in any other host the tap does
                // nothing.
                val activity = activity as? MainActivity ?: return

                // While keyboard setup is pending, a keyboard that is not ready sends the user to setup first.
                val shouldRequireSetup = activity.isSetupKeyboardPending
                if (shouldRequireSetup) {
                    val keyboardEnabled = isKeyboardEnabled(activity) && isKeyboardDefault(activity)
                    val setupSucceeded = activity.settings.isKeyboardInstalledSuccessfully
                    // Ready means enabled and default, or an install already flagged as
                    // successful; for example, enabled but not default with no install flag is not
                    // ready.
                    val keyboardReady = keyboardEnabled || setupSucceeded

                    if (!keyboardReady) {
                        // Setup opens first and the keyboard tab is shown 200 ms later, so the tab
                        // switch still happens, just deferred.
                        activity.openSetupKeyboard(0L, "HOME_AI_KEYBOARD")
                        CommonUtils.runDelayed(200L, activity::showAiKeyboardTab)
                        return
                    }
                }

                activity.showAiKeyboardTab()
                return
            }
            AdvanceToolType.IMAGE_GENERATOR -> {
                requireContext().startActivity(Intent(requireContext(), ImageGeneratorActivity::class.java).putExtras())
            }
            AdvanceToolType.OCR -> {
                // The media picker opens only when the premium dialog reports success.
                App.instance.showPremiumDialog(childFragmentManager, positionSource = eventNamePremium) { didThePremium ->
                    if (didThePremium) {
                        openMediaPicker()
                    }
                }
            }
            AdvanceToolType.GRAMMAR -> {
                requireContext().startActivity(Intent(requireContext(), ChatbotGrammarCheckActivity::class.java).putExtras())
            }
            // A null tool lets the premium gate run, but openEmailFlow then never reaches
            // onOtherTool.
            AdvanceToolType.EMAIL -> openEmailFlow(null, eventNamePremium)
            AdvanceToolType.EMAIL_WRITER, AdvanceToolType.EMAIL_REPLY -> openEmailFlow(clicked, eventNamePremium)
            // With isFirstShowEmailTutorial false and isAppReady false, ads are off and the banner
            // is allowed; once the tutorial flag is true, ads are on and the banner is off.
            AdvanceToolType.EMAIL_ASSISTANT, AdvanceToolType.EMAIL_TEMPLATE -> App.instance.requirePremiumFeature(
                childFragmentManager,
                eventNamePremium,
                canShowAds = advanceViewModel.isFirstShowEmailTutorial || App.instance.isAppReady(),
                allowShowBanner = !advanceViewModel.isFirstShowEmailTutorial,
            ) {
                if (it) {
                    onOtherTool(clicked)
                }
            }

            AdvanceToolType.ASK_URL -> {
                // A ready app opens the link dialog at once; otherwise it opens only after the
                // premium dialog succeeds, and a type lookup that finds nothing ends the branch
                // silently.
                if (App.instance.isAppReady()) {
                    val tool = AdvanceTool.findByType(requireContext(), AdvanceToolType.ASK_URL) ?: return
                    openLinkDialog(tool)
                } else {
                    App.instance.showPremiumDialog(childFragmentManager, positionSource = eventNamePremium) { didThePremium ->
                        if (didThePremium) {
                            // return@showPremiumDialog leaves only the callback, not
                            // handleToolClick.
                            val t = AdvanceTool.findByType(requireContext(), AdvanceToolType.ASK_URL) ?: return@showPremiumDialog
                            openLinkDialog(t)
                        }
                    }
                }
            }

            // Same gate and lookup as ASK_URL, using the YouTube summary tool.
            AdvanceToolType.YOU_TUBE_SUMMARY -> {
                if (App.instance.isAppReady()) {
                    val tool = AdvanceTool.findByType(requireContext(), AdvanceToolType.YOU_TUBE_SUMMARY) ?: return
                    openLinkDialog(tool)
                } else {
                    App.instance.showPremiumDialog(childFragmentManager, positionSource = eventNamePremium) { didThePremium ->
                        if (didThePremium) {
                            val t = AdvanceTool.findByType(requireContext(), AdvanceToolType.YOU_TUBE_SUMMARY) ?: return@showPremiumDialog
                            openLinkDialog(t)
                        }
                    }
                }
            }

            // Bubble taps are no-ops in this method.
            AdvanceToolType.BUBBLE_AI -> {}

            AdvanceToolType.TRANSLATION -> {
                // Passes the first TRANSLATE assistant for the current language, or null when
                // there is none, plus eventName as the event prefix.
                requireContext().startActivity(
                    Intent(requireContext(), AssistantActivity::class.java).putExtras(
                        "ASSISTANT" to Assistant.loadAssistantsForCurrentLanguage(requireContext())
                            .firstOrNull { it.type == AssistantType.TRANSLATE },
                        "EVENT_PREFIX" to eventName,
                    ),
                )
            }

            // OTHER reaches onOtherTool with no gate.
            AdvanceToolType.OTHER -> onOtherTool(clicked)
            else -> {
                if (arrayListOf<AdvanceToolType>().contains(clicked.type) && !App.instance.isAppReady()) {
                    App.instance.showPremiumDialog(childFragmentManager, positionSource = eventNamePremium) { didThePremium ->
                        if (didThePremium) {
                            requireContext().startActivity(
                                Intent(requireContext(), ChatAIActivity::class.java).putExtras(
                                    "ADVANCE_TOOL" to tool,
                                    "BEGIN_CHAT" to true,
                                ),
                            )
                        }
                    }
                    return
                }

                // Default path: the chat screen gets the resolved tool and BEGIN_CHAT true.
                requireContext().startActivity(
                    Intent(requireContext(), ChatAIActivity::class.java).putExtras(
                        "ADVANCE_TOOL" to tool,
                        "BEGIN_CHAT" to true,
                    ),
                )
            }
        }
    }

    /**
     * Empty by default, so OTHER and gated email taps do nothing unless a subclass overrides this.
     */
    open fun onOtherTool(tool: AdvanceTool) {
    }

    /**
     * Shared by the email types: requirePremiumFeature decides, and onOtherTool runs only on a
     * true result.
     */
    fun openEmailFlow(tool: AdvanceTool?, eventNamePremium: String) {
        App.instance.requirePremiumFeature(
            childFragmentManager,
            eventNamePremium,
            canShowAds = advanceViewModel.isFirstShowEmailTutorial || App.instance.isAppReady(),
            allowShowBanner = !advanceViewModel.isFirstShowEmailTutorial,
        ) {
            if (it) {
                // A null tool ends the callback here.
                onOtherTool(tool ?: return@requirePremiumFeature)
            }
        }
    }

    fun openMediaPicker() {
        // A detached fragment returns, because the dialog needs the activity's fragment manager.
        val activity = activity ?: return

        val dialog = MediaPickerDialogFragment.newInstance()
        // The picker's result goes to an AdvanceToolActionHandler built around this fragment.
        dialog.callback = app.home.action.AdvanceToolActionHandler(this, 1)
        // Added to the activity's manager, unlike openLinkDialog, which uses this fragment's child
        // manager.
        addDialogFragment(dialog, activity.supportFragmentManager)
    }

    fun openLinkDialog(tool: AdvanceTool) {
        val dialog = EnterLinkDialogFragment.newInstance()
        // The listener pairs the dialog with the tool it was opened for.
        dialog.listener = app.home.action.EnterLinkToolPair(dialog, tool)
        addDialogFragment(dialog, childFragmentManager)
    }

    companion object {
        // Once OCR has been used, the limit dialog decides; otherwise access is granted directly.
        @JvmStatic
        fun BaseAdvanceToolFragment<*, *>.checkOcrAccess(eventNameClick: String, onResult: (Boolean) -> Unit) {
            // As an extension inside the companion, it can read the private advanceViewModel; for
            // example, ocrTimes 0 calls onResult(true) at once, while ocrTimes 2 waits for the
            // limit dialog's answer.
            if (advanceViewModel.ocrTimes >= 1) {
                App.instance.showLimitDialog(
                    requireActivity(),
                    AdvanceToolType.OCR,
                    eventName = eventNameClick,
                    onResult = { allow ->
                        onResult(allow)
                    },
                )
            } else {
                onResult(true)
            }
        }
    }
}
