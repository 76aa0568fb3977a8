/*
 * Shows a titled, back-navigable vertical list of expert items, backed by an ItemAdapter and
 * spaced 16dp apart.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.ItemAdapter
import app.chat.handlers.ExpertActivityRef
import app.databinding3.ExpertBinding
import app.support.addDecoration
import app.support.setDebounceOnClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExpertViewModel
import decoration.SpacingItemDecoration

class ExpertActivity : Hilt_ExpertActivity<ExpertBinding, ExpertViewModel>(ExpertViewModel::class) {

    override fun getLayoutId(): Int
        = R.layout.activity_expert
    override fun initView() {
        binding.header.tvTitle.text = getString(R.string.expert)
        binding.header.backButton.setDebounceOnClickListener {
            finish()
        }
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        // The adapter receives this activity both as its context and wrapped in an
        // ExpertActivityRef.
        val adapter = ItemAdapter(this, ExpertActivityRef(this))
        binding.list.adapter = adapter
        val layoutManager = LinearLayoutManager(
            this@ExpertActivity,
            RecyclerView.VERTICAL,
            false
        )
        binding.list.layoutManager = layoutManager
        // The decoration is built with true here, whereas the discover grids pass false.
        binding.list.addDecoration(SpacingItemDecoration(spacing, true))
    }
}
