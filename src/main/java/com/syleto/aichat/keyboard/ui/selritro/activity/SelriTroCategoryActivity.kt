/*
 * Lists reply-bot categories vertically with rows that can be reordered by dragging, and lets the
 * user add a category or open one for editing. One lazily built adapter is shared by the
 * RecyclerView and by the observer that redraws it whenever publicCategories changes. Dragging
 * comes from SelriTroCategoryDragCallback wrapping the same ReplyBotCategoryAction helper the
 * activity holds. Editing goes through openCategoryDetail, which hands the dialog a category id
 * and refreshes that category when the dialog calls back.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener2.SelriTroCategoryAdapter
import app.keyboard.callbacks.SelriTroCategoryHolder as ReplyBotCategoryAction
import app.keyboard.callbacks.SelriTroCategoryDragCallback
import app.keyboard.callbacks.SelriTroCategoryEnableAction as ReplyBotCategoryEnabledDecoration
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import app.databinding3.SelriTroCategoryBinding
import decoration.SpacingItemDecoration
import app.util3.addDialogFragment
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import com.syleto.core.R as CoreR

class SelriTroCategoryActivity : Hilt_SelriTroCategoryActivity<SelriTroCategoryBinding, SelriTroCategoryViewModel>(SelriTroCategoryViewModel::class) {
    /**
     * Set to true just before a category is added; nothing in this class sets it back to false.
     */
    @JvmField
    var isAdding: Boolean = false
    private val categoryAdapterLazy = lazy { app.keyboard.callbacks.SelriTroCategoryActionProvider(0, this).invoke() as SelriTroCategoryAdapter }
    private val categoryLayoutHelper = ReplyBotCategoryAction(this)
    private val itemDecoration by lazy { ReplyBotCategoryEnabledDecoration(this) }
    private val itemTouchHelper by lazy { SelriTroCategoryDragCallback(this) }

    override fun initView() {
        binding.recyclerView.apply {
            val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
            // Uses the activity's adapter property rather than a new instance, so the observer
            // below notifies the same object the list displays.
            this.adapter = this@SelriTroCategoryActivity.adapter
            layoutManager = LinearLayoutManager(context)
            RecyclerViewUtils.addItemDecoration(this, SpacingItemDecoration(spacing, false))
            addOnScrollListener(itemDecoration)
        }
        // Enables dragging of the category rows
        ItemTouchHelper(itemTouchHelper).attachToRecyclerView(binding.recyclerView)
        binding.ivBack.setSafeClickListener { finish() }
        binding.llAdd.setSafeClickListener {
            isAdding = true
            openCategoryDetail(null)
        }
        viewModel.publicCategories.observe(this) { adapter.notifyDataSetChanged() }
    }

    override fun getLayoutId(): Int = R.layout.activity_reply_bot_category

    val adapter: SelriTroCategoryAdapter
        get() = categoryAdapterLazy.value

    /** Category tap (Java CategoryClickListener): opens the category's detail dialog. */
    fun openCategory(id: String) = openCategoryDetail(id)

    fun openCategoryDetail(s: String?) {
        SelriTroCategoryDetailDialogFragment().apply {
            arguments = Bundle().apply {
                // The category id is passed under the ID key in the dialog's arguments.
                putString("ID", s)
            }
            // When the dialog invokes this callback, only the category with this same id is
            // refreshed.
            dialogHelper = app.keyboard.callbacks.SelriTroCategoryListener(this@SelriTroCategoryActivity, s)
            addDialogFragment(this, supportFragmentManager)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        // R8's static accessor of the screen's view model (Java callers).
        @JvmStatic
        fun viewModelOf(activity: SelriTroCategoryActivity): SelriTroCategoryViewModel = activity.viewModel
    }
}
