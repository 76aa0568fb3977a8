/*
 * Listener the type-AI holder gives every page (TypeAiPagerAdapter): an applied result replaces the
 * text of the field the keyboard types into; closing leaves the AI panel for plain typing; editing a
 * reply's text puts that text back into the field and leaves the panel, so it can be changed by
 * hand (no other caller tells what the keyboard does with it).
 */
package prinovex

import app.keyboard.core.KeyboardHolder
import com.syleto.keyboard.view.typeai.TypeAIHolderView
import completion.CompletionListener

class TypeAiPagerListener(@JvmField val holderView: TypeAIHolderView) : CompletionListener {

    override fun onApply(text: String) {
        val ime = KeyboardHolder.get()
        ime.clearAllText()
        ime.commitTextSafely(text)
    }

    override fun onClose() {
        KeyboardHolder.get().getKeyboardInputView()?.resetState()
    }

    override fun onEditReplyText(text: String) {
        onApply(text)
        onClose()
    }
}
