/*
 * Provides an editable box in the keyboard header where a custom reply request is written. It
 * exposes its edit text's `InputConnection`, so keyboard typing lands in the box. Each text change
 * calls `updateButton`, which sets the action label, color and enabled state. The action trims the
 * text, hands it to `listener.onChange` and removes the view. `removeFromParent` detaches the view
 * and hides the parent; when a listener is set, it also shows the AI holder again and restarts the
 * input view.
 */
package app.keyboard.reply

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import app.support.isProUser
import app.extensions.safeClickListener
import app.support.setGone
import app.support.setVisible
import app.keyboard.core.AbstractAiKeyboardIME
import app.keyboard.core.KeyboardHolder
import base.AbstractKeyboardView
import app.util3.getThemeAttrValue
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemTypeRequestViewBinding
import com.syleto.keyboard.model.model.InputConnectionProvider

class TypeRequestView : AbstractKeyboardView, InputConnectionProvider {
    val editReplyBinding: ItemTypeRequestViewBinding
        get() = binding as ItemTypeRequestViewBinding

    override fun layoutId(): Int = R.layout.item_type_request_view

    override fun viewInitialized() {
        post {
            with(editReplyBinding) {
                closeBtn.safeClickListener {
                    removeFromParent()
                }

                // Re-evaluates the button on every text change, so its label and enabled state
                // follow the box contents.
                contentEditText.listener = TypeRequestListener(this@TypeRequestView)

                // Blank or whitespace-only text returns early and keeps the view open when no
                // saved text exists. Otherwise the trimmed text is passed on.
                generateLabel.safeClickListener {
                    val text = contentEditText.text?.trim()
                    if (text.isNullOrEmpty() && currentText.isNullOrEmpty()) {
                        return@safeClickListener
                    }

                    listener?.onChange?.invoke(text?.toString().orEmpty())
                    removeFromParent()
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    protected constructor() : super(null, null)

    /**
     * Fills the box, focuses it and moves the cursor to the end. For example, "formal" puts the
     * selection at index 5.
     */
    var currentText: String? = null
        set(value) {
            field = value
            editReplyBinding.contentEditText.setText(value)
            editReplyBinding.contentEditText.editBinding.editText.requestFocus()
            if (value != null) {
                editReplyBinding.contentEditText.editBinding.editText.setSelection(value.length)
            }
        }

    var listener: ReplyEditListener? = null

    /**
     * Only a `FrameLayout` parent is handled; under any other parent the view stays attached.
     */
    private fun removeFromParent() {
        (parent as? FrameLayout)?.let {
            it.removeView(this@TypeRequestView)
            it.setGone()
        }

        // Restores the AI holder and restarts the input view only when a listener is set.
        if (listener != null) {
            KeyboardHolder.get().getKeyboardInputView()?.typeAiHolder?.setVisible()
            KeyboardHolder.get().onStartInputViewInternal(EditorInfo(), true)
        }
    }

    /**
     * Lets the keyboard send its key input into this view's edit text instead of the host app's
     * field.
     */
    override fun getInputConnection(): InputConnection? {
        return editReplyBinding.contentEditText.inputConnection
    }

    fun updateButton() {
        val text = editReplyBinding.contentEditText.text?.trim() ?: ""
        // Enabled when the trimmed text is non-empty or a saved `currentText` exists. For example,
        // an empty box with saved "formal" shows Save and is enabled; typing "be brief" shows
        // Regenerate and is enabled; an empty box with no saved text shows Regenerate and is
        // disabled.
        val shouldEnableButton = text.isNotEmpty() || (text.isEmpty() && !currentText.isNullOrEmpty())

        editReplyBinding.generateLabel.text =
            if (text.isEmpty() && !currentText.isNullOrEmpty()) context.getString(R.string.save) else context.getString(
                R.string.regenerate
            )

        // Follows the same color rule as the tone label: primary when enabled, otherwise gray for
        // pro users and the disabled gray for others.
        editReplyBinding.generateLabel.setTextColor(
            if (shouldEnableButton) editReplyBinding.generateLabel.context.getThemeAttrValue(
                com.syleto.core.R.attr.primaryColor
            ) else if (editReplyBinding.generateLabel.context.isProUser()) editReplyBinding.generateLabel.context.getColor(
                R.color.gray505050
            ) else editReplyBinding.generateLabel.context.getColor(
                R.color.disableGrayColor
            )
        )
        editReplyBinding.generateLabel.isEnabled = shouldEnableButton
    }

    companion object {
        /** The request editor's close (removeFromParent), as the R8 lambda group calls it. */
        @JvmStatic
        fun dismiss(view: TypeRequestView) = view.removeFromParent()

        /** ReplyClickHandler 2 (the editor's back button): the same close. */
        @JvmStatic
        fun onRemove(view: TypeRequestView) = view.removeFromParent()
    }
}
