/*
 * Enumerates assistant categories. kotlinx.serialization reads and writes each one by its
 * @SerialName string, so incoming text must match one of these strings exactly to map to a
 * constant.
 */
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssistantCategory {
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

    // The text stored in AssistantHistory rows and matched when they are read: the @SerialName.
    val value: String
        get() = serializer().descriptor.getElementName(ordinal)
}
