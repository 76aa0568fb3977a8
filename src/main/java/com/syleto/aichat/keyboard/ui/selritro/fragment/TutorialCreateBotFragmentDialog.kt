/*
 * Shows a cancellable bottom sheet at dialog width and full parent height, with no screen logic
 * beyond the plain BaseViewModel. Its video image and its close icon each get a
 * TutorialCreateBotClickHandler with a different index, and the handler decides what each click
 * does from that index.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment

import android.view.ViewGroup
import app.chat.callback.TutorialCreateBotClickHandler
import com.syleto.aichat.keyboard.R
import app.databinding3.FragmentTutorialCreateBotDialogBinding
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.support.getDialogWidth
import app.support.setSafeOnClickListener

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment
@AndroidEntryPoint
class TutorialCreateBotFragmentDialog : Hilt_TutorialCreateBotFragmentDialog<FragmentTutorialCreateBotDialogBinding, BaseViewModel>(
    BaseViewModel::class) {

    companion object {}

    override val layoutId: Int get() {
        return R.layout.fragment_tutorial_create_bot_dialog
    }

    override fun setupViews() {
        setCancelable(true)
        setLayoutSize(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivVideo.setSafeOnClickListener(TutorialCreateBotClickHandler(this, 0))

        binding.ivClose.setSafeOnClickListener(TutorialCreateBotClickHandler(this, 1))
    }

}
