/*
 * Shares the submit, bottom sheet, media picker and title logic of the assistant input screens;
 * subclasses only supply a layout with a toolbar and ad container. Submitting cancels a running
 * request, or logs analytics events and starts a request. With assistant quota left in settings it
 * goes through ResultLoader; otherwise it goes through the premium dialog's callback. The
 * language, platform and text reference sheets read the current input from viewModel.inputLiveData
 * and write it back on selection, so observers of that LiveData react.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.assistant2.OnLanguageSelectedListener
import app.assistant2.OnTextReferenceSelectedListener
import app.home.action.ImageCropCallback
import listener.PlatformSelectedListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.assistant.AnalyticsLogger
import app.assistant.ui.ResultLoader
import app.assistant3.AssistantBaseViewModel
import app.callbacks.AdManager
import app.callbacks.AdManagerImpl
import app.chat.MessageType
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import app.databinding3.TwoIconTextBinding
import app.util3.addDialogFragment
import app.util3.showDialogFragment
import app.home.action.newInstance
import app.support.createLazyUnsafe
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.aichat.keyboard.ui.assistant.fragment.PlatformBottomSheet
import com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseAssistantActivity<B: ViewDataBinding, V: AssistantBaseViewModel>(classViewModel: KClass<V>): BaseBannerAdActivity<B, V>(classViewModel) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Computed on first read and then kept. It is null when there is no assistant or type, and
     * then onSubmit skips the per-feature event.
     */
    val featureName: String? by createLazyUnsafe {
        viewModel.assistant?.type?.name
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * its result callback does nothing.
     */
    val resultLauncher = registerForActivityResult(PickerContract()) {

    }

    /** The submit button's click (ClickDispatcher kinds 7 and 8): the screen's submit step. */
    fun onSubmitClick() = onSubmit()

    open fun onSubmit() {
        // While a request runs, the same button acts as cancel instead of starting another
        // request.
        if (viewModel.loading.get()) {
            viewModel.cancelRequest()
        } else {
            // A type named X yields the event X_GENERATE, logged before the generic submit event.
            if (featureName != null) {
                eventTracker.logBundleEvent(null, featureName + "_GENERATE")
            }
            eventTracker.logBundleEvent(null, "ASSISTANT_SUBMIT_CLICK")

            val messageType = MessageType.CHAT
            // With quota left, the request count in settings goes up before the request starts, so
            // it counts attempts rather than finished results.
            if (ChatUtil.hasAssistantQuota(settings)) {
                settings.requestTimes++
                App.instance

                startAssistantRequest()
            } else {
                eventTracker.logBundleEvent(null, "ASSISTANT_PREMIUM_SHOW")
                // Without quota, the request starts only from the premium dialog's callback, and
                // requestTimes is not incremented on that path.
                App.instance.showPremiumDialog(
                    supportFragmentManager,
                    true,
                    positionSource = "ASSISTANT_PREMIUM",
                    callback = {
                        startAssistantRequest()
                    }
                )
            }
        }
    }

    fun showOutputLanguageSheet() {
        // Does nothing until the view model holds an input.
        val assistantInput = viewModel.inputLiveData.value ?: return
        val sheet = OutputLanguageBottomSheet.newInstance(getString(R.string.output_language), assistantInput)
        // Writing back the same object still notifies LiveData observers, so AssistantActivity's
        // observer runs again after a language is picked.
        sheet.languageListener = OnLanguageSelectedListener { viewModel.inputLiveData.value = assistantInput }
        addDialogFragment(sheet, supportFragmentManager, "")
    }

    fun showPlatformSheet() {
        val assistantInput = viewModel.inputLiveData.value ?: return
        val sheet = PlatformBottomSheet()
        val bundle = Bundle()
        bundle.putParcelable("INPUT", assistantInput)
        sheet.arguments = bundle
        sheet.platformListener = PlatformSelectedListener(this, assistantInput)
        addDialogFragment(sheet, supportFragmentManager, "")
    }

    fun showTextReferenceSheet() {
        val assistantInput = viewModel.inputLiveData.value ?: return
        val assistant = viewModel.assistant
        val sheet = TextReferenceBottomSheet.newInstance(assistantInput, assistant)
        // The four callback arguments are ignored; only the current input is published again.
        sheet.listener = OnTextReferenceSelectedListener { _, _, _, _ -> viewModel.inputLiveData.value = assistantInput }
        addDialogFragment(sheet, supportFragmentManager, "")
    }

    fun startAssistantRequest() {
        // The input may be null here and is passed to ResultLoader unchecked. lifecycleScope
        // cancels the load when the activity is destroyed.
        val assistantInput = viewModel.inputLiveData.value
        lifecycleScope.launch(Dispatchers.Main) {
            ResultLoader(this@BaseAssistantActivity, assistantInput).load()
        }
    }

    fun openMediaPicker() {
        eventTracker.logBundleEvent(null, "SCAN_CLICK")
        val mediaPickerDialogFragment = MediaPickerDialogFragment.newInstance()
        mediaPickerDialogFragment.callback = ImageCropCallback { _, _ ->
        }
        showDialogFragment(mediaPickerDialogFragment, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, and the title is null when no assistant is set. The cast that
        // follows requires the injected AdManager to be an AdManagerImpl; any other type fails
        // with ClassCastException.
        toolbar.label.text = viewModel.assistant?.getDisplayName()
        (adManager as AdManagerImpl).initialize(this)
        eventTracker.logSimpleEvent("ASSISTANT_INPUT_SCREEN")
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this@BaseAssistantActivity
    }

    abstract val toolbar: TwoIconTextBinding

    abstract val adContainer: LinearLayoutCompat

    override fun getBannerContainer(): LinearLayoutCompat = adContainer

    fun bindTitle(textView: TextView) {
        val assistantInput = viewModel.inputLiveData.value ?: return
        // Throws if the view model has no assistant, so callers need an assistant set.
        val assistant = viewModel.assistant!!
        textView.text = assistantInput.describeForAssistant(this, assistant)
    }

    // Leaving the screen (the toolbar's back button on AssistantActivity finishes it); EmailAssistantActivity
    // first cancels a running request and offers the premium dialog.
    open fun close() {
        finish()
    }

    // Read by the R8 lambda groups (SettingsClickListener2) as the class's static, as the other screens' companions.
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
