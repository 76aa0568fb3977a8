/*
 * Wraps an inflated edit-text layout as a keyboard view, exposing the inner field's content as
 * plain text and an input connection so keyboard code can type into it. viewInitialized attaches a
 * text watcher and a focus listener to the field, and every accessor goes through the binding, so
 * none works before the layout is inflated.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import base.AbstractKeyboardView
import callbacks.AppEditTextListener
import app.weltelin.ResetStateFocusListener
import com.syleto.keyboard.R
import databinding.ItemAppEdittextViewBinding
import app.chat.ReplyTextWatcher

import app.support.setSafeClickListener
class AppEditText(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    var listener: AppEditTextListener ?= null

    /**
     * Casts the base class's binding on every access and fails if the inflated layout is some
     * other binding type.
     */
    val itemBinding: ItemAppEdittextViewBinding
        get() = binding as ItemAppEdittextViewBinding

    fun getText(): String {
        return itemBinding.edContent.text.toString()
    }

    /**
     * Asks the field for a new connection, built from an empty EditorInfo, each time it is called.
     */
    fun getInputConnection(): InputConnection? {
        return itemBinding.edContent.onCreateInputConnection(EditorInfo())
    }

    fun setText(value : String?) {
        itemBinding.edContent.setText(value)
    }

    fun clearComposingText() {
        itemBinding.edContent.clearComposingText()
    }

    override fun isFocused(): Boolean {
        return itemBinding.edContent.isFocused
    }

    override fun viewInitialized() {
        itemBinding.apply {
            ivClear.setSafeClickListener { }

            edContent.addTextChangedListener(ReplyTextWatcher(2, this, this@AppEditText))

            edContent.onFocusChangeListener = ResetStateFocusListener()
        }

    }

    override fun layoutId() = R.layout.item_app_edittext_view

    // Property forms the keyboard views read (same as getText()/setText(), itemBinding, getInputConnection()).
    var text: String
        @JvmName("textValue") get() = getText()
        @JvmName("assignText") set(value) = setText(value)

    val editBinding: ItemAppEdittextViewBinding
        @JvmName("editBindingValue") get() = itemBinding

    fun getEditBinding(): ItemAppEdittextViewBinding = itemBinding

    fun getContentBinding(): ItemAppEdittextViewBinding = itemBinding

    val inputConnection: InputConnection?
        @JvmName("inputConnectionValue") get() = getInputConnection()
}
