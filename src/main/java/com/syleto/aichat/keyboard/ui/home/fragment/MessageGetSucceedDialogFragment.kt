/*
 * Confirms that messages were received and offers another video reward while fewer than five are
 * recorded in the preference store. The close icon reports onClose and the go-play label reports
 * onAction to listener; both then close the dialog.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.view.ViewGroup
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ItemStatsBinding
import app.util3.getScreenWidth
import app.support.setGone
import app.support.setInvisible
import app.support.setVisible
import app.home.action.SucceedDialogListener

@AndroidEntryPoint
class MessageGetSucceedDialogFragment :
    Hilt_MessageGetSucceedDialogFragment<ItemStatsBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * Optional. When it is null, the icon just closes the dialog.
     */
    @JvmField
    var listener: SucceedDialogListener? = null

    private val settings: AppPreferencesStore by lazy {
        AppPreferencesStore.getInstance(requireContext())
    }

    override val layoutId: Int get() = R.layout.fragment_message_get_succeed_dialog

    override fun setupViews() {
        setWindowLayout(requireActivity().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        with(binding) {
            iconView.setOnClickListener {
                listener?.onClose()
                dismiss()
            }
            labelText.setOnClickListener {
                listener?.onAction()
                dismiss()
            }

            // The offer shows while fewer than five entries are recorded: 4 gives true and 5 gives
            // false.
            val shouldWatch = (settings as AppPreferencesStore).playVideoMessage.todayAdViewed < 5
            if (shouldWatch) {
                labelText.setVisible()
                tvMessage.setVisible()
            } else {
                labelText.setGone()
                // tvMessage becomes invisible rather than gone, so it keeps its space in the
                // layout, while labelText is removed from the layout entirely.
                tvMessage.setInvisible()
            }

            // Both strings are formatted with 2 as the message count, whether or not the offer is
            // shown.
            tvMessage.text = getString(R.string.watch_a_video_to_get_d_messages, 2)
            tvTitle.text = getString(R.string.you_have_received_d_messages, 2)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageGetSucceedDialogFragment {
            return MessageGetSucceedDialogFragment()
        }
    }
}
