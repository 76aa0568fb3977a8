/*
 * Lists canned message categories vertically with 16dp spacing, and wires the back button, empty
 * view and add button to handlers built with this activity. showAddCategoryDialog opens the
 * add-category dialog, passing the category in its arguments so the same dialog serves both adding
 * and editing.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.click.ActionHandler as CallbackHandler
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EmptyListBinding
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.support.setSafeClickListener
import app.imagegenerator.ActionHandler
import app.ui.listener.ViewClickListener
import app.ui.notes.ZensaRioCategoryAdapter
import app.keyboard.callbacks2.ZensaRioCategoryListener
import app.setting.ui.SettingFunction
import app.util3.addDialogFragment
/**
 * Lists the canned message categories and opens the dialog to add or edit one.
 */
@AndroidEntryPoint
class ZensaRioCategoryActivity :
    Hilt_ZensaRioCategoryActivity<EmptyListBinding, ZensaRioCategoryViewModel>(ZensaRioCategoryViewModel::class) {

    /**
     * Created on first access in initView, where it is cast to CategoryListAdapter before being
     * attached.
     */
    private val categoryAdapter by lazy(SettingFunction(1, this))

    override fun initView() {
        with(binding) {
            includedFooter.iconOne.setOnClickListener(ViewClickListener(8, this@ZensaRioCategoryActivity))
            includedFooter.label.text = getString(R.string.canned_messages_category)

            emptyView.setListener(ActionHandler(7, this@ZensaRioCategoryActivity))
            // The add button uses setSafeClickListener, while the back button uses a plain
            // setOnClickListener.
            tvAdd.setSafeClickListener(CallbackHandler(9, this@ZensaRioCategoryActivity))

            // The same 16dp pixel value spaces the rows through the decoration.
            val space = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = categoryAdapter as ZensaRioCategoryAdapter
                applyItemDecoration(SpacingItemDecoration(space, true))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_canned_message_category

    /**
     * A null category is stored as null under "CANNED_MESSAGE_CATEGORY", which lets the dialog
     * open empty. A non-null category is passed in for editing. The listener is assigned on the
     * instance before it is added through AppUtils.
     */
    fun showAddCategoryDialog(zensaRioCategory: ZensaRioCategory?) {
        val dialog = AddZensaRioCategoryDialogFragment()
        val args = Bundle()
        args.putParcelable("CANNED_MESSAGE_CATEGORY", zensaRioCategory)
        dialog.arguments = args
        dialog.listener = ZensaRioCategoryListener { }
        addDialogFragment(dialog, supportFragmentManager, "")

    }

    // The add button (ActionHandler kind 9): the add/edit dialog.
    fun addCategory(zensaRioCategory: ZensaRioCategory?) = showAddCategoryDialog(zensaRioCategory)

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_FLAG = 0
    }
}
