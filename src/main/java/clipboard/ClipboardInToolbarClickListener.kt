/*
 * Handles taps on the clipboard suggestion in the keyboard toolbar: type 0 inserts the suggested
 * text, and any other type dismisses it without inserting. Both first store an empty latest
 * clipboard, then route through the listener, which must be a KeyCallbackWrapper whose position
 * tells whether its callback is the input method service or a toolbar view.
 */
package clipboard

import android.view.View
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import app.keyboard.core.AbstractAiKeyboardIME
import app.keyboard.core.KeyCallbackWrapper

class ClipboardInToolbarClickListener(private val toolbarView: ClipBoardInToolbarView, val type: Int) :
    (View) -> Unit {

    override fun invoke(it: View) {
        if (type != 0) {
            toolbarView.context.getConfig().latestClipboard = ""
            // With no listener set, only the stored clipboard value changes.
            toolbarView.listener?.also { listener ->
                val callback = listener as KeyCallbackWrapper
                when (callback.position) {
                    0 -> {
                        (callback.callback as AbstractAiKeyboardIME).updateClipboardToolbar(false)
                    }

                    else -> {
                        (callback.callback as KeyboardToolbarView).updateClipboard(false)
                        if (AbstractAiKeyboardIME.hasInstance()) {
                            AbstractAiKeyboardIME.getInstance().onUpdateSentences()
                        }
                    }
                }
            }

            return
        } else {
            toolbarView.context.getConfig().latestClipboard = ""
            toolbarView.listener?.also { listener ->
                val text = toolbarView.text
                val callback = listener as KeyCallbackWrapper
                when (callback.position) {
                    // Position 0 means the callback is the service itself, so the text is
                    // committed there before the clipboard toolbar is hidden.
                    0 -> {

                        (callback.callback as AbstractAiKeyboardIME).also {
                            it.commitTextInput(text, false)
                            it.updateClipboardToolbar(false)
                        }
                    }

                    else -> {
                        (callback.callback as KeyboardToolbarView).updateClipboard(false)
                        // From the toolbar view the service is reached through its static
                        // instance; when none exists, the toolbar still updates but the text is
                        // not committed.
                        if (AbstractAiKeyboardIME.hasInstance()) {
                            AbstractAiKeyboardIME.getInstance().commitTextInput(text, false)
                            AbstractAiKeyboardIME.getInstance().onUpdateSentences()
                        }
                    }

                }

            }

        }


    }
}
