/*
 * Builds a bottom sheet where the user picks a text type (email or text message) and a text length
 * (short, medium or long) for the assistant passed under "ASSISTANT". Each choice is written to
 * the view model's format or length value, and the matching buttons are restyled to mark the
 * selection. Two two-column grids list canned suggestions and writing techniques. Every control's
 * click goes through its own TextReferenceClickListener, which receives this sheet. The public
 * update methods use the binding and requireContext, so they may only be called once the view
 * exists.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.adapter2.MultiTypeAdapter
import android.content.res.ColorStateList
import android.view.ViewGroup
import app.assistant2.OnTextReferenceSelectedListener
import app.assistant2.WritingTechniqueHolder as TechniqueItemFactory
import app.assistant2.TextReferenceClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.TextReferenceViewModel
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import app.databinding3.FragmentTextReferenceBottomSheetBinding
import decoration.SpacingItemDecoration
import items.CannedMessageItemFactory
import app.support.addDecoration
import app.adapter.MultiTypeAdapter as TechniqueAdapter
import app.support.setGoneIf
import app.util3.getThemeAttrValue

class TextReferenceBottomSheet :
    Hilt_TextReferenceBottomSheet<FragmentTextReferenceBottomSheetBinding, TextReferenceViewModel>(
        TextReferenceViewModel::class
    ) {
    override val layoutId: Int get() {
        return R.layout.fragment_text_reference_bottom_sheet
    }

    /**
     * Read once on first access and then cached; a missing argument or a value that is not an
     * Assistant gives null.
     */
    private val assistantArgument: Assistant? by lazy {
        arguments?.get("ASSISTANT") as? Assistant
    }

    /**
     * The host sets this callback to receive the chosen reference; it stays null until the host
     * registers one.
     */
    @JvmField
    var listener: OnTextReferenceSelectedListener? = null

    /**
     * Returns false to turn off dragging for this sheet.
     */
    override fun isLayoutListenerEnabled(): Boolean {
        return false
    }

    fun getAssistant(): Assistant? {
        return assistantArgument
    }

    /**
     * Stores the type first, then styles the two type buttons. The selected one gets a
     * primaryColor background with a white icon and text. The other gets secondaryBackgroundColor
     * with titleTextColor. For example, EMAIL gives llEmail the primary color and llTextMessage
     * the secondary one. A value that is neither EMAIL nor TEXT_MESSAGE styles both buttons as
     * unselected. Theme attributes are resolved to color ints through AppUtils against the current
     * context.
     */
    fun updateTypeSelection(type: TextType) {
        viewModel.format.set(type)

        binding.llEmail.backgroundTintList = ColorStateList.valueOf(
            requireContext().getThemeAttrValue(if (type == TextType.EMAIL) {
                    com.syleto.core.R.attr.primaryColor
                } else {
                    com.syleto.core.R.attr.secondaryBackgroundColor
                },
            ),
        )

        binding.llTextMessage.backgroundTintList = ColorStateList.valueOf(
            requireContext().getThemeAttrValue(if (type == TextType.TEXT_MESSAGE) {
                    com.syleto.core.R.attr.primaryColor
                } else {
                    com.syleto.core.R.attr.secondaryBackgroundColor
                },
            ),
        )
        binding.imgEmail.imageTintList = ColorStateList.valueOf(
            if (type == TextType.EMAIL) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )
        binding.imgMessage.imageTintList = ColorStateList.valueOf(
            if (type == TextType.TEXT_MESSAGE) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )
        binding.txtTypeEmail.setTextColor(
            if (type == TextType.EMAIL) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )
        binding.txtTextMessage.setTextColor(
            if (type == TextType.TEXT_MESSAGE) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )
    }

    /**
     * Works like updateTypeSelection across three buttons. Each of txtShort, txtMedium and txtLong
     * gets the primary background and white text when it matches the length, and the secondary
     * background and title color otherwise. For example, MEDIUM highlights only txtMedium.
     */
    fun updateLengthSelection(length: TextLength) {
        viewModel.length.set(length)

        binding.txtShort.backgroundTintList = ColorStateList.valueOf(
            requireContext().getThemeAttrValue(if (length == TextLength.SHORT) {
                    com.syleto.core.R.attr.primaryColor
                } else {
                    com.syleto.core.R.attr.secondaryBackgroundColor
                },
            ),
        )

        binding.txtMedium.backgroundTintList = ColorStateList.valueOf(
            requireContext().getThemeAttrValue(if (length == TextLength.MEDIUM) {
                    com.syleto.core.R.attr.primaryColor
                } else {
                    com.syleto.core.R.attr.secondaryBackgroundColor
                },
            ),
        )

        binding.txtLong.backgroundTintList = ColorStateList.valueOf(
            requireContext().getThemeAttrValue(if (length == TextLength.LONG) {
                    com.syleto.core.R.attr.primaryColor
                } else {
                    com.syleto.core.R.attr.secondaryBackgroundColor
                },
            ),
        )

        binding.txtShort.setTextColor(
            if (length == TextLength.SHORT) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )

        binding.txtShort.setTextColor(
            if (length == TextLength.SHORT) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )

        binding.txtMedium.setTextColor(
            if (length == TextLength.MEDIUM) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )

        binding.txtLong.setTextColor(
            if (length == TextLength.LONG) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.titleTextColor
            ),
        )
    }

    override fun setupViews() {
        // The sheet fills the width and takes only the height its content needs.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Each control gets its own listener instance, which carries this sheet and a distinct
        // index from 0 to 6. The index is the only thing that tells the instances apart, so the
        // numbers must stay unique and in step with the listener's handling.
        binding.llEmail.setOnClickListener(TextReferenceClickListener(this, 0))
        binding.llTextMessage.setOnClickListener(TextReferenceClickListener(this, 1))
        binding.txtShort.setOnClickListener(TextReferenceClickListener(this, 2))
        binding.txtMedium.setOnClickListener(TextReferenceClickListener(this, 3))
        binding.txtLong.setOnClickListener(TextReferenceClickListener(this, 4))
        binding.btnCancel.setOnClickListener(TextReferenceClickListener(this, 5))
        binding.btnApply.setOnClickListener(TextReferenceClickListener(this, 6))

        // dp_8 is converted to pixels, and toInt drops any fraction, for example 10.5 becomes 10.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        binding.rcvSuggestion.adapter =
            MultiTypeAdapter(requireContext(), CannedMessageItemFactory(), true)
        // The layout manager is given the sheet, because it reads the sheet's context both when it
        // is built and on every layout-params check.
        binding.rcvSuggestion.layoutManager = TextReferenceRecyclerLayoutManager(this)
        binding.rcvSuggestion.addDecoration(
            SpacingItemDecoration(
                spacing,
                false
            )
        )

        val spacing2 = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        binding.rcvWriterTechnique.adapter =
            TechniqueAdapter(requireContext(), TechniqueItemFactory())
        binding.rcvWriterTechnique.layoutManager = TextReferenceTechniqueLayoutManager(this)
        binding.rcvWriterTechnique.addDecoration(
            SpacingItemDecoration(
                spacing2,
                false
            )
        )

        // A value already held by the view model wins. Only when it is null does the sheet fall
        // back to EMAIL and SHORT, which then get both stored and styled.
        val type = viewModel.format.get() ?: TextType.EMAIL
        updateTypeSelection(type)
        val length = viewModel.length.get() ?: TextLength.SHORT
        updateLengthSelection(length)

        // For an email-writer assistant, MEDIUM is then stored and styled.
        if (getAssistant()?.type == AssistantType.EMAIL_WRITER) {
            updateLengthSelection(TextLength.MEDIUM)
        }

        // The type row and its label show only for an EMAIL_WRITER type or an EMAIL_TOOL category.
        // A null assistant makes both comparisons true, so the row is hidden.
        binding.llTextType.setGoneIf(getAssistant()?.type != AssistantType.EMAIL_WRITER && getAssistant()?.category != AssistantCategory.EMAIL_TOOL
        )
        binding.tvTextType.setGoneIf(getAssistant()?.type != AssistantType.EMAIL_WRITER && getAssistant()?.category != AssistantCategory.EMAIL_TOOL
        )
        // The length section is hidden only for PARAPHRASING. A null assistant compares unequal to
        // it, so the section stays visible.
        binding.tvTextLength.setGoneIf(getAssistant()?.type == AssistantType.PARAPHRASING
        )
        binding.llTextLength.setGoneIf(getAssistant()?.type == AssistantType.PARAPHRASING
        )
        // The technique section is hidden only when isSupportedType is false. If the assistant is
        // null, the null comparison fails and the section stays visible.
        binding.llTechnique.setGoneIf(getAssistant()?.isSupportedType() == false
        )
    }

    /** Java callers (app.assistant2.TextReferenceClickListener) read the sheet's view model under this name. */
    fun onRefreshData(): TextReferenceViewModel = viewModel

    /** Closes the sheet: the close control (code 5) and the generate path (after onGenerate) call it. */
    fun setupTracking() {
        dismissAllowingStateLoss()
    }

    /** The companion is the factory (newInstance(input, assistant)); Java code types it as TextReferenceSheetFactory. */
    companion object : app.assistant2.TextReferenceSheetFactory()
}
