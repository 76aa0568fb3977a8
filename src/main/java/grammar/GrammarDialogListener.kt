/*
 * The auto-check panel's listener on its note dialog (MessageDialogView.listener, a PopupDismissListener):
 * it ties the dialog to the panel's binding and view. PopupDismissListener declares no member and nothing
 * in the tree calls one on it yet.
 */
package grammar

import app.databinding.MainScreenBindingBase
import app.weltelin.PopupDismissListener
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView

class GrammarDialogListener(
    @JvmField val binding: MainScreenBindingBase,
    @JvmField val view: AutoCheckGrammarView,
) : PopupDismissListener
