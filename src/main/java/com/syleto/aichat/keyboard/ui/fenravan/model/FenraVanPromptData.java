/*
 * Immutable bundle describing what a prompt action works from: a required EmailTabType plus an
 * optional Suggestion, Assistant and template item. The constructor takes a bit mask that can
 * force each optional argument to null. Value equality and hashing cover all four fields.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import com.syleto.aichat.keyboard.model.model.Assistant;

import app.support2.RuntimeUtilsKt;

public final class FenraVanPromptData {
    private final Assistant assistant;
    private final Suggestion suggestion;
    private final ThemeListItem template;
    private final EmailTabType type;

    // Bits 2, 4 and 8 of defaultsMask mark arguments left at their default (null).
    public FenraVanPromptData(EmailTabType emailTabType, Suggestion suggestion, Assistant assistant, ThemeListItem themeListItem, int defaultsMask) {
        // Only the type is checked. The three optional arguments may still be null when their bit
        // is clear.
        RuntimeUtilsKt.checkParameterNotNull("type", emailTabType);
        // Mask 6 (bits 2 and 4) nulls the suggestion and the assistant but keeps the template as
        // passed, and mask 0 keeps every argument.
        suggestion = (defaultsMask & 2) != 0 ? null : suggestion;
        assistant = (defaultsMask & 4) != 0 ? null : assistant;
        themeListItem = (defaultsMask & 8) != 0 ? null : themeListItem;
        this.type = emailTabType;
        this.suggestion = suggestion;
        this.assistant = assistant;
        this.template = themeListItem;
    }

    public final Assistant getAssistant() {
        return this.assistant;
    }

    public final Suggestion getSuggestion() {
        return this.suggestion;
    }

    public final ThemeListItem getTemplate() {
        return this.template;
    }

    // SettingsClickListener2's name for getTemplate().
    public final ThemeListItem getTemplateItem() {
        return this.template;
    }

    public final EmailTabType getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenraVanPromptData)) {
            return false;
        }
        FenraVanPromptData fenraVanPromptData = (FenraVanPromptData) other;
        // The type is compared with ==, which is enough for enum constants. The other three fields
        // go through objectsEqual.
        return this.type == fenraVanPromptData.type && RuntimeUtilsKt.objectsEqual(this.suggestion, fenraVanPromptData.suggestion) && RuntimeUtilsKt.objectsEqual(this.assistant, fenraVanPromptData.assistant) && RuntimeUtilsKt.objectsEqual(this.template, fenraVanPromptData.template);
    }

    public final int hashCode() {
        // Each field is folded in as running total × 31 plus that field's hash, with a null field
        // adding 0. With only the type set, the result is typeHash × 29791.
        int hashCode = this.type.hashCode() * 31;
        Suggestion suggestion = this.suggestion;
        int hashCode2 = (hashCode + (suggestion == null ? 0 : suggestion.hashCode())) * 31;
        Assistant assistant = this.assistant;
        int hashCode3 = (hashCode2 + (assistant == null ? 0 : assistant.hashCode())) * 31;
        ThemeListItem themeListItem = this.template;
        return hashCode3 + (themeListItem != null ? themeListItem.hashCode() : 0);
    }

    public final String toString() {
        return "FenraVanPromptData(type=" + this.type + ", suggestion=" + this.suggestion + ", assistant=" + this.assistant + ", template=" + this.template + ")";
    }
}
