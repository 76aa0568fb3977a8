/*
 * A dialog with two modes, chosen by whether inputCallback is set when isInputMode is first read.
 * With a callback, the edit field is shown and EditTextAction runs on it after 200 ms. On dismiss,
 * the callback receives the view model's inputString. Without a callback, the edit field is hidden
 * and the result scroll view is shown.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import android.content.DialogInterface
import app.mileno.EditTextAction
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EditInputViewModel
import com.syleto.keyboard.model.model.ClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EditInputBindingBase
import app.listener.ClickDispatcher
import app.support.CommonUtils
import app.support.getDialogWidth
import app.support.lazyUnsafe
import app.support.setGoneIf
import app.util3.getScreenHeight
@AndroidEntryPoint
class EditInputDialogFragment :
    Hilt_EditInputDialogFragment<EditInputBindingBase, EditInputViewModel>(EditInputViewModel::class) {

    var inputCallback: ClickListener? = null
    /**
     * The mode is fixed on first read in setupViews. inputCallback must therefore be assigned
     * before the views are set up, and a later assignment does not change the layout.
     */
    private val isInputMode by lazyUnsafe {
        if (inputCallback != null) false else true
    }
    override fun onDismiss(dialog: DialogInterface) {
        // A null inputString is delivered as an empty string. Nothing is delivered when no
        // callback is set.
        inputCallback?.let { callback ->
            callback.onClick(viewModel.inputString.get().orEmpty())
        }
        super.onDismiss(dialog)
    }

    override fun setupViews() {
        // The height is 7/10 of the screen height, using integer math. For example, 2000 px gives
        // 1400 px, and 2001 px gives 1400 px.
        setWindowLayout(getDialogWidth(requireActivity()), requireActivity().getScreenHeight() * 7 / 10)
        binding.btnDone.setOnClickListener(
            ClickDispatcher(16, this)
        )

        val etContent = binding.etContent
        // The action is posted 200 ms later rather than run immediately, and only when a callback
        // is set.
        if (!isInputMode) CommonUtils.runDelayed(200L, EditTextAction(etContent, 2))
        etContent.setGoneIf(isInputMode)
        binding.nestScrollResult.setGoneIf(!isInputMode)
    }

    override val layoutId: Int get() = R.layout.fragment_edit_input_dialog

    companion object
}
