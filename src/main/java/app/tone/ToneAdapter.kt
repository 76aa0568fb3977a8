/*
 * The keyboard's tone chips (TypeAiTone rows of item_ai_tone_layout). One tone is selected at a time;
 * the list itself comes through data binding. The host says who hears a tap: a SwitchingCallback
 * (kinds 0-3: auto-check, grammar extension, tone select, tone view) goes through MultiClickListener's
 * tone branch, which moves the selection and hands the tone on; a Kotlin callback (the grammar views)
 * gets the tapped tone after the same selection move.
 */
package app.tone

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.adapter.ItemViewHolder
import app.chat.adapter.MessageListAdapter
import app.click.MultiClickListener
import app.util3.getThemeAttrValue
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.TypeAiTone
import databinding.ItemAiToneLayoutBinding
import emoji.SwitchingCallback

class ToneAdapter private constructor(val context: Context, @JvmField val host: Any) : MessageListAdapter<TypeAiTone>(ArrayList()) {

    constructor(context: Context, host: SwitchingCallback) : this(context, host as Any)

    constructor(context: Context, onToneSelected: (TypeAiTone) -> Unit) : this(context, onToneSelected as Any)

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemAiToneLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))

    override fun bindItem(holder: ItemViewHolder?, position: Int) {
        val tone = items[position]
        val binding = holder?.binding as ItemAiToneLayoutBinding
        if (host is SwitchingCallback) {
            binding.root.setOnClickListener(MultiClickListener(29, this, tone))
        } else {
            binding.root.setOnClickListener { selectTone(tone) }
        }
        binding.icon.setImageResource(tone.icon)
        binding.tvName.text = tone.name
        // Selected: primary fill and stroke with white icon and text; otherwise the theme's secondary background.
        val contentColor = if (tone.isSelected) context.getColor(color.white) else getThemeAttrValue(context, attr.titleTextColor)
        binding.icon.imageTintList = ColorStateList.valueOf(contentColor)
        binding.tvName.setTextColor(contentColor)
        val background = context.resources.getDrawable(R.drawable.bg_ai_menu, context.theme) as LayerDrawable
        app.premium.CommonUtils.tintDrawable(background.findDrawableByLayerId(R.id.bg_shape_stroke), context.getColor(if (tone.isSelected) color.primary else color.transparent))
        app.premium.CommonUtils.tintDrawable(background.findDrawableByLayerId(R.id.bg_shape), if (tone.isSelected) context.getColor(color.primary) else getThemeAttrValue(context, attr.secondaryBackgroundColor))
        binding.root.background = background
        binding.executePendingBindings()
    }

    // The callback form of MultiClickListener's tone branch: single selection by tone key, then the tone goes out.
    @Suppress("UNCHECKED_CAST")
    private fun selectTone(tone: TypeAiTone) {
        val oldIndex = items.indexOfFirst { it.isSelected }
        val index = items.indexOfFirst { it.tone == tone.tone }
        if (oldIndex != index) {
            items.forEach { it.isSelected = it.tone == tone.tone }
            if (oldIndex >= 0) notifyItemChanged(oldIndex)
            if (index >= 0) notifyItemChanged(index)
        }
        (host as (TypeAiTone) -> Unit).invoke(tone)
    }
}
