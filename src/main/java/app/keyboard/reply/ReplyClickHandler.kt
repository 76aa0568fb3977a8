/*
 * Click callback whose id selects the target view: 0 applies the selected reply from a
 * HowToReplyView, 1 applies the selected tone from a ChangeToneView, and any other id removes a
 * CustomRequestView. For the first two, a click with nothing selected does nothing. Otherwise a
 * copy of the type-AI view's current ReplyOptions, or a new one, receives the choice and has its
 * request cleared. It is then stored back and applied, after which the picker is removed from its
 * FrameLayout parent and that parent is hidden.
 */
package app.keyboard.reply

import android.view.View
import android.widget.FrameLayout
import base.AbstractKeyboardView
import com.syleto.keyboard.model.model.KeyboardReplyCustomize as ReplyOptions
import app.keyboard.reply.ReplyView as TypeAiView
import app.keyboard.reply.ToneSelectView as ChangeToneView
import app.keyboard.reply.TypeRequestView as CustomRequestView
import app.support.setGone
class ReplyClickHandler(private val view: AbstractKeyboardView, private val id: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (id) {
            0 -> {
                val howToReplyView = view as HowToReplyView
                val selected = howToReplyView.replyState.replies.firstOrNull { it.isSelected }
                if (selected != null) {
                    val listener = howToReplyView.listener
                    if (listener != null) {
                        val typeAiView = (listener as TypeAiViewListener).typeAiView
                        // Copying before editing hands the observable a different object, so set
                        // sees a change rather than the same mutated instance.
                        val options = typeAiView.viewModel.currentOption.get()?.copy() ?: ReplyOptions()
                        // Empty responseState marks the "none" entry, which clears the reply option
                        // instead of storing it.
                        if (selected.responseState == "") {
                            options.keyboardReply = null
                        } else {
                            options.keyboardReply = selected
                        }
                        options.request = null
                        typeAiView.viewModel.currentOption.set(options)
                        TypeAiView.applyOptions(typeAiView)
                    }
                    val parent = howToReplyView.parent as? FrameLayout
                    if (parent != null) {
                        parent.removeView(howToReplyView)
                        parent.setGone()
                    }
                }
            }
            1 -> {
                val changeToneView = view as ChangeToneView
                val selected = changeToneView.toneState.tones.firstOrNull { it.isSelected }
                if (selected != null) {
                    val listener = changeToneView.listener
                    if (listener != null) {
                        val typeAiView = (listener as TypeAiViewListener).typeAiView
                        val options = typeAiView.viewModel.currentOption.get()?.copy() ?: ReplyOptions()
                        // An empty tone string is handled the same way and clears the tone option.
                        if (selected.tone == "") {
                            options.tone = null
                        } else {
                            options.tone = selected
                        }
                        options.request = null
                        typeAiView.viewModel.currentOption.set(options)
                        TypeAiView.applyOptions(typeAiView)
                    }
                    val parent = changeToneView.parent as? FrameLayout
                    if (parent != null) {
                        parent.removeView(changeToneView)
                        parent.setGone()
                    }
                }
            }
            else -> {
                val customRequestView = view as CustomRequestView
                CustomRequestView.onRemove(customRequestView)
            }
        }
    }
}
