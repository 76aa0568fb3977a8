/*
 * Shows the notes of one category in a vertical list, with select mode, select all and delete
 * passed to ImportantNoteDetailViewModel. Both the add button and the empty placeholder call
 * openAddNote, which sends the view model's titleField value to AddImportantNoteActivity. The
 * whole list is redrawn whenever titleField changes.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.ui.notes.ImportantMessageAdapter
import app.keyboard.callbacks.ActivityListener
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ImportantNoteDetailBinding as ActivityImportantNoteDetailBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.support.setSafeClickListener
import app.setting.ui.ImportantNoteDetailHandler
import app.util3.addExtras

@AndroidEntryPoint
class ImportantNoteDetailActivity :
    Hilt_ImportantNoteDetailActivity<ActivityImportantNoteDetailBinding, ImportantNoteDetailViewModel>(ImportantNoteDetailViewModel::class) {

    internal val adapter by lazy {
        ImportantMessageAdapter(this, ActivityListener(this, 1))
    }

    /**
     * titleField is read at tap time and sent under the category key. If it has no value yet, the
     * extra carries null.
     */
    private fun openAddNote() {
        val extras = arrayOf<Pair<String, Any?>>(Pair("IMPORTANT_NOTE_CATEGORY", viewModel.titleField.value))
        val intent = Intent(this, AddImportantNoteActivity::class.java)
        intent.addExtras(*extras)
        startActivity(intent)
    }

    override fun initView() {
        binding.toolbarBinding.closeButton.setOnClickListener {
            finish()
        }
        binding.toolbarBinding.contentView.text = getString(R.string.important_note)
        binding.ivAdd.setSafeClickListener {
            openAddNote()
        }
        binding.toolbarBinding.tvSelect.setSafeClickListener {
            ImportantNoteDetailHandler(this, 2).invoke(it)
        }
        binding.tvSelectAll.setSafeClickListener {
            ImportantNoteDetailHandler(this, 3).invoke(it)
        }
        binding.tvDelete.setSafeClickListener {
            ImportantNoteDetailHandler(this, 4).invoke(it)
        }

        // The empty state leads straight to adding a note, the same as the add button.
        binding.emptyView.setListener {
            openAddNote()
        }
        // 67: data binding variable id of the view model
        binding.toolbarBinding.setVariable(67, viewModel)
        val margin = resources.getDimension(dimen.dp_16).toInt()
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = this@ImportantNoteDetailActivity.adapter
            this.addSpacing(SpacingItemDecoration(margin, true))
        }

        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed.
        // notifyDataSetChanged rebinds every row because this observer has no finer change
        // information to pass on.
        viewModel.titleField.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_important_note_detail
    }

    companion object {
        // The screen's view model as the Java listeners read it (R8's static accessor; ActivityListener).
        @JvmStatic
        fun viewModelOf(activity: ImportantNoteDetailActivity): ImportantNoteDetailViewModel = activity.viewModel

        // The add button's entry (ImportantNoteDetailHandler kind 1).
        @JvmStatic
        fun openAddNote(activity: ImportantNoteDetailActivity) = activity.openAddNote()
    }
}
