/*
 * Edits a clipboard entry from a toolbar that can pin, delete, copy or save it. Delete and save
 * call the view model and then close the screen, while pin and copy leave it open. The save button
 * follows the view model's canSave LiveData, and opening the screen logs one analytics event.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddClipboardBinding
import app.support.setSafeOnClickListener
import javax.inject.Inject
import app.setting.ui.AddClipboardClickListener

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class AddClipboardActivity :
    Hilt_AddClipboardActivity<AddClipboardBinding, AddClipboardViewModel>(AddClipboardViewModel::class) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_clipboard
    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    override fun initView() {
        with(binding) {
            // Tapping anywhere on the scroll view focuses the editor, so empty space below short
            // text still starts editing.
            scrollView.setSafeOnClickListener {
                etContent.requestFocus()
            }
        }
        with(binding.submitView) {
            ivIcon1.setOnClickListener {
                back()
            }
            ivPin.setSafeOnClickListener {
                AddClipboardClickListener(this@AddClipboardActivity, 1).invoke(it)
            }
            ivDelete.setSafeOnClickListener {
                AddClipboardClickListener(this@AddClipboardActivity, 2).invoke(it)
                back()
            }
            ivCopy.setSafeOnClickListener {
                // A null text is copied as an empty string.
                AddClipboardClickListener(this@AddClipboardActivity, 3).invoke(it)
                showToastMessage(R.string.keyboard_message_copied)
            }
            tvSave.setSafeOnClickListener {
                AddClipboardClickListener(this@AddClipboardActivity, 4).invoke(it)
                back()
            }
        }
        // 67 is the generated data binding variable id of the included layout
        binding.submitView.setVariable(67, viewModel)
        // A null canSave counts as false for both selected and enabled.
        viewModel.canSave.observe(this) {
            binding.submitView.tvSave.isSelected = it ?: false
            binding.submitView.tvSave.isEnabled = it ?: false
        }
        eventTracker.logBundleEvent(null, "CLIPBOARD_EDIT_SCREEN")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
