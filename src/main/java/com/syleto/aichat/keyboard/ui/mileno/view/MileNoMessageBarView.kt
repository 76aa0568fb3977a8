/*
 * The input bar under the chat: an EditText, send, mic, emoji, attach and camera buttons, and a
 * horizontal strip of attachment thumbnails, all bound to its own ChatInputState. viewInitialized
 * posts bindListeners, which wires the buttons, the strip's remove callback and the binding's view
 * model. Sending passes copies of the text and attachments to the MessageBarListener and clears
 * the input only when a listener took them. Callers outside the view set the text, the typing
 * state or a single attachment.
 */
package com.syleto.aichat.keyboard.ui.mileno.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import attachmentlist.ImageAdapter
import base.AbstractKeyboardView as BaseView
import com.syleto.aichat.keyboard.R
import app.databinding3.ListInputBinding as ItemMileNoMessageBarViewBinding
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import decoration.HorizontalSpaceItemDecoration
import app.support.dpToPx
import app.support.isTrue
import app.support.CommonUtils.runDelayed as runDelayedOnUi
import app.support.setItemDecoration
import app.support.setOnSingleClickListener as setSingleClickListener
import overlaylistener.MessageBarListener
import app.chat2.ChatInputState as MessageBarViewModel

class MileNoMessageBarView(
    context: Context,
    attrs: AttributeSet?
) : BaseView(context, attrs) {

    private val viewModel by lazy { MessageBarViewModel(context) }
    var listener: MessageBarListener? = null

    override fun layoutId() = R.layout.item_assistant_overlay_message_bar_view

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(bindingView) {
            runDelayedOnUi(300L) {
                etMessage.requestFocus()
            }
        }
    }

    override fun viewInitialized() {
        post {
            bindListeners(this)
        }
    }

    private fun bindListeners(view: MileNoMessageBarView) {
        // Returning false leaves the touch to the EditText's own handling.
        view.bindingView.etMessage.setOnTouchListener { v, _ ->
            // Keep parent views from intercepting touches on the input
            v?.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        with(view.viewModel) {
            view.bindingView.run {
                ivSend.setSingleClickListener {
                    // Example: "   " with no attachments sends nothing, while empty text with one
                    // image is sent.
                    if (!inputText.get().isNullOrBlank() || attachments.isNotEmpty()) {
                        view.sendMessage()
                    }
                }
                ivMic.setSingleClickListener { view.listener?.onStop() }
                // ivEmoji empties the input text.
                ivEmoji.setSingleClickListener { inputText.set("") }
                ivAttach.setSingleClickListener { view.listener?.onImageClick() }
                ivCamera.setSingleClickListener { view.listener?.onScanClick() }
            }

            with(view.bindingView.recyclerView) {
                // The adapter's callback removes the given attachment from the view model's list.
                adapter = ImageAdapter(context) { attachment: Attachment ->
                    view.viewModel.attachments.remove(attachment)
                }
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val margin = dpToPx(12)
                setItemDecoration(
                    HorizontalSpaceItemDecoration(
                        margin,
                        false
                    )
                )
            }

            view.bindingView.viewModel = this
        }
    }

    /**
     * Replaces any current attachments, so the bar holds at most one after this call.
     */
    fun setAttachment(attachment: Attachment) {
        viewModel.attachments.clear()
        viewModel.attachments.add(attachment)
    }

    val bindingView: ItemMileNoMessageBarViewBinding
        get() = binding as ItemMileNoMessageBarViewBinding

    fun setInput(text: String?) {
        viewModel.inputText.set(text)
    }

    /**
     * A null typing state counts as false.
     */
    fun setTyping(typing: Boolean?) {
        viewModel.isSending.set(typing ?: false)
    }

    fun sendMessage() {
        // sent stays null when there is no listener, so the input is cleared only when a listener
        // received it.
        val sent = listener?.let {
            val message = viewModel.inputText.get() ?: ""
            // A copy is passed, so clearing the attachments afterwards does not empty the list the
            // listener holds.
            val attachments = ArrayList(viewModel.attachments)
            it.onSend(message, attachments)
            true
        }
        if (sent.isTrue()) {
            viewModel.inputText.set("")
            viewModel.attachments.clear()
        }
    }

    // TaskRunnable kind 4 runs the setup through this static form (bindListeners is private).
    companion object {
        fun bindListeners(view: MileNoMessageBarView) = view.bindListeners(view)

        // R8's static accessor of the bar's view model (Java app.imagegenerator.ActionHandler: attachment removal).
        @JvmStatic
        fun viewModelOf(view: MileNoMessageBarView): MessageBarViewModel = view.viewModel
    }
}
