/*
 * A bottom sheet listing output languages in a two-column grid. Callers create it through
 * newInstance, which puts the title and the AssistantInput into the arguments bundle so they
 * survive when the sheet is recreated. The caller sets languageListener after construction. The
 * item holder gets a reference to the sheet. The close button dismisses the sheet.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.assistant2.OnLanguageSelectedListener
import app.assistant2.OutputLanguageSheetHolder
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.OutputLanguageBinding2
import decoration.SpacingItemDecoration
import app.adapter2.ItemAdapter
import app.support.setItemDecoration

@AndroidEntryPoint
class OutputLanguageBottomSheet :
    Hilt_OutputLanguageBottomSheet<OutputLanguageBinding2, OutputLanguageViewModel>(
        OutputLanguageViewModel::class,
    ) {
    companion object {
        /**
         * Bundle keys, used both when writing the arguments in newInstance and when reading them
         * back.
         */
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_INPUT = "ARG_INPUT"

        fun newInstance(
            title: String,
            input: AssistantInput,
        ): OutputLanguageBottomSheet {
            val sheet = OutputLanguageBottomSheet()
            // bundleOf throws IllegalArgumentException unless AssistantInput is a type a Bundle
            // can hold, such as Parcelable or Serializable.
            sheet.arguments = bundleOf(ARG_TITLE to title, ARG_INPUT to input)
            return sheet
        }
    }

    /**
     * A plain field that is not stored in the arguments, so it must be set again whenever the
     * caller creates the sheet.
     */
    @JvmField
    var languageListener: OnLanguageSelectedListener? = null

    /**
     * Despite its name, this holds the ARG_TITLE string. It is read lazily on first use and is
     * null if no title was passed.
     */
    private val language by lazy { requireArguments().getString(ARG_TITLE) }

    override fun setupViews() {
        // The window is as wide as the screen and only as tall as its content.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.run {
            closeButton.setOnClickListener {
                dismiss()
            }

            val spacing = (resources.getDimension(dimen.dp_8)).toInt()
            languageList.run {
                // The holder is given a reference to this sheet.
                adapter = ItemAdapter(requireContext(), OutputLanguageSheetHolder(this@OutputLanguageBottomSheet))
                layoutManager =
                    GridLayoutManager(requireContext(), 2)
                setItemDecoration(SpacingItemDecoration(spacing, false))
            }
            // A null title leaves the text view empty.
            titleText.setText(language)
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_output_language_bottom_sheet
    }
}
