/*
 * Hosts the email writer, which has a category strip, a swappable input view for the chosen
 * assistant type and a footer whose submit button starts or stops generation. bindInputView
 * replaces the input view each time a category is picked. It wires in the shared text and action
 * listeners and the view model's data binding, sets a minimum height per assistant type and
 * refreshes the submit label. Text typed into the input goes to the view model through
 * inputListener, and onSubmitClick checks loading and premium status before generateResponse asks
 * the view model to generate. Every new input value is counted either as a generating result or as
 * a finished result, depending on whether a request is loading.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.support.checkGenerationLimit
import aireply.AiOtherView
import aireply.AiReplyView
import aireply.AssistantInputBaseView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.EmailTextListener
import app.callback.completeWriter
import app.callback.EmailWriterCallback
import app.callback.EmailWriterHolder
import app.callback.WriterArgumentLambda
import app.review.ui.DailyRewardAdapter as CategoryAdapter
import app.imagegenerator.ActionHandler
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.ui.fenravan.model.AssistantToolbarData
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FenraVanWriterBindingBase
import decoration.SpacingItemDecoration
import app.di.AppProvider
import app.support.addSpacing
import app.support.dpToPx
import app.support.setGone
import app.support.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FenraVanWriterFragment :
    Hilt_FenraVanWriterFragment<FenraVanWriterBindingBase, FenraVanWriterViewModel>(FenraVanWriterViewModel::class) {

    /**
     * The input view currently in the container. It is kept so bindInputView can remove it before
     * adding a new one.
     */
    var inputView: AssistantInputBaseView? = null
    companion object {
        // R8's static accessors of the fragment's view model (Java app.imagegenerator.ActionHandler, app.assistant.SpeechListener).
        @JvmStatic
        fun viewModelOf(fragment: FenraVanWriterFragment): FenraVanWriterViewModel = fragment.viewModel

        @JvmStatic
        fun getViewModelOf(fragment: FenraVanWriterFragment): FenraVanWriterViewModel = fragment.viewModel
    }

    override val layoutId: Int
        get() = R.layout.fragment_email_tool_writter


    /**
     * One instance is shared by every input view. It shows the footer only when there is text and
     * copies the text into emailContent.
     */
    val inputListener by lazy {
        EmailTextListener { text ->
            viewModel.footerVisible.value = !text.isNullOrEmpty()
            viewModel.emailContent.value = text
        }
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.footer.apply {
            lifecycleOwner = viewLifecycleOwner
            // 67 is the data-binding variable id of the view model (the fragment's: inside apply, a bare viewModel is the footer's own)
            setVariable(67, this@FenraVanWriterFragment.viewModel)
        }
        binding.footer.messageLeftView.setGone()

        // Binds the input view for whichever entry of viewModel.isLoading is marked selected. A
        // null entry falls through to AiOtherView.
        bindInputView(viewModel.isLoading.firstOrNull { it.isSelected })

        binding.footer.tvSubmit.setSafeClickListener {
            onSubmitClick()
        }
        binding.recyclerView.apply {
            val spacing = resources.getDimensionPixelOffset(dimen.dp_8)
            adapter = CategoryAdapter(ActionHandler(2, this@FenraVanWriterFragment))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addSpacing(SpacingItemDecoration(spacing, false))
        }
        // Each emission counts once, going to countGeneratingResults while a request is loading
        // and to countResults otherwise. A null counter starts at 0, so the first emission sets it
        // to 1.
        viewModel.inputLiveData.observe(viewLifecycleOwner) {
            // The input panel's pickers show the input's language, knowledge source and text preferences.
            inputView?.input = it
            if (viewModel.loading.value) {
                val currentValue = viewModel.countGeneratingResults.value ?: 0
                viewModel.countGeneratingResults.value = currentValue + 1
            } else {
                val currentValue = viewModel.countResults.value ?: 0
                viewModel.countResults.value = currentValue + 1
            }
        }
    }

    /**
     * Continue and try again both rerun generation with the current input, and using a result
     * hands its text to the view model.
     */
    val actionListener by lazy {
        WriterArgumentLambda(this, 3)() as EmailWriterHolder
    }

    val usageStore: AppPreferencesStore by lazy { AppPreferencesStore() }

    /** The input panels' text-preferences picker (aireply.ClickAction 0) = the assistant base's text reference sheet. */
    /** Java KnowledgePickerClickListener: the input was changed in place; re-post it so observers rebind. */
    fun onInputChanged(input: com.syleto.aichat.keyboard.model.model.AssistantInput) {
        viewModel.getInput().value = input
    }

    fun showTextPreferencesPicker() = showTextReferenceSheet()

    /** The input panels' language picker (aireply.ClickAction 1) = the assistant base's output language sheet. */
    fun showLanguagePicker() = showOutputLanguageSheet()

    /**
     * The order matters here. The old view is removed first, the new one is wired to the listeners
     * and data binding, and only then is it added and the submit label refreshed.
     */
    fun bindInputView(it: AssistantToolbarData?) {
        inputView?.let { view ->
            binding.inputViewContainer.removeView(view)
        }

        val result = when (it?.assistant?.type) {
            AssistantType.EMAIL -> {
                AiReplyView(requireContext(), null).apply {
                    // Only the email reply view reports generated content and a name, and it
                    // forwards both to handleGenerateEffect.
                    aiReplyEmailListener = EmailWriterCallback(this@FenraVanWriterFragment)
                }
            }

            else -> {
                AiOtherView(requireContext(), null)
            }
        }
        result.inputListener = inputListener
        result.listener = actionListener
        result.binding.apply {
            // The nested input view's binding is handed the same view model and lifecycle so its
            // bound fields update live.
            setVariable(67, viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        result.inputView?.let {
            it.binding?.setVariable(67, viewModel)
            it.binding?.lifecycleOwner = viewLifecycleOwner
        }


        // Sets a minimum input height per assistant type, for example 450dp for grammar checking.
        // Types not listed get 0, and a null type leaves the view's default height.
        it?.assistant?.type?.let { type ->
            val height = when (type) {
                AssistantType.EMAIL, AssistantType.REPLY -> 192.dpToPx
                AssistantType.CHECK_GRAMMAR -> 450.dpToPx
                AssistantType.IMPROVE -> 230.dpToPx
                AssistantType.TRANSLATE -> 380.dpToPx
                AssistantType.WRITE -> 320.dpToPx
                AssistantType.CONTINUE_WRITING -> 320.dpToPx
                else -> 0
            }
            result.inputView?.minInputHeight = height
        }
        inputView = result
        binding.inputViewContainer.addView(inputView)
        // Shows stop while a request is loading. Otherwise it shows generate for generative
        // assistants and check for the rest, based on viewModel.assistant and not on the passed
        // entry.
        binding.footer.tvSubmit.text = getString(
            if (viewModel.loading.value) R.string.stop else {
                if (viewModel.assistant?.isSupportedType() == true) R.string.generate else R.string.check
            }
        )
    }

    /**
     * Reads the input before launching, so text changed after the tap is not part of this request.
     */
    override fun generateResponse() {
        val input = viewModel.inputLiveData.value
        lifecycleScope.launch(Dispatchers.Main) {
            completeWriter(input)
        }
    }


    /**
     * A second tap while loading cancels the request instead of starting another. Non-premium
     * users with emailWriterTimes below 1, such as 0, see an ad before generation. Other
     * non-premium users go through the generation limit check, and premium users generate at once.
     */
    override fun onSubmitClick() {
        if (viewModel.loading.value) {
            viewModel.cancelRequest()
            return
        }

        if (!App.instance.isAppReady()) {
            if (usageStore.emailWriterTimes < 1) {
                adManager.showAd(requireActivity()) {
                    generateResponse()
                }
            } else {
                App.checkGenerationLimit(AppProvider.getApplication()) {
                    generateResponse()
                }
            }
        } else {
            generateResponse()
        }
    }
}
