/*
 * Lets the user edit an image prompt, pick aspect ratio, quantity and style, and start generation
 * from a bottom sheet. The view model's generatorLiveData fills in the prompt and pickers, and
 * styleLiveData supplies the selected style. Styles show through a lazily built StyleAdapter in a
 * two-row horizontal grid. onGenerateClicked packs the current choices into an ImageGenerator,
 * requests an interstitial, and runs ActionHandler.generateImage only through App's
 * performGatedAction. The back, help and generate clicks all go to EditPromptClickListener, tagged
 * by type.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AdManager
import app.databinding3.FragmentEditPromptBottomSheetBinding as EditPromptBottomSheetBinding
import decoration.SpacingItemDecoration
import app.imagegenerator.ActionHandler
import app.imagegenerator.EditPromptQuantityListener
import app.imagegenerator.callbacks.EditPromptClickListener
import app.imagegenerator.callbacks.EditPromptProviderAction
import app.imagegenerator.list.StyleAdapter
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import app.imagegenerator.performGatedAction
import com.syleto.aichat.keyboard.ui.home.widget.setListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.imagegenerator.callbacks.editPromptSubmitCoroutine
import javax.inject.Inject
import app.support.createLazyUnsafe
import app.util3.getScreenHeight
import app.support.showContentViolateDialog

@AndroidEntryPoint
class EditPromptBottomSheet :
    Hilt_EditPromptBottomSheet<EditPromptBottomSheetBinding, EditImageGeneratorPromptViewModel>(
        EditImageGeneratorPromptViewModel::class
    ) {
    @Inject
    lateinit var adManager: AdManager

    /**
     * Built on first access by EditPromptProviderAction, which happens when setupViews assigns it
     * to rvStyles.
     */
    private val adapter: StyleAdapter
            by createLazyUnsafe(
                EditPromptProviderAction(
                    this,
                    EditPromptProviderAction.Type.STYLE
                )
            )

    var scope: Job? = null

    // Receives the sheet's generation result (EditPromptSubmitCoroutine) before the sheet is dismissed.
    var callback: app.imagegenerator.callbacks.EditPromptResultListener? = null

    // As the screen's ImageGeneratorClickHandler(0): progress dialog, then one generation job at a
    // time (kept in scope) that checks the prompt and generates.
    fun generateImage(generator: ImageGenerator) {
        val loadingDialog = ImageGeneratorProgressDialog()
        app.util3.showDialog(loadingDialog, childFragmentManager, "")
        scope?.cancel()
        scope = lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            editPromptSubmitCoroutine(this@EditPromptBottomSheet, generator, loadingDialog)
        }
    }

    override val layoutId: kotlin.Int = R.layout.fragment_edit_prompt_bottom_sheet

    companion object {}

    // A prompt that breaks the content policy: the notice dialog over the sheet.
    fun onViolationError() = requireActivity().showContentViolateDialog(childFragmentManager)

    /**
     * A blank or whitespace-only prompt does nothing. The style is the first selected entry, and
     * falls back to an empty style when none is selected or the styles have not loaded.
     */
    fun onGenerateClicked() {
        val prompt = binding.etPrompt.text.toString().trim()
        if (prompt.isNotEmpty()) {
            binding.etPrompt.clearFocus()
            val imageSize = binding.aspectRatioPicker.currentImageSize
            val quantity = binding.quantityPicker.currentValue
            val style =
                viewModel.imageLiveData.value?.firstOrNull { it.isSelected }?.style ?: ""
            val generator = ImageGenerator(prompt, style, imageSize, quantity)
            // The interstitial is requested before the gate check, so the request happens whether
            // or not the gated action then runs.
            adManager.showInterstitial(requireActivity())
            App.instance.performGatedAction(requireActivity()) {
                generateImage(generator)
            }
        }
    }

    /**
     * The sheet starts expanded and cannot be hidden by dragging. Peek height is 90% of screen
     * height, so a 2000 px screen gives 1800 px. maxWidth is also derived from screen height, so
     * on that screen the sheet is at most 1800 px wide.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet =
            BottomSheetDialog(requireContext(), theme)
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = requireActivity().getScreenHeight() * 9 / 10
        bottomSheet.behavior.maxWidth = requireActivity().getScreenHeight() * 9 / 10
        bottomSheet.behavior.isHideable = false
        return bottomSheet
    }

    override fun setupViews() {
        // The window gets 80% of screen height while the root view gets 90%; on a 2000 px screen
        // that is 1600 px and 1800 px.
        setWindowLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            requireActivity().getScreenHeight() * 8 / 10
        )
        val rootLayoutParams = binding.root.layoutParams
        rootLayoutParams.height = requireActivity().getScreenHeight() * 9 / 10
        binding.root.layoutParams = rootLayoutParams
        binding.backButton.setSafeClickListener(
            EditPromptClickListener(
                this,
                EditPromptClickListener.Type.BACK
            )
        )
        binding.ivHelp.setSafeClickListener(
            EditPromptClickListener(
                this,
                EditPromptClickListener.Type.HELP
            )
        )
        binding.llGenerate.setSafeClickListener(
            EditPromptClickListener(
                this,
                EditPromptClickListener.Type.GENERATE
            )
        )
        binding.ivClear.setSafeClickListener {
            binding.etPrompt.setText("")
        }
        // Quantity changes go to EditPromptQuantityListener, which is bound to this sheet.
        binding.quantityPicker.setListener(EditPromptQuantityListener(this))

        val paddingSpacing =
            resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // Each style cell is a square sized to half of the list height, as the grid has two rows
        val layoutManager = object :
            GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // One spacing is subtracted before halving to leave the gap between the two rows.
                // For example, a 300 px list with 36 px spacing gives 132 px cells. Returning true
                // accepts every set of params once they are resized.
                val size = (binding.rvStyles.height - paddingSpacing) / 2
                lp?.width = size
                lp?.height = size
                return true
            }
        }
        binding.rvStyles.adapter = adapter
        binding.rvStyles.layoutManager = layoutManager
        RecyclerViewUtils.addItemDecoration(
            binding.rvStyles,
            SpacingItemDecoration(paddingSpacing, false)
        )

        // Each generator the view model publishes overwrites the prompt, quantity and aspect
        // ratio. A null generator is ignored, and a null quantity shows as 0.
        viewModel.generatorLiveData.observe(this) {
            it?.let {
                binding.etPrompt.setText(it.prompt ?: "")
                binding.quantityPicker.currentValue = it.quantity ?: 0
                binding.aspectRatioPicker.currentImageSize = it.size
            }
        }
    }
}
