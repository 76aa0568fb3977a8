/*
 * Lists knowledge sources and lets the user add one by name, or open one in
 * KnowledgeSourceDetailActivity. The add button opens an edit-input dialog whose onSave hands the
 * typed text to viewModel.addSource. The list uses a MixedListAdapter built around a
 * KnowledgeSourceManagerHolder that receives this activity. openSourceDetail puts the source into
 * the intent extras under "KNOWLEDGE_SOURCE" before starting the detail screen.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import app.fenravan.handler.KnowledgeSourceManagerClickHandler
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.KnowledgeSourceManagerBinding
import decoration.SpacingItemDecoration
import fenravan.MixedListAdapter
import app.fenravan.handler.KnowledgeSourceManagerHolder
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import app.util3.putExtras
@AndroidEntryPoint
class KnowledgeSourceManagerActivity :
    Hilt_KnowledgeSourceManagerActivity<KnowledgeSourceManagerBinding, KnowledgeSourceManagerViewModel>(KnowledgeSourceManagerViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_knowledge_source_manager


    override fun initView() {
        binding.toolbar.tvTitle.text = this.getString(R.string.knowledge_source_manager)

        binding.toolbar.backButton.setSafeClickListener {
            finish()
        }

        // The dialog starts with empty default and preview text and a null callback. Only onSave
        // acts on the input.
        binding.ivAdd.setSafeClickListener {
            KnowledgeSourceManagerClickHandler(this, 1).onClick(it)
        }

        // The dp_12 dimension is converted to whole pixels and used as the spacing between rows,
        // matching the detail screen.
        val spacing = resources.getDimension(dimen.dp_12).toInt()
        // The holder is built with this activity as its argument.
        val dataAdapter = MixedListAdapter(
            KnowledgeSourceManagerHolder(this@KnowledgeSourceManagerActivity)
        )
        val dataRecyclerView = binding.recyclerView
        dataRecyclerView.adapter = dataAdapter
        dataRecyclerView.layoutManager = LinearLayoutManager(this)
        RecyclerViewUtils.addDecoration(dataRecyclerView, SpacingItemDecoration(spacing, false))
    }

    /**
     * The source goes into the extras under "KNOWLEDGE_SOURCE", so the detail screen must read it
     * with that exact key.
     */
    fun openSourceDetail(knowledgeSource: KnowledgeSource?) {
        val intent = Intent(this, KnowledgeSourceDetailActivity::class.java)
        intent.putExtras("KNOWLEDGE_SOURCE" to knowledgeSource)
        startActivity(intent)
    }

    // Read by the R8 lambda groups (SettingsClickListener2) as the class's static, as the other screens' companions.
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
