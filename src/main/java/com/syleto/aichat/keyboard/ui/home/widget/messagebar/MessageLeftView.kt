/*
 * Shows how many free messages remain for messageType, followed by a bold, clickable get-more link
 * that calls listener. It hides itself once App.instance.isAppReady() is true. The text is rebuilt
 * after initialization, on every messageType assignment, and on each MessageEvent of the same type
 * delivered through EventBus.
 */
package com.syleto.aichat.keyboard.ui.home.widget.messagebar

import base.AbstractKeyboardView
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.View
import app.chat.MessageType
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import app.databinding3.TextItemBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.keyboard.model.model.ClickListener
import app.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.gone
import app.util3.ChatUtil

class MessageLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {
    var listener: ClickListener? = null
    var messageType: MessageType = MessageType.CHAT
        set(value) {
            field = value
            updateFreeMessagesText()
        }

    override fun layoutId(): Int {
        return R.layout.item_message_left_view
    }

    private val appSharePrefs: AppPreferencesStore
        get() = App.instance.settings

    val messageLeftBinding: TextItemBinding
        get() = binding as TextItemBinding

    /**
     * Delivered on the main thread, so the text view can be touched directly; events for other
     * message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.messageType == messageType) {
            updateFreeMessagesText()
        }
    }

    override fun viewInitialized() {
        post {
            updateFreeMessagesText()
        }
    }

    fun updateFreeMessagesText() {
        if (!isViewInitialized) return
        // Hide the view if subscription is active
        if (App.instance.isAppReady()) {
            gone()
            return
        }
        val freeMessagesLeft = ChatUtil.getRemainingQuota(appSharePrefs, messageType)

        // Get the base text from strings.xml with the correct pluralization
        val baseText =
            context.getString(if (freeMessagesLeft > 1) R.string.you_have_d_free_messages_left else R.string.you_have_d_free_message_left,
                freeMessagesLeft)

        val spannableBuilder = SpannableStringBuilder(baseText)
        spannableBuilder.append(" ")
        val appendedText = context.getString(R.string.get_more)

        // Create a clickable span for the appended button text
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Passes null as the clicked view, and does nothing when no listener is set.
                listener?.onClick(null)
            }
        }
        val clickableSpannableText = SpannableStringBuilder(context.getString(R.string.get_more)).apply {
            // The span ranges use appendedText's length, which matches because both strings come
            // from R.string.get_more.
            setSpan(clickableSpan, 0, appendedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(TypefaceSpan(Typeface.DEFAULT_BOLD),
                0,
                appendedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spannableBuilder.append(clickableSpannableText)


        // Set the new spannable text to the TextView
        messageLeftBinding.tvTitle.setHintTextColor(Color.TRANSPARENT)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        messageLeftBinding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
        messageLeftBinding.tvTitle.text = spannableBuilder
    }

}
