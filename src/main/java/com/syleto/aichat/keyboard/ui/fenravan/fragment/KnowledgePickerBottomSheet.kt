/*
 * Lets the user pick knowledge sources from a bottom sheet that is fixed at 60% of the screen
 * height. The dialog behavior, the window and the root view are all set to that height so the
 * sheet neither grows nor collapses. Tapping a row selects that source and updates confirm, and the
 * observed source list is pushed into the adapter. The settings and add actions go to the optional
 * KnowledgePickerHolder listener, which the host assigns.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.KnowledgePickerBinding
import decoration.SpacingItemDecoration
import fenravan.FenraVanMultiAdapter
import app.support.addSpacing
import app.support.setSafeClickListener
import app.util3.getScreenHeight
@AndroidEntryPoint
class KnowledgePickerBottomSheet :
    Hilt_KnowledgePickerBottomSheet<KnowledgePickerBinding, KnowledgePickerViewModel>(
        KnowledgePickerViewModel::class
    ) {

    /**
     * The host assigns this. While it is null, the settings and add taps do nothing.
     */
    var listener: KnowledgePickerHolder? = null

    override val layoutId: Int
        get() = R.layout.fragment_knowledge_picker_bottom_sheet

    /**
     * Opens fully expanded, and its peek and max heights are both 60% of the screen, so a 2000px
     * screen gives 1200px. Dragging is turned off so a swipe cannot collapse or dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = requireActivity().getScreenHeight() * 6 / 10
            behavior.maxHeight = requireActivity().getScreenHeight() * 6 / 10
            behavior.isDraggable = false
        }
    }

    companion object {
        fun newInstance(): KnowledgePickerBottomSheet {
            return KnowledgePickerBottomSheet()
        }
    }

    override fun setupViews() {
        // The writer input whose source the list marks selected (the host's InputFragmentPair).
        (listener as? app.callback.InputFragmentPair)?.let { viewModel.inputState.value = it.input }
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setWindowLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                requireActivity().getScreenHeight() * 6 / 10
            )

            // The root layout gets the same 60% height, matching the dialog window.
            binding.root.apply {
                val layoutParams = this.layoutParams
                layoutParams.height = requireActivity().getScreenHeight() * 6 / 10
                this.layoutParams = layoutParams
            }
        }

        val margin = resources.getDimension(dimen.dp_12).toInt()
        // The row marks the tapped source selected; ActionHandler kind 0 then enables confirm when
        // it differs from the input's source.
        val sourceAdapter = FenraVanMultiAdapter(
            requireContext(),
            app.imagegenerator.ActionHandler(0, this),
            2
        )

        binding.recyclerView.apply {
            adapter = sourceAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addSpacing(SpacingItemDecoration(margin, false))
        }

        binding.tvCount.text = getString(R.string.knowledge_source)

        // 67 is the data-binding variable id of the view model
        binding.setVariable(67, viewModel)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivSearch.setOnClickListener {
            // Only sets the searching flag, and the bound layout reacts to it through the view
            // model binding.
            viewModel.isSearching.value = true
        }

        binding.tvSetting.setSafeClickListener {
            listener?.onSettingClick()
        }
        // Confirm writes the selected source into the writer's input (KnowledgePickerClickListener kind 1).
        binding.ivConfirm.setOnClickListener(app.callback.KnowledgePickerClickListener(this, 1))

        binding.llAdd.setSafeClickListener {
            listener?.onAddClick()
        }

        // The safe cast makes this a no-op if the list's adapter is not an FenraVanMultiAdapter.
        viewModel.knowledgeSources.observe(this) {
            (binding.recyclerView.adapter as? FenraVanMultiAdapter)?.submitList(it)
        }
    }
}
