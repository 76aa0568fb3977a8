/*
 * Edits a canned message: a text input that scrolls inside its own bounds, a toolbar bound to the
 * view model, and a category chooser shown as a popup menu whose last entry adds a new category.
 * Save, back and delete all end by closing the screen. The save icon follows the view model's
 * canSave LiveData.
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
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ActivityAddZensaRioBinding as ActivityAddCannedMessageBinding
import app.support.setSafeOnClickListener
import app.setting.ui.CategoryMenuItemClickListener
import app.util3.getThemeAttrValue

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class AddZensaRioActivity :
    Hilt_AddZensaRioActivity<ActivityAddCannedMessageBinding, AddZensaRioViewModel>(AddZensaRioViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_canned_message
    }

    override fun initView() {
        with(binding.textInput) {
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
            setScroller(Scroller(this@AddZensaRioActivity))
        }
        with(binding.includedBase) {
            iconView.setOnClickListener {
                back()
            }
            // The message is saved only when canSave is true, but back() runs either way, so
            // tapping save while canSave is false or null just closes the screen.
            ivSave.setSafeOnClickListener {
                if (viewModel.canSave.value == true)
                    app.setting.ui.AddZensaRioClickListener(this@AddZensaRioActivity, 1).invoke(it)
                back()
            }
        }

        with(binding) {
            tvCategory.setSafeOnClickListener {
                showCategoryMenu(it)
            }
            tvDelete.setSafeOnClickListener {
                // The selection is cleared and the content emptied before the screen closes.
                app.setting.ui.AddZensaRioClickListener(this@AddZensaRioActivity, 3).invoke(it)
                back()
            }
        }
        // 67 is the generated data binding variable id of the included layout
        binding.includedBase.setVariable(67, viewModel)
        // A null canSave counts as false, so the save icon is both unselected and disabled.
        viewModel.canSave.observe(this) {
            binding.includedBase.ivSave.isSelected = it ?: false
            binding.includedBase.ivSave.isEnabled = it ?: false
        }
    }

    private fun showCategoryMenu(anchorView: View) {
        val themeWrapper = ContextThemeWrapper(this, R.style.Theme_AIChat_PopupMenu)
        val popupMenu = PopupMenu(themeWrapper, anchorView)
        popupMenu.setOnMenuItemClickListener(CategoryMenuItemClickListener(this, anchorView, 0))
        val menu = popupMenu.menu

        // Each category's menu id and order equal its index in selectedItems, e.g. three
        // categories get ids 0, 1 and 2.
        viewModel.selectedItems.forEachIndexed { index, category ->
            menu.add(Menu.NONE, index, index, category.name)
        }

        // The last entry creates a new category
        val addIndex = viewModel.selectedItems.size
        // This entry takes selectedItems.size as its id and order, 3 with three categories, so it
        // sorts last and its id matches no category index.
        val menuItem =
            menu.add(Menu.NONE, addIndex, addIndex, getString(R.string.new_category))
        menuItem.icon =
            ResourcesCompat.getDrawable(resources, com.syleto.keyboard.R.drawable.ic_add_light, null)
        menuItem.iconTintList =
            ColorStateList.valueOf(getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
        // The tinted icon is moved into the title. It is sized to a dp_20 square, and an ImageSpan
        // replaces index 1 of the five leading spaces. The item's own icon is then cleared, so a
        // title such as "New" shows the icon inside its leading spaces.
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
        fun showCategoryMenu(activity: AddZensaRioActivity, view: View) = activity.showCategoryMenu(view)
    }
}
