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
