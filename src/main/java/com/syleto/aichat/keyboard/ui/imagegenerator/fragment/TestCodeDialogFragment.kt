/*
 * Shows a dialog that cannot be cancelled, with a text field and two buttons that both only
 * dismiss it. setupViews sizes the window, wires both buttons and ties the positive button's
 * enabled state to whether the trimmed field text is non-empty.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.InputFieldBinding
import app.premium.PremiumFragmentHolder
import app.support.setSafeClickListener
import app.support.getDialogWidth

@AndroidEntryPoint
class TestCodeDialogFragment :
    Hilt_TestCodeDialogFragment<InputFieldBinding, BaseViewModel>(BaseViewModel::class) {
    override val layoutId: Int
        get() = R.layout.fragment_test_code_dialog

    var helper: PremiumFragmentHolder? = null

    companion object {}

    override fun setupViews() {
        setWindowLayout(getDialogWidth(requireActivity()), FrameLayout.LayoutParams.WRAP_CONTENT)
        binding.tvPositive.setSafeClickListener {
            dismiss()
        }

        // The watcher runs only on edits, so before the first keystroke the positive button keeps
        // whatever enabled state the layout gives it.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s and trims it, so whitespace-only input such as "
                // " leaves the positive button disabled.
                val inputText = binding.etName.text.trim()
                binding.tvPositive.isEnabled = inputText.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.tvNegative.setSafeClickListener {
            dismiss()
        }
        this.setCancelable(false)
    }
}
