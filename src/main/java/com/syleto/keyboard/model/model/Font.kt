package com.syleto.keyboard.model.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem
import java.io.Serializable

@kotlinx.serialization.Serializable
data class Font(
    val fontName: String,
    var type: FontType,
    private var isPremium: Boolean = true,
    override var isSelected: Boolean = false
) : SelectableItem, Serializable {

    /**
     * The decode form the Java FontSerializer calls: bit 1/2/4/8 of [seen] tells whether
     * fontName/type/isPremium/isSelected were read; unread optional ones take their defaults.
     * [marker] is unused (always null).
     */
    constructor(seen: Int, fontName: String?, type: FontType?, isPremium: Boolean, isSelected: Boolean, marker: Any?) : this(
        if ((seen and 1) != 0) fontName!! else throw kotlinx.serialization.MissingFieldException("fontName", "com.syleto.keyboard.model.model.Font"),
        if ((seen and 2) != 0) type!! else throw kotlinx.serialization.MissingFieldException("type", "com.syleto.keyboard.model.model.Font"),
        if ((seen and 4) != 0) isPremium else true,
        if ((seen and 8) != 0) isSelected else false
    )

    // Always reports premium, whatever the stored flag holds
    fun isPremium(): Boolean {
        return true
    }

    fun setPremium(isPremium: Boolean) {
        this.isPremium = isPremium
    }

    fun getPreviewText(): String {
        return FontStyleManager.transform(type, fontName)
    }

    // Font.getDefaults (ViewSetupRunnable) is FontStyleManager's list (the object holds Font's statics).
    companion object {
        fun getDefaults(selectedValue: String? = null): ArrayList<Font> = FontStyleManager.getDefaults(selectedValue)
    }
}
