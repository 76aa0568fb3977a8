/*
 * Shows HTML content in a bottom sheet, with clickable links tinted by the theme's primary color
 * and a close button. The content string is read lazily and passed through a conversion step
 * before parsing. A runnable is posted to the root layout so it runs after the view is attached.
 * On any dismissal, the overlay activity reference, if set, is told to send and finish.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.ClickListener
import app.home.action.FragmentLambda
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import com.syleto.core.R.attr
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ImageTextBinding
import app.util3.getThemeAttrValue
import app.chatoverlay.data.OverlayActivityRef
import app.support.BooleanUtils
import app.support.setSafeClickListener
@AndroidEntryPoint
class SelectTextBottomSheet: Hilt_SelectTextBottomSheet<ImageTextBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * When this is null, dismissal does nothing beyond the default behavior.
     */
    @JvmField
    var overlayData: OverlayActivityRef? = null
    private val htmlContent by lazy(FragmentLambda(8, this))

    companion object {
    }

    override val layoutId: Int get() {
        return R.layout.fragment_select_text_bottom_sheet
    }

    override fun isLayoutListenerEnabled(): Boolean {
        return false
    }

    /**
     * Builds the BottomSheetDialog directly with this fragment's theme so its behavior can be
     * configured before the dialog is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.peekHeight = -1
        dialog.behavior.state = 3
        return dialog
    }

    /**
     * Calls super first. Every path that dismisses the sheet reaches this point, so each of them
     * finishes the overlay activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

	    overlayData?.let {
		    it.activity.sendAndFinish()
	    }
    }

    override fun setupViews() {
        val linkColor = requireContext().getThemeAttrValue(attr.primaryColor)
        binding.textView.setLinkTextColor(linkColor)
        // Taps on the parsed links are handled only with LinkMovementMethod set; without it the
        // links render but do nothing.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        // The raw string goes through BooleanUtils.toHtml before parsing. FROM_HTML_MODE_LEGACY
        // separates block elements with blank lines. The String cast throws if the lazy value is
        // of another type.
        val htmlText = Html.fromHtml(BooleanUtils.toHtml(htmlContent as String), Html.FROM_HTML_MODE_LEGACY)
        binding.textView.text = SpannableStringBuilder(htmlText)
        binding.rootLayout.post { (dialog as? BottomSheetDialog)?.behavior?.peekHeight = binding.rootLayout.height }

        binding.ivClose.setSafeClickListener(ClickListener(9, this))
    }

}
