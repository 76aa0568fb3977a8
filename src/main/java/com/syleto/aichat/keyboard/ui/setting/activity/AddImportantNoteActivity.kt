/*
 * Edits an important note with the same structure as the canned-message screen: a self-scrolling
 * title input, a toolbar bound to the view model, and a folder chooser popup whose last entry adds
 * a new folder. The toolbar adds pin and copy actions. Save, delete and copy all close the screen,
 * and save and copy write the note only when canSave is true. The save button's selected and
 * enabled state follow canSave, with null treated as false.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import android.widget.Scroller
import androidx.core.content.res.ResourcesCompat
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddImportantNoteBinding
import app.support.setSafeOnClickListener
import app.setting.ui.CategoryMenuItemClickListener
import app.util3.getThemeAttrValue

import com.syleto.aichat.keyboard.ui.base.BaseActivity
import app.setting.ui.AddImportantNoteClickListener
@AndroidEntryPoint
class AddImportantNoteActivity :
    Hilt_AddImportantNoteActivity<AddImportantNoteBinding, AddImportantNoteViewModel>(AddImportantNoteViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_important_note
    }

    override fun initView() {
        with(binding.titleEditText) {
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
            setScroller(Scroller(this@AddImportantNoteActivity))
        }
        with(binding.toolbar) {
            ivBack.setOnClickListener {
                back()
            }
            tvSave.setSafeOnClickListener {
                // back() runs even when canSave is not true, so the tap then closes the screen
                // without saving.
                if (viewModel.canSave.value == true)
                    AddImportantNoteClickListener(this@AddImportantNoteActivity, 1).invoke(it)
                back()
            }
            // Pinning only toggles state in the view model and leaves the screen open.
            ivPin.setSafeOnClickListener {
                AddImportantNoteClickListener(this@AddImportantNoteActivity, 2).invoke(it)
            }
            ivDelete.setSafeOnClickListener {
                // The selection is cleared and the content emptied before the screen closes.
                AddImportantNoteClickListener(this@AddImportantNoteActivity, 3).invoke(it)
                back()
            }
            ivCopy.setSafeOnClickListener {
                // Copy takes the current content, with null copied as an empty string. It also
                // saves the note when canSave allows, then shows the toast and closes.
                AddImportantNoteClickListener(this@AddImportantNoteActivity, 4).invoke(it)
                if (viewModel.canSave.value == true)
                    AddImportantNoteClickListener(this@AddImportantNoteActivity, 1).invoke(it)
                showToastMessage(R.string.message_copied)
                back()
            }
        }
        binding.tvCategory.setSafeOnClickListener {
            showCategoryMenu(it)
        }
        // 67 is the generated data binding variable id of the included layout
        binding.toolbar.setVariable(67, viewModel)
        viewModel.canSave.observe(this) {
            binding.toolbar.tvSave.isSelected = it ?: false
            binding.toolbar.tvSave.isEnabled = it ?: false
        }
    }


    private fun showCategoryMenu(anchorView: View) {
        val themeWrapper = ContextThemeWrapper(this, com.syleto.core.R.style.Theme_Core_PopupMenu)
        val popupMenu = PopupMenu(themeWrapper, anchorView)
        popupMenu.setOnMenuItemClickListener(CategoryMenuItemClickListener(this, anchorView, 1))
        val menu = popupMenu.menu

        // Menu ids are folder indexes, e.g. 0 and 1 for two folders. The new-folder entry then
        // gets id and order 2, the list size, so it is listed last and its id matches no folder.
        viewModel.selectedItems.forEachIndexed { index, category ->
            menu.add(Menu.NONE, index, index, category.name)
        }

        // The last entry creates a new folder
        val addIndex = viewModel.selectedItems.size
        val menuItem =
            menu.add(Menu.NONE, addIndex, addIndex, getString(R.string.new_folder))
        menuItem.icon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_add_new_folder_message_note, null)
        menuItem.iconTintList =
            ColorStateList.valueOf(getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
        // The tinted icon is drawn inside the title. It is sized to a dp_20 square and placed by
        // an ImageSpan over index 1 of the five leading spaces, then cleared as the item's own
        // icon.
        menuItem.icon?.let { icon ->
            val iconSize = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_20)
            icon.setBounds(0, 0, iconSize, iconSize)
            val imageSpan = ImageSpan(icon)
            val spannableTitle =
                SpannableStringBuilder("     ${menuItem.title}").apply {
                    setSpan(imageSpan, 1, 2, 0)
                }
            menuItem.title = spannableTitle
            menuItem.icon = null
        }

        popupMenu.show()
    }


    companion object {
        const val DEFAULT_VALUE = 0

        /** The category popup of [activity] anchored at [view] (what the click handlers open). */
        fun showCategoryMenu(activity: AddImportantNoteActivity, view: View) = activity.showCategoryMenu(view)
    }
}
