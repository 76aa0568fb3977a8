/*
 * Inflates item_typing_view and adds nothing else; viewInitialized is empty, so everything it
 * shows comes from that layout.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import base.AbstractKeyboardView
import android.content.Context
import android.util.AttributeSet
import com.syleto.aichat.keyboard.R

class TypingView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.item_typing_view
    }

    override fun viewInitialized() {
    }
}
