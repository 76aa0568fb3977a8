/*
 * Sets up a cancellable bottom sheet that uses the width from getDialogWidth and the full parent
 * height. Clicks on its video image, its view-video text and its close icon all go to
 * IntroduceBotClickHandler. Each view gets its own handler instance with a distinct index, so the
 * handler tells the three clicks apart by that index alone.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment

import android.view.ViewGroup
import app.chat.callback.IntroduceBotClickHandler
import com.syleto.aichat.keyboard.R
import app.databinding3.VideoPreviewBindingBase as FragmentIntroduceBotAssistantDialogBinding
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.support.getDialogWidth
import app.support.setSafeOnClickListener

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
@AndroidEntryPoint
class IntroduceBotAssistantDialogFragment : Hilt_IntroduceBotAssistantDialogFragment<FragmentIntroduceBotAssistantDialogBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {}
    override val layoutId: Int get() {
        return R.layout.fragment_introduce_bot_assistant_dialog
    }

    override fun setupViews() {
        setCancelable(true)
        setLayoutSize(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.MATCH_PARENT)
        binding.ivVideo.setSafeOnClickListener(IntroduceBotClickHandler(this, 0))

        binding.tvViewVideo.setSafeOnClickListener(IntroduceBotClickHandler(this, 1))

        binding.ivClose.setSafeOnClickListener(IntroduceBotClickHandler(this, 2))
    }


}
