/*
 * Important-note screen with two lists: a horizontal strip of categories on top and a vertical
 * list of notes below, each with its own lazily created adapter. The toolbar and bottom buttons
 * pass select mode, select all, delete and add-category to ImportantNoteViewModel. The add button
 * opens AddImportantNoteActivity for whichever category is currently selected. The view model is
 * bound into the included list toolbar so that layout can read it.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.ui.notes.ImportantMessageAdapter
import app.keyboard.callbacks.ActivityListener
import app.ui.notes.ImportantCategoryAdapter
import app.setting.ui.ImportantNoteActivityHolder
import app.assistant.AnalyticsLogger
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ImportantNoteBinding as ActivityImportantNoteBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.support.setSafeClickListener
import app.setting.ui.ImportantNoteClickListener
import javax.inject.Inject
import app.util3.addExtras

@AndroidEntryPoint
class ImportantNoteActivity :
    Hilt_ImportantNoteActivity<ActivityImportantNoteBinding, ImportantNoteViewModel>(ImportantNoteViewModel::class) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    val adapter by lazy {
        ImportantMessageAdapter(this, ActivityListener(this, 0))
    }

    private val noteAdapter by lazy {
        ImportantCategoryAdapter(this, ImportantNoteActivityHolder(this))
    }

    /**
     * Takes the first category flagged as selected. If none is selected, the
     * IMPORTANT_NOTE_CATEGORY pair still goes into the intent, carrying null. The list is read at
     * tap time, so the most recent selection is used.
     */
    internal fun openAddNoteForCategory() {
        val category = viewModel.categories.firstOrNull {
            it.selected
        }
        val extras = arrayOf<Pair<String, Any?>>(Pair("IMPORTANT_NOTE_CATEGORY", category))
        val intent = Intent(this, AddImportantNoteActivity::class.java)
        intent.addExtras(*extras)
        startActivity(intent)
    }

    override fun initView() {
        binding.layoutList.backButton.setOnClickListener {
            finish()
        }
        binding.layoutList.titleView.text = getString(R.string.important_note)
        binding.ivAdd.setSafeClickListener {
            openAddNoteForCategory()
        }
        binding.layoutList.tvSelect.setSafeClickListener {
            ImportantNoteClickListener(this, 1).invoke(it)
        }
        binding.tvSelectAll.setSafeClickListener {
            ImportantNoteClickListener(this, 2).invoke(it)
        }
        binding.tvDelete.setSafeClickListener {
            ImportantNoteClickListener(this, 3).invoke(it)
        }
        binding.ivAddCategory.setSafeClickListener {
            ImportantNoteClickListener(this, 4).invoke(it)
        }
        // The empty placeholder goes to the notes adapter's openCategories, not to the view model.
        binding.emptyView.setListener {
            adapter.openCategories()
        }
        // 67: data binding variable id of the view model
        binding.layoutList.setVariable(67, viewModel)
        // For example, 4dp at density 2.75 gives 11.0, which toInt makes 11 px between category
        // tiles.
        val margin = resources.getDimension(dimen.dp_4).toInt()
        val layoutManager = object :
            LinearLayoutManager(this@ImportantNoteActivity, LinearLayoutManager.HORIZONTAL, false) {
            // square items, sized to the height of the list
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Width and height both come from the strip's current height, which keeps every
                // tile square whenever params are checked. Returning true makes the layout manager
                // accept the params as given instead of generating replacements.
                lp?.height = binding.rvPinned.height
                lp?.width = binding.rvPinned.height
                return true
            }
        }
        binding.rvPinned.run {
            this.layoutManager = layoutManager
            this.adapter = noteAdapter
            this.addSpacing(SpacingItemDecoration(margin, false))
        }

        // The notes list uses wider 16dp spacing than the 4dp used for the category strip.
        val marginNote = resources.getDimension(dimen.dp_16).toInt()
        val notesLayoutManager = LinearLayoutManager(this)
        binding.rvNotes.run {
            this.layoutManager = notesLayoutManager
            this.adapter = this@ImportantNoteActivity.adapter
            this.addSpacing(SpacingItemDecoration(marginNote, false))
        }

        eventTracker.logBundleEvent(null, "NOTE_SCREEN")
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_important_note
    }

    companion object {
        // The screen's view model as the Java listeners read it (R8's static accessor; ActivityListener).
        @JvmStatic
        fun viewModelOf(activity: ImportantNoteActivity): ImportantNoteViewModel = activity.viewModel

        // R8's static form of openAddNoteForCategory (app.imagegenerator.ActionHandler).
        @JvmStatic
        fun openAddNoteForCategory(activity: ImportantNoteActivity) = activity.openAddNoteForCategory()
    }
}
