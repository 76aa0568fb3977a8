/*
 * Shows the reply tones with a leading "None" entry and keeps the chosen one in the view model's
 * `tone` field. Setting `tone`, attaching to a window and initialization all call `reloadData`.
 * `reloadData` rebuilds the list from the defaults, marks the entry whose `tone` matches, and
 * recolors the label. A tap on an item stores the new tone in the view model and forwards it to
 * `listener.onChange`.
 */
package app.keyboard.reply

import android.content.Context
import android.util.AttributeSet
import app.support.isProUser
import base.AbstractKeyboardView
import app.util3.getThemeAttrValue
import app.util3.copyToArrayList
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelectToneReplyViewBinding
import com.syleto.keyboard.model.model.TypeAiTone
import com.syleto.keyboard.view.typeai.autocheckgrammar.ToneSpanLayoutManager

class ToneSelectView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {
    val viewModel = ClipboardViewModel(context)
    val toneBinding: ItemSelectToneReplyViewBinding
        get() = binding as ItemSelectToneReplyViewBinding

    var listener: ToneSelectionListener? = null

    override fun layoutId(): Int = R.layout.item_select_tone_reply_view

    /**
     * Mirrors the value into the view model before reloading, so `reloadData` marks the matching
     * entry.
     */
    var tone: TypeAiTone? = null
        set(value) {
            field = value
            viewModel.tone.set(value)
            reloadData()
        }

    override fun viewInitialized() {
        post {
            toneBinding.recyclerView.adapter = viewModel.adapter

            // The tap handler stores the tone in the property, which mirrors it into the view
            // model and reloads the list, then notifies the listener.
            viewModel.itemEvent.subscribe(this) {
                tone = it
                listener?.onChange?.invoke(it)
            }

            reloadData()
        }
    }

    /**
     * Re-applies the property on attach so the view model matches `tone` after the view is
     * re-added to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.tone.set(tone)
        reloadData()
    }

    fun reloadData() {
        val dimen = context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        toneBinding.recyclerView.apply {
            layoutManager = ToneSpanLayoutManager(context, dimen)
        }

        val tones = TypeAiTone.getDefaults(viewModel.context).copyToArrayList()
        // Inserted at index 0 so the "None" option always heads the list.
        tones.add(0, TypeAiTone(R.drawable.ic_none, "None", "", false))
        // When no tone is set, the `isSelected` flags are left exactly as `getDefaults` returned
        // them.
        if (viewModel.tone.get() != null) {
            tones.forEach {
                it.isSelected = (viewModel.tone.get()?.tone == it.tone)
            }
        }

        viewModel.toneTexts.run {
            clear()
            addAll(tones)
        }

        updateTextColor()
    }

    /**
     * The label takes the primary theme color when any tone is selected. Otherwise it is gray for
     * pro users and the disabled gray for others.
     */
    fun updateTextColor() {
        toneBinding.label.setTextColor(if (viewModel.toneTexts.any { it.isSelected }) context.getThemeAttrValue(
            com.syleto.core.R.attr.primaryColor
        ) else if (context.isProUser()) context.getColor(R.color.gray505050) else context.getColor(
            R.color.disableGrayColor
        ))
    }
}
