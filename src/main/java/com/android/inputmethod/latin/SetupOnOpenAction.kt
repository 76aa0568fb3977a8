/*
 * Opens the AI typing panel on the page that matches a menu and gives it the text as its prompt.
 * The holder is shown only if it is hidden. The pager then moves to the page with the same menu
 * type. If that page's view already exists, it gets a new completion input at once. Otherwise the
 * adapter is flagged so the prompt is applied later.
 */
package com.android.inputmethod.latin

import android.graphics.drawable.ColorDrawable
import androidx.core.view.isVisible
import app.databinding.ItemTypeAiViewBinding
import app.support.setVisible
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypePrinoVex
import completion.TextCompletionView
import keyboard.tools.ui.AiGrammarView

internal class SetupOnOpenAction(private val inputView: InputView, private val menu: TypePrinoVex, private val text: String) :
    () -> Unit {

    override fun invoke() {
        val isHolderVisible = inputView.typeAiHolder.isVisible

        if (!isHolderVisible) {
            // The toolbar background is set only when the holder goes from hidden to visible.
            inputView.toolbarHolder.background = ColorDrawable(inputView.getToolbarColor())
            inputView.typeAiHolder.setVisible()
        }

        val typeAiHolder = inputView.typeAiHolder
        // Pages are matched by menu type, and the first match wins. If no page matches, the holder
        // may already be shown, but the pager and prompt stay unchanged.
        val position = typeAiHolder.menus.indexOfFirst { it.type == menu.type }
        if (position < 0) return
        (typeAiHolder.binding as ItemTypeAiViewBinding).viewPager.setCurrentItem(position, false)
        val adapter = typeAiHolder.adapter
        val botId = menu.botId
        // The prompt is stored before the view lookup, so both branches below use it.
        adapter.prompt = text
        val view = adapter.getItemView(position) as? TextCompletionView
        if (view == null) {
            // The page view is not created yet; let the adapter pick up the prompt later
            adapter.markAsChange = true
            return
        }
        // Grammar views get the CHECK grammar type, and other completion views get null. Grammar
        // views also have their tones reset before the input is applied.
        val newInput = TextCompletionInput(
            input = adapter.prompt ?: "",
            type = view.type,
            grammarExtensionType = if (view is AiGrammarView) GrammarExtensionType.CHECK else null,
            selriTroId = botId
        )
        (view as? AiGrammarView)?.resetTones()
        view.updateInput(newInput)
    }
}
