/*
 * Gives the assistant screens their shared behaviour around one AssistantInput held in
 * viewModel.inputLiveData. The text-reference, output-language and media-picker helpers open
 * sheets or dialogs, and the sheets write the input back through setInput. Submitting goes from
 * onSubmitClick, through the quota check in appPreferences, to generateResponse and then
 * viewModel.performSubmit. If the quota check fails, a premium dialog opens instead. While a
 * request is loading, the same submit action cancels it.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.callbacks.AdManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.assistant2.OnLanguageSelectedListener
import app.assistant2.OnTextReferenceSelectedListener
import app.assistant2.outputCoroutine
import app.home.action.ImageCropCallback
import app.chat.MessageType
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.core.base.fragment.BaseFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import app.support.canSendAssistantMessage
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.newPickerDialog
import app.assistant.AnalyticsLogger
import app.assistant3.AssistantBaseViewModel
import app.util3.addDialogFragment
import app.util3.showDialogFragment

abstract class BaseAssistantFragment<B : ViewDataBinding, V : AssistantBaseViewModel>(
    classViewModel: KClass<V>,
) : BaseFragment<B, V>(classViewModel) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var assistantCache: AdManager

    /**
     * This is a property initializer so the launcher is registered while the fragment is
     * constructed. Registering after the fragment reaches STARTED throws IllegalStateException.
     */
    val resultLauncher =
        registerForActivityResult(PickerContract()) {
        }

    /**
     * Does nothing when inputLiveData holds null. The listener writes the same input object back,
     * and LiveData setValue notifies observers even when the object has not changed.
     */
    fun showTextReferenceSheet() {
        viewModel.inputLiveData.value?.let { input ->
            val sheet =
                TextReferenceBottomSheet.newInstance(
                    input,
                    viewModel.assistant,
                )
            sheet.listener =
                OnTextReferenceSelectedListener { _, _, _, _ ->
                    setInput(input)
                }
            // The sheet is added to the child fragment manager with an empty tag.
            addDialogFragment(
                sheet,
                childFragmentManager,
                "",
            )
        }
    }

    /**
     * Reads the input at call time, so it may pass null to performSubmit. The coroutine runs in
     * lifecycleScope on the main thread and is cancelled when the fragment is destroyed.
     */
    open fun generateResponse() {
        val input = viewModel.inputLiveData.value
        lifecycleScope.launch(Dispatchers.Main) {
            outputCoroutine(this@BaseAssistantFragment, input)
        }
    }

    /**
     * If inputLiveData is null, the view is left unchanged. If it holds an input,
     * viewModel.assistant must already be set, otherwise the !! throws NullPointerException.
     */
    fun bindInputText(tvInput: TextView) {
        viewModel.inputLiveData.value?.let {
            tvInput.text = it.describeForAssistant(requireContext(), viewModel.assistant!!)
        }
    }

    /**
     * Uses LiveData setValue, so it must be called on the main thread.
     */
    protected fun setInput(input: AssistantInput) {
        viewModel.inputLiveData.value = input
    }

    open fun onSubmitClick() {
        // While a request is loading, a tap cancels that request and returns before the event is
        // logged or the quota is checked.
        if (viewModel.loading.get()) {
            viewModel.cancelRequest()
            return
        }

        eventTracker.logBundleEvent(null, "ASSISTANT_SUBMIT_CLICK")
        val messageType = MessageType.CHAT
        if (appPreferences.canSendAssistantMessage()) {
            // Count the request before sending it
            val store = appPreferences as AppPreferencesStore
            // The count goes up before the request is sent, so a request that later fails or is
            // cancelled still counts. For example, a count of 2 becomes 3.
            store.requestTimes = store.requestTimes + 1
            App.instance
            requireActivity()
            generateResponse()
        } else {
            // Once canSendAssistantMessage returns false, every submit opens this dialog and
            // nothing is sent.
            App.instance.showPremiumDialog(
                childFragmentManager,
                true,
                positionSource = "ASSISTANT_PREMIUM",
                callback = {
                },
            )
        }
    }

    fun showOutputLanguageSheet() {
        // With no input there is nothing for the sheet to edit, so no sheet opens.
        val input = viewModel.inputLiveData.value ?: return
        val sheet =
            OutputLanguageBottomSheet.newInstance(
                title = getString(R.string.output_language),
                input = input,
            )
        sheet.languageListener = OnLanguageSelectedListener { setInput(input) }
        addDialogFragment(sheet, childFragmentManager, "")
    }

    fun showMediaPicker() {
        eventTracker.logBundleEvent(null, "SCAN_CLICK")
        val dialog = MediaPickerDialogFragment.newPickerDialog()
        dialog.callback = ImageCropCallback { _, _ ->
        }
        // The dialog is shown on the activity's fragment manager, not on this fragment's child
        // manager.
        showDialogFragment(dialog, requireActivity().supportFragmentManager)
    }

    /**
     * Resolved from the App singleton on first use, which is normally the first submit.
     */
    private val appPreferences: AppPreferencesStore by lazy { App.instance.settings }

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_FLAG = 0
    }
}
