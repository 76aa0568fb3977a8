/*
 * Shows one knowledge source's entries in a vertical list and lets the user edit the source's
 * alias, add an entry through a dialog, and save. setupViews builds a single MultiTypeAdapter with
 * a KnowledgeSourceDetailHolder. It then wires LiveData from the view model into that adapter and
 * into the alias field. showKnowledgeDetailDialog opens KnowledgeDetailDialogFragment with the
 * chosen Knowledge and its own holder instance.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import app.adapter.MultiTypeAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import com.syleto.core.R.attr
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.KnowledgeSourceDetailBindingBase
import decoration.SpacingItemDecoration
import app.fenravan.handler.KnowledgeSourceDetailHolder
import app.fenravan.handler.KnowledgeSourceDetailHandler
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import app.util3.getThemeAttrValue
import app.util3.ViewUtils
import app.util3.addDialogFragment

@AndroidEntryPoint
class KnowledgeSourceDetailActivity :
    Hilt_KnowledgeSourceDetailActivity<KnowledgeSourceDetailBindingBase, KnowledgeSourceDetailViewModel>(KnowledgeSourceDetailViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_knowledge_source_detail


    override fun initView() {
        // The dp_12 dimension is converted to pixels and truncated to an int. For example, 31.5 px
        // becomes 31. This value is the gap between rows.
        val spacing = resources.getDimension(dimen.dp_12).toInt()
        val adapter = MultiTypeAdapter(
            this,
            KnowledgeSourceDetailHolder(this)
        )
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The second argument matches the reversed parameter named in the history fragment, so
        // rows here are spaced in normal order.
        RecyclerViewUtils.addDecoration(recyclerView, SpacingItemDecoration(spacing, false))

        binding.toolbar.tvTitle.text = this@KnowledgeSourceDetailActivity.getString(R.string.knowledge_source)

        binding.toolbar.backButton.setSafeClickListener {
            finish()
        }

        binding.llAdd.setSafeClickListener {
            // A freshly constructed Knowledge with default values is passed, so the dialog starts
            // from an empty entry.
            showKnowledgeDetailDialog(Knowledge())
        }

        binding.ivSave.setSafeClickListener {
            // Saving is left entirely to the view model, and the screen stays open afterwards.
            viewModel.saveChanges()
        }

        // The adapter captured here is the one attached above, and each emission replaces its
        // whole data set.
        viewModel.sourceData.observe(this) {
            adapter.setData(it)
        }
        // Each change of the source (name, entries) recomputes whether it can be saved (KnowledgeSourceDetailHandler kind 0).
        viewModel.sourceData.observe(this) { KnowledgeSourceDetailHandler(this, 0)(it) }
        // Each emission overwrites whatever the user typed in the alias field. It then re-applies
        // the text watcher with the primaryColor attribute resolved from the current theme.
        viewModel.sourceLiveAlias.observe(this) {
            binding.edtSourceLiveAlias.setText(it)
            ViewUtils.setupTextWatcher(binding.edtSourceLiveAlias,
                this.getThemeAttrValue(attr.primaryColor
                )
            )
        }

        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views while this activity is active.
        binding.lifecycleOwner = this

        // The save job's done event closes the screen (KnowledgeSourceDetailHandler kind 1).
        viewModel.viewEvent.observe(this) { KnowledgeSourceDetailHandler(this, 1)(it) }
    }

    /**
     * The entry is passed as a Parcelable argument under "KNOWLEDGE", so it survives fragment
     * recreation. knowledgeStore is a plain field and is not restored by the system.
     */
    fun showKnowledgeDetailDialog(knowledge: Knowledge) {
        val knowledgeDetailDialogFragment = KnowledgeDetailDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KNOWLEDGE", knowledge)
            }
            // The activity qualifier is required because inside apply, this refers to the dialog
            // fragment.
            this.knowledgeStore = KnowledgeSourceDetailHolder(this@KnowledgeSourceDetailActivity)
        }
        addDialogFragment(knowledgeDetailDialogFragment, supportFragmentManager)
    }
}
