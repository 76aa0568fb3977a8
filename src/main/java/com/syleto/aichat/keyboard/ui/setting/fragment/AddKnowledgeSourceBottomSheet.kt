/*
 * Presents a dialog with a back icon, an add row and a vertical list of knowledge sources
 * separated by fixed spacing. Back clicks go to ViewClickListener with code 18, add clicks go to
 * ActionHandler with code 14, and item events from the adapter go to KnowledgeSourceItemAction
 * with code 2. All three receive this fragment.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionHandler
import app.adapter2.MultiTypeAdapter as KnowledgeSourceAdapter
import callbacks.KnowledgeSourceListener as AddKnowledgeSourceListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel
import com.syleto.core.R as CoreR
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddKnowledgeSourceBinding
import decoration.SpacingItemDecoration
import app.support.addDecoration
import app.support.getDialogWidth
import app.support.setSafeClickListener
import app.keyboard.callbacks.IndexedValue as KnowledgeSourceItemAction
import app.ui.listener.ViewClickListener

import com.syleto.core.base.fragment.BaseDialogFragment
@AndroidEntryPoint
class AddKnowledgeSourceBottomSheet :
    Hilt_AddKnowledgeSourceBottomSheet<AddKnowledgeSourceBinding, AddKnowledgeSourceViewModel>(
        AddKnowledgeSourceViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_add_knowledge_source_bottom_sheet

    /**
     * This field starts as null, so anything that reads it must allow for no listener having been
     * set.
     */
    var listener: AddKnowledgeSourceListener? = null

    override fun setupViews() {
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)

        // The back icon uses a plain setOnClickListener, while the add row goes through
        // setSafeClickListener.
        binding.ivBack.setOnClickListener(ViewClickListener(18, this))
        binding.llSources.setSafeClickListener(ActionHandler(14, this))

        // getDimension returns pixels as a Float, and toInt truncates them, so a value of 10.5 px
        // becomes 10.
        val spacing = resources.getDimension(CoreR.dimen.dp_8).toInt()
        // The adapter is built with this context, an item-action callback and the flag true.
        val adapter =
            KnowledgeSourceAdapter(requireContext(), KnowledgeSourceItemAction(2, this), true)
        binding.rvSources.adapter = adapter
        binding.rvSources.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSources.addDecoration(SpacingItemDecoration(spacing, false))
    }

    companion object {
        fun newInstance(): AddKnowledgeSourceBottomSheet {
            return AddKnowledgeSourceBottomSheet()
        }
    }
}
