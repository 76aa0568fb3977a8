/*
 * A two-button confirmation dialog whose title, message and button labels come from the arguments
 * under KEY_TITLE, KEY_MESSAGE, KEY_NEGATIVE_TITLE and KEY_POSITIVE_TITLE. When a key is missing, the layout's own
 * text is kept. Either button first notifies the optional listener and then dismisses. The window
 * width is set from getDialogWidth once the view exists.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.assistant.ui.AssistantConfirmAction as ConfirmDialogListener
import app.callback.ConfirmDialogArgumentLambda
import app.callback.ConfirmDialogClickLambda
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ConfirmDialogBindingBase
import app.support.getDialogWidth
import app.support.lazyUnsafe
import app.support.setSafeClickListener

@AndroidEntryPoint
class ConfirmDialogFragment :
    Hilt_ConfirmDialogFragment<ConfirmDialogBindingBase, BaseViewModel>(BaseViewModel::class) {

    /**
     * This is a plain field, so it is not restored if the dialog is recreated. When it is null,
     * the buttons only dismiss.
     */
    var listener: ConfirmDialogListener? = null

    /**
     * The argument is read once, on first access in setupViews. Later changes to the arguments are
     * not seen.
     */
    private val title by lazyUnsafe {
        ConfirmDialogArgumentLambda(this, 3)()
    }

    private val message by lazyUnsafe {
        ConfirmDialogArgumentLambda(this, 0)()
    }

    private val negativeText by lazyUnsafe {
        ConfirmDialogArgumentLambda(this, 1)()
    }

    private val positiveText by lazyUnsafe {
        ConfirmDialogArgumentLambda(this, 2)()
    }

    override val layoutId: Int get() = R.layout.fragment_confirm_dialog

    override fun setupViews() {
        // A null value skips the assignment, leaving the layout's default text in place.
        title?.let {
            binding.tvTitle.text = it
        }

        message?.let {
            binding.tvMessage.text = it
        }

        negativeText?.let {
            binding.btnNegative.text = it
        }

        positiveText?.let {
            binding.btnPositive.text = it
        }

        binding.btnNegative.setSafeClickListener {
            // The listener is called before dismiss, while the dialog is still attached.
            ConfirmDialogClickLambda(this, 0)(it)
        }
        binding.btnPositive.setSafeClickListener {
            ConfirmDialogClickLambda(this, 1)(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width comes from getDialogWidth and the height wraps the content. This is applied
        // after super.onViewCreated.
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object

    fun close() {
        dismiss()
    }
}
