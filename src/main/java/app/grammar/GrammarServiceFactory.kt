/*
 * Builds one of two adapters for the auto-check view, chosen by kind. Kind 0 gives a
 * GrammarExtensionAdapter with a progress listener on the view; any other kind gives a
 * ToneAdapter, imported as ThemeAdapter, with a switching callback. Each call creates a new
 * instance.
 */
package app.grammar

import android.content.Context
import askai.GrammarProgressListener
import emoji.SwitchingCallback
import keyboard.tools.ui.GrammarExtensionAdapter
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import app.tone.ToneAdapter as ThemeAdapter

class GrammarServiceFactory(private val context: Context, private val view: AutoCheckGrammarView, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> { GrammarExtensionAdapter(GrammarProgressListener(context, view, 0)) }
        else -> { ThemeAdapter(context, SwitchingCallback(view, 0)) }
    }
}
