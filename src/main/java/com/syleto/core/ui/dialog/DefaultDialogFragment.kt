/*
 * The app's plain message dialog (AppUtils.showDefaultDialog / ContextUtils.showAlertDialog): a
 * title, a message and one positive button, all read from the arguments bundle (TITLE_DIALOG,
 * MESSAGE_DIALOG, POSITIVE_TITLE, DISMISS_OUTSIDE, THEME_ID, MAX_WIDTH). A view whose text is null
 * or empty is hidden. The positive button closes the dialog and runs listener.second (the
 * CallbackTriple holds negative, positive, neutral; this layout has no negative button).
 */
package com.syleto.core.ui.dialog

import android.view.View
import android.view.WindowManager
import app.databinding.FragmentDefaultDialogBinding
import app.support.setGoneIf
import app.util3.getScreenWidth
import app.util5.CallbackTriple
import com.syleto.core.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class DefaultDialogFragment :
    Hilt_DefaultDialogFragment<FragmentDefaultDialogBinding, BaseViewModel>(BaseViewModel::class) {

    var listener: CallbackTriple? = null

    override val layoutId: Int = R.layout.fragment_default_dialog

    /** THEME_ID when there is an arguments bundle (0 when the key is missing), else the default dialog theme. */
    override fun getTheme(): Int = arguments?.getInt("THEME_ID") ?: R.style.Theme_Core_DefaultDialog

    override fun setupViews() {
        val title = arguments?.getString("TITLE_DIALOG")
        val message = arguments?.getString("MESSAGE_DIALOG")
        val positiveTitle = arguments?.getString("POSITIVE_TITLE")
        val maxWidth = arguments?.getInt("MAX_WIDTH", -1) ?: -1

        // The smaller of the screen width less dp_24 and the requested width (dp_400 when -1).
        val dialogWidth = min(
            requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_24).toInt(),
            if (maxWidth != -1) maxWidth else resources.getDimension(R.dimen.dp_400).toInt()
        )
        setWindowLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps close the dialog only when DISMISS_OUTSIDE is true.
        isCancelable = arguments?.getBoolean("DISMISS_OUTSIDE") == true

        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvPositive.text = positiveTitle
        binding.tvTitle.setGoneIf(title.isNullOrEmpty())
        binding.tvMessage.setGoneIf(message.isNullOrEmpty())
        binding.tvPositive.setGoneIf(positiveTitle.isNullOrEmpty())

        binding.tvPositive.setOnClickListener(View.OnClickListener {
            dismissAllowingStateLoss()
            listener?.second?.invoke()
        })
    }
}
