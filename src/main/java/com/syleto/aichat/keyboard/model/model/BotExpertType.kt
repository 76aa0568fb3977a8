package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The kind of a BotExpert (its "type" in data/bot_expert_*.json).
@Serializable
enum class BotExpertType {
    @SerialName("design-graphics")
    DESIGN_GRAPHICS,

    @SerialName("financial-advisor")
    FINANCIAL_ADVISOR,

    @SerialName("health-coach")
    HEALTH_COACH,

    @SerialName("tech-support")
    TECH_SUPPORT,

    @SerialName("travel-guide")
    TRAVEL_GUIDE,

    @SerialName("language-learning")
    LANGUAGE_LEARNING,

    @SerialName("entertainment-fun")
    ENTERTAINMENT_FUN,

    @SerialName("real-estate")
    REAL_ESTATE,

    @SerialName("legal-advisor")
    LEGAL_ADVISOR,

    @SerialName("business-coach")
    BUSINESS_COACH,

    @SerialName("creative-collab")
    CREATIVE_COLLAB,

    @SerialName("deep-search")
    DEEP_SEARCH,

    @SerialName("commerce")
    COMMERCE,

    @SerialName("wellness-self-care")
    WELLNESS_SELF_CARE,

    @SerialName("a-strologer")
    A_STROLOGER,

    @SerialName("writer")
    WRITER;

    // Event-name part (HOME_EXPERT_<key>).
    val key: String
        get() = name

    // The serial name as words ("design-graphics" -> "Design Graphics"); the icon file is named after it.
    val title: String
        get() = serializer().descriptor.getElementName(ordinal).split("-")
            .joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
}
