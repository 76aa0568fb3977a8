/*
 * Inflates its layout and makes the whole root view a close button that forwards to the listener.
 * The handler is attached in a post after initialization, so taps before that post do nothing.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.syleto.keyboard.R
import app.grammar.AutoCheckLimitListener
import app.support.setSafeClickListener

class AutoCheckGrammarLimitReachedView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {
    var dismissible = true
    var listener: AutoCheckLimitListener? = null

    override fun layoutId(): Int = R.layout.item_auto_check_grammar_limit_reached_view

    override fun viewInitialized() {
        post {
            binding.root.setSafeClickListener {
                listener?.onClose()
            }
        }
    }
}
