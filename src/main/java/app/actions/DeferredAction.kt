/*
 * The keyboard AI menu row's title, worked out off the main thread (PrinoVexAdapter hands it to
 * runOffMainThread): ViewActionLambda kind 8 for the row PrinoVexAdapter really inflates,
 * item_ai_menu_layout (ItemAiMenuLayoutBinding, label title; a TypePrinoVexItemBindingBase row's
 * label is tvName). The title is the type's name, or the reply bot's name when that is empty, and
 * is set on the label through the main thread.
 */
package app.actions

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.assistant.tasks.getSelriTro
import app.databinding.TypePrinoVexItemBindingBase
import app.support.CommonUtils.isNullOrEmpty as isEmptyText
import app.support.CommonUtils.runDelayed
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.model.getName
import databinding.ItemAiMenuLayoutBinding

/** [kind] is 8, the only kind built (the menu row's title). */
class DeferredAction(
    val kind: Int,
    private val menu: TypePrinoVex,
    private val binding: ViewDataBinding,
) : () -> Unit {

    override fun invoke() {
        val context = binding.root.context
        val name: String? = menu.type.getName(context).takeUnless { isEmptyText(it) }
        val title = name ?: menu.getSelriTro(context)?.name
        val label: TextView = when (binding) {
            is ItemAiMenuLayoutBinding -> binding.title
            is TypePrinoVexItemBindingBase -> binding.tvName
            else -> return
        }
        runDelayed(0L) { label.text = title }
    }
}
