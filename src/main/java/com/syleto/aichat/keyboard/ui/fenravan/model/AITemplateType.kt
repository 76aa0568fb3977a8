/*
 * Enumerates template kinds for kotlinx serialization; DefaultTemplate keeps one as its type, and
 * loadTemplates always sets TEMPLATE.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

@kotlinx.serialization.Serializable
enum class AITemplateType {
    TEMPLATE,
    ANSWER,
    REWRITE,
    PARAGRAPH,
    BULLETED_LIST,
    NUMBERED_LIST,
    PROOFREAD,
    FRIENDLY,
    PROFESSIONAL,
    FORMAL,
    ADVENTUROUS,
    ELABORATE,
    WITTY,
    SUMMARY,
    REVIEW,
    CUSTOM,
}
