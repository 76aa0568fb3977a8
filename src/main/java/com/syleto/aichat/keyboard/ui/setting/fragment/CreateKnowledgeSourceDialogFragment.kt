/*
 * Shows a full-screen dialog that either creates or edits a knowledge source. newInstance passes
 * its Bundle through unchanged. isEdit and isCreate are computed lazily by
 * CreateKnowledgeSourceSupplier with the selector 0 or 1. setupViews retitles the screen when
 * isCreate is false and seeds the switch from the view model's nameField. Both the canSave
 * observer and the save button use KnowledgeSourceSaveLambda, with the selectors 0 and 1.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.os.Bundle
import android.view.ViewGroup
import app.keyboard.callbacks2.CreateKnowledgeSourceSupplier
import app.keyboard.callbacks2.KnowledgeSourceSaveLambda
import app.keyboard.callbacks2.KnowledgeSourceTarget
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel
import com.syleto.keyboard.model.model.KnowledgeSource
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.CreateKnowledgeSourceBinding
import app.support.createLazyUnsafe
import app.support.setSafeClickListener
import app.ui.listener.ViewClickListener

import com.syleto.core.base.fragment.BaseDialogFragment
@AndroidEntryPoint
class CreateKnowledgeSourceDialogFragment :
    Hilt_CreateKnowledgeSourceDialogFragment<CreateKnowledgeSourceBinding, CreateKnowledgeSourceViewModel>(
        CreateKnowledgeSourceViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_create_knowledge_source_bottom_sheet

    /**
     * This field starts as null, so readers have to handle the case where no target has been
     * assigned.
     */
    var target: KnowledgeSourceTarget? = null

    // The screen the saved source goes back to (kind 0 a reply bot's detail, else a keyboard-reply editor), as the sheets hold it.
    var listener: callbacks.KnowledgeSourceListener? = null

    /**
     * The value is computed on first access rather than at construction, when the arguments may
     * not yet be set.
     */
    val isEdit by createLazyUnsafe(CreateKnowledgeSourceSupplier(this, 0))

    val isCreate: Boolean by createLazyUnsafe { CreateKnowledgeSourceSupplier(this, 1).invoke() as Boolean }

    override fun setupViews() {
        // This dialog fills the screen in both directions, unlike the other dialogs here, which
        // use the shared dialog width.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivClear.setOnClickListener(ViewClickListener(19, this))
        binding.tvSave.setSafeClickListener(KnowledgeSourceSaveLambda(this, 1))

        // Only when isCreate is false is the title replaced with the edit string. Otherwise the
        // layout's own label stays.
        if (!isCreate) {
            binding.tvLabel3.text = getString(R.string.edit_knowledge_source)
        }

        // When nameField holds null, the elvis operator falls back to false, so the switch starts
        // off.
        binding.swEnabled.isChecked =
            (viewModel.nameField.get())?.isTemplate ?: false

        // The observer is tied to this fragment's lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        viewModel.canSave.observe(this, KnowledgeSourceSaveLambda(this, 0))
    }

    companion object {
        /**
         * A null args value is stored as is, which leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle?): CreateKnowledgeSourceDialogFragment {
            return CreateKnowledgeSourceDialogFragment().apply {
                arguments = args
            }
        }
    }
}
