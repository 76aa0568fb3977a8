package app.home.action

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.aichat.keyboard.ui.home.fragment.getScopedViewModel
import com.syleto.aichat.keyboard.ui.home.fragment.setGptModel

/** The home listeners' names for App.showPremiumDialog(fragmentManager, positionSource =, callback =). */
internal fun App.showPremiumDialog(fragmentManager: FragmentManager, source: String? = null, onClick: (Boolean) -> Unit) =
    showPremiumDialog(fragmentManager, positionSource = source, callback = onClick)

/** The home fragments' preference store (BaseFragment.sharePrefs) under the names the home actions use. */
internal val BaseFragment<*, *>.sharedPrefs: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.selectableItem: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.appPreferences: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.settings: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.settingsStore: AppPreferencesStore get() = sharePrefs

/** Java-style setter name the home actions call for AppPreferencesStore.isBubbleAiEnabled. */
internal fun AppPreferencesStore.setBubbleAiEnabled(enabled: Boolean) {
    isBubbleAiEnabled = enabled
}

/** HomeFragment's store and experience sheet under the names HomeClickHandler uses. */
internal val com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment.model2: AppPreferencesStore get() = sharePrefs

internal fun com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment.openExperience() = showExperienceSheet()

/** The model tabs' selection (HomeFragment's tab click): store the model, log it, highlight the tab. */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment.Companion.selectModel(position: Int, fragment: com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment) {
    fragment.sharePrefs.setGptModel((if (position == 0) com.syleto.keyboard.model.model.AiModel.GPT_3_5_Turbo else com.syleto.keyboard.model.model.AiModel.GPT_4).model)
    fragment.eventTracker.logBundleEvent(null, if (position == 0) "GPT3_5_CLICK" else "GPT4_CLICK")
    fragment.updateTabs(position)
}

/** FragmentLambda kinds 0 and 6: the bodies of the fragments' preference-store lazies. */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment<*, *>.getSource(): AppPreferencesStore =
    requireActivity().getScopedViewModel()

internal fun com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment.getSource(): AppPreferencesStore =
    AppPreferencesStore.getInstance(requireContext())

/** The home listeners' name for App.showLimitPremium(activity, type, prefixEvent, callback). */
internal fun App.showLimitDialog(activity: androidx.fragment.app.FragmentActivity, type: com.syleto.aichat.keyboard.model.model.AdvanceToolType?, eventName: String, onResult: (Boolean) -> Unit) =
    showLimitPremium(activity, type, eventName, onResult)

/** The premium dialog's purchase callback (paywallLauncher) and its Boolean adapter (ResultCallback), as HomeChatbotCallback names them. */
internal typealias PremiumResultListener = ResultCallback

internal var com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment.onPremiumResult: app.premium.PremiumCallbacks?
    get() = paywallLauncher
    set(value) {
        paywallLauncher = value
    }

/** The chatbot model tabs' selection (HomeChatbotFragment's tab click): store the model, log it, highlight the tab. */
internal fun com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment.Companion.openChatbot(position: Int, fragment: com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment) {
    if (position == 0) {
        fragment.advanceViewModel.setGptModel(com.syleto.keyboard.model.model.AiModel.GPT_3_5_Turbo.model)
        fragment.eventTracker.logBundleEvent(null, "GPT3_5_CLICK")
    } else {
        fragment.advanceViewModel.setGptModel(com.syleto.keyboard.model.model.AiModel.GPT_4.model)
        fragment.eventTracker.logBundleEvent(null, "GPT4_CLICK")
    }
    fragment.selectTab(position)
}

/** The news sheet's holder of the home chatbot fragment (ChatbotNewBottomSheet.newsFactory's type). */
internal typealias ChatbotNewsFactory = HomeChatbotHolder
