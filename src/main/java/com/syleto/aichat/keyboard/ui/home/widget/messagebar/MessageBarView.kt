/*
 * Chat input bar built around an EditText, a list of attachments, and close, scan, stop, image and
 * send-or-voice buttons. Initialization is posted: it hooks text edits to updateButtons, runs
 * TaskRunnable 15, applies the button states, and registers a global layout listener on the parent
 * through a KeyboardManager so that MessageBarKeyboardCallback hears keyboard changes. The
 * generating, inOcrChat and advanceToolType setters change visibility only once the binding
 * exists, which is why initialization applies them again.
 */
package com.syleto.aichat.keyboard.ui.home.widget.messagebar

import base.AbstractKeyboardView
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.assistant.AnalyticsLogger as AnalyticsTracker
import app.chat.relation.AttachmentType
import chat.FileTypeFilter
import chat.MessageBarKeyboardCallback
import app.chat.MessageBarListener
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import app.databinding3.MessageBarBinding
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment
import app.support.requestStoragePermissions
import keyboard.KeyboardLayoutListener
import keyboard.KeyboardManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.gone
import app.support.goneIf
import app.support.showKeyboard
import java.lang.ref.WeakReference
import app.util3.addDialogFragment
import app.util3.getEventTracker

@SuppressLint("")
class MessageBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context,
    attrs) {
    /**
     * Created on first use and kept for the view's life, so a listener stored by one
     * attachKeyboardListener call can be removed by the next call or by removeKeyboardListener.
     */
    private val keyboardManager: KeyboardManager by lazy { KeyboardManager(context) }

    /**
     * hasContentToSend reads this list. Within this class, updateButtons runs on text edits and
     * explicit calls, not when the list changes.
     */
    @JvmField
    val attachments = ObservableArrayList<Attachment>()
    val fileItems = ObservableArrayList<Any>()

    private val eventTracker: AnalyticsTracker
        get() = getEventTracker(context)

    /**
     * Setting true hides the scan button at once. Setting false shows nothing here; the scan
     * button returns only when updateButtons or the generating setter runs again.
     */
    var inOcrChat: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized && value) {
                messageBarBinding.ivScan.gone()
            }
        }

    var generating: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized) {
                // Close visibility here follows the trimmed text alone, so whitespace-only text
                // hides it. updateButtons, which runs on every edit, decides by hasContentToSend
                // instead.
                messageBarBinding.ivClose.goneIf(messageBarBinding.inputField.text.trim()
                    .toString().isEmpty())
                messageBarBinding.ivScan.goneIf(value || inOcrChat)
                messageBarBinding.ivStop.goneIf(value.not())
            }
        }

    var listener: MessageBarListener? = null
    var advanceToolType: AdvanceToolType? = null
        set(value) {
            field = value
            if (isViewInitialized.not()) return
            // A null tool shows the image button. Before initialization nothing changes here, and
            // viewInitialized applies the current value.
            messageBarBinding.ivImage.goneIf(value?.hidesImagePicker() == true)
        }

    /**
     * Held weakly so the bar does not keep an activity alive. An empty reference falls back to
     * App.instance.getCurrentActivity().
     */
    var activity: WeakReference<FragmentActivity> = WeakReference(null)
    var allowFileType: FileTypeFilter = FileTypeFilter.ALL
    var suggestion: Suggestion? = null

    override fun layoutId(): Int {
        return R.layout.item_message_bar_view
    }


    override fun viewInitialized() {
        // Posted so the binding and the parent exist, because attachKeyboardListener casts parent
        // to ViewGroup.
        post {
            messageBarBinding.inputField.doAfterTextChanged {
                updateButtons()
            }

            app.dispatch2.TaskRunnable(15, this@MessageBarView).run()

            // Runs once now so the buttons match any text already present before the first edit.
            updateButtons()

            messageBarBinding.ivImage.goneIf(advanceToolType?.hidesImagePicker() == true)

            attachKeyboardListener()
        }
    }

    /**
     * Returns early before initialization. Removing the stored listener before adding a new one
     * keeps a single listener from this manager registered when it is called again on the same
     * parent.
     */
    fun attachKeyboardListener() {
        if (!isViewInitialized) return

        val manager = keyboardManager
        val callback = MessageBarKeyboardCallback(this)
        val view = parent as ViewGroup
        manager.rootView = view
        // Drop the previous global layout listener before registering a new one
        if (manager.layoutListener != null) {
            view.viewTreeObserver?.removeOnGlobalLayoutListener(manager.layoutListener)
        }
        manager.layoutListener = KeyboardLayoutListener(manager, callback)
        manager.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(manager.layoutListener)
    }

    fun removeKeyboardListener() {
        val manager = keyboardManager
        // The listener reference stays stored, so a later attachKeyboardListener removes it again,
        // which is a no-op on the observer, and then replaces it.
        if (manager.layoutListener != null) {
            manager.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(manager.layoutListener)
        }
    }

    /**
     * Examples: text "hi" with a PDF gives true; empty text with one image gives true; empty text
     * with an image and a PDF gives false; empty text with no attachments gives false.
     */
    fun hasContentToSend(): Boolean {
        val text = messageBarBinding.inputField.text.toString()
        // PDF attachments alone do not count as sendable content
        return text.length > 0 || (attachments.isNotEmpty() && attachments.all { it.type != AttachmentType.PDF })
    }

    /**
     * Opens nothing when neither the held activity nor App's current activity is available.
     */
    fun openMediaPicker() {
        (activity.get() ?: App.instance.getCurrentActivity())?.let {
            MediaPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(
                        "SHOULD_RESIZE_IMAGE",
                        listOf<AdvanceToolType>().contains(advanceToolType)
                    )
                }
                callback = app.imagegenerator.ActionHandler(3, this@MessageBarView)
            }.run {
                addDialogFragment(this, it.supportFragmentManager)
            }
        }
    }

    fun requestStoragePermission() {
        val onPermissionGranted = { openMediaPicker() }
        val hostActivity = activity.get() ?: App.instance.getCurrentActivity() ?: return
        // Launched in the activity's lifecycleScope on the main thread, so the request is
        // cancelled with the activity; openMediaPicker is passed in as the callback for a granted
        // permission.
        hostActivity.lifecycleScope.launch(Dispatchers.Main) {
            hostActivity.requestStoragePermissions(onPermissionGranted)
        }
    }

    /**
     * When not generating, close shows with content, scan shows only without content and outside
     * OCR chats, and stop hides. When generating, only stop shows. The send icon replaces the
     * voice icon whenever there is content, in either state.
     */
    fun updateButtons() {
        val hasContent = hasContentToSend()
        val closeButton = messageBarBinding.ivClose
        val scanButton = messageBarBinding.ivScan
        val stopButton = messageBarBinding.ivStop

        if (!generating) {
            closeButton.goneIf(hasContent.not())
            scanButton.goneIf(hasContent || inOcrChat)
            stopButton.gone()
        } else {
            closeButton.gone()
            scanButton.gone()
            stopButton.goneIf(false)
        }

        messageBarBinding.keyboardButton.setImageResource(if (hasContent) R.drawable.ic_send else R.drawable.ic_voice)
    }

    fun setText(text: String) {
        // The text watcher installed during initialization reruns updateButtons after this
        // replacement.
        messageBarBinding.inputField.setText(text)
        messageBarBinding.inputField.setSelection(messageBarBinding.inputField.text.length)
        messageBarBinding.inputField.requestFocus()
        messageBarBinding.inputField.showKeyboard()
    }

    val messageBarBinding: MessageBarBinding
        get() = binding as MessageBarBinding

    // The bar's binding typed as its layout's (callers read binding.ivImage / binding.etInput).
    override fun getBinding(): MessageBarBinding = super.getBinding() as MessageBarBinding

    fun setSuggestionVisible(value: Boolean) {
        if (isViewInitialized.not()) return

        messageBarBinding.suggestionView.goneIf(value.not())
    }

    /** Runs when the soft keyboard closes over this bar (MessageBarKeyboardCallback). */
    var keyboardHiddenListener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        keyboardHiddenListener = listener
    }

    /** Focuses the input field and opens the soft keyboard on it. */
    fun requestFirstFocus() {
        messageBarBinding.inputField.requestFocus()
        messageBarBinding.inputField.showKeyboard()
    }

    /**
     * Adds one separating space when the field already has text. "hello" plus "world" gives "hello
     * world", an empty field gives "world", and "hi " gives "hi  world" because nothing is
     * trimmed.
     */
    fun insertText(text: String) {
        messageBarBinding.inputField.let { el ->
            val current = el.text?.toString() ?: ""
            val newText = if (current.isNotEmpty()) current + " " + text else text

            el.setText(newText)
            el.setSelection(el.text.length)
            el.requestFocus()
            el.showKeyboard()
        }
    }

    companion object {
        /** R8 read of the stability flag (0); Java callers read it as a static. */
        const val DEFAULT_VALUE = 0
    }
}

/**
 * These private aliases keep the layout ids in one place: the input is etMessage and the
 * send-or-voice button is ivSend.
 */
private val MessageBarBinding.inputField: android.widget.EditText
    get() = etMessage

private val MessageBarBinding.keyboardButton: androidx.appcompat.widget.AppCompatImageView
    get() = ivSend

/** The stop button's event: MessageBarListener.onDismiss (MessageBarClickListener mode 3, the bar's stop click). */
internal fun MessageBarListener.onStopGeneratingClicked() = onDismiss()

/** Tools whose chat input is a link or an image prompt, so the bar offers no image picker. */
internal fun AdvanceToolType.hidesImagePicker(): Boolean =
    this == AdvanceToolType.ASK_URL || this == AdvanceToolType.YOU_TUBE_SUMMARY || this == AdvanceToolType.IMAGE_GENERATOR
