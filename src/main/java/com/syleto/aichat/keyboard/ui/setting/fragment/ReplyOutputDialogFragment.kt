/*
 * Shows a full-screen dialog for the reply held in the view model's replyLimit LiveData, with
 * buttons to close it, regenerate it, copy it and share it. Regenerating is handed to the view
 * model. Copy and share read whatever value replyLimit holds at the moment of the tap. They both
 * take their text from getMainContent, so the clipboard and the share sheet always get the same
 * string.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.WindowManager
import android.widget.Toast
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel
import com.syleto.core.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ReplyOutputBinding
import javax.inject.Inject
import app.support.setSafeClickListener
import app.keyboard.callbacks2.ReplyOutputClickListener

@AndroidEntryPoint
class ReplyOutputDialogFragment : Hilt_ReplyOutputDialogFragment<ReplyOutputBinding, ReplyOutputViewModel>(ReplyOutputViewModel::class) {

    companion object {

    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * The cast runs on first access, which is after injection. It throws ClassCastException if the
     * injected logger is not an AppPreferencesStore.
     */
    private val viewCountPreferenceHolder by lazy { eventTracker as AppPreferencesStore }

    override val layoutId: Int get() {
        return R.layout.fragment_reply_output_dialog_fragment
    }

    override fun setupViews() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        binding.ivClose.setSafeClickListener {
            dismiss()
        }

        binding.llRefresh.setSafeClickListener {
            ReplyOutputClickListener(2, this).invoke(it)
        }

        binding.llCopy.setSafeClickListener {
            // Returns from the listener when no reply has arrived yet, so tapping copy before then
            // does nothing.
            val message = (viewModel.replyLimit.value ?: return@setSafeClickListener).getMainContent()
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            clipboard.setPrimaryClip(ClipData.newPlainText(null, message))
            Toast.makeText(requireContext(), R.string.message_copied, Toast.LENGTH_SHORT).show()
        }

        binding.llShare.setSafeClickListener {
            val item = (viewModel.replyLimit.value ?: return@setSafeClickListener)
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, item.getMainContent())
                type = "text/plain"
            }
            // A null chooser title makes the system show its default share sheet every time,
            // rather than reusing a remembered target.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        binding.ivReport.setSafeClickListener { }

        viewModel.replyLimit.observe(this) { item ->
            ReplyOutputClickListener(0, this).invoke(item)
        }
    }
}
