/*
 * When invoked, saves the item through ViewUtils2 for the view model's context, and ignores a null
 * item.
 */
package app.grammar

import com.syleto.keyboard.model.model.AutoGrammar
import app.support.getInstance

class SaveGrammarItemAction(
    val item: AutoGrammar?,
    val viewModel: GrammarCheckViewModel2
) : () -> Unit {
    /** The form the grammar task builds (item, view model, group kind 0): the same save. */
    constructor(item: AutoGrammar?, viewModel: GrammarCheckViewModel2, kind: Int) : this(item, viewModel)

    override fun invoke() {
        item?.let {
            viewModel.context.getInstance().saveItem(it)
        }
    }

}
