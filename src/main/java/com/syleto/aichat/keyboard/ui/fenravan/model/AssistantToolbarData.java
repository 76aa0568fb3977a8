/*
 * Wraps an Assistant, an optional AssistantInput and a mutable selection flag so the assistant can
 * appear as a selectable toolbar entry. The SelectableItem methods take the item key from the
 * assistant id and the label from its display name, while setSelected and isSelected manage the
 * flag. Equality and hashing cover all three fields, so toggling selection changes both the
 * equality result and the hash.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.keyboard.model.model.SelectableItem;

import java.util.Locale;

import app.support.StringConcat;
import app.support2.RuntimeUtilsKt;

public final class AssistantToolbarData implements SelectableItem {
    private final Assistant assistant;
    /**
     * May be null; hashCode counts a null input as 0.
     */
    private AssistantInput input;
    private boolean isSelected;

    public AssistantToolbarData(Assistant assistant, AssistantInput assistantInput) {
        RuntimeUtilsKt.checkParameterNotNull("assistant", assistant);
        this.assistant = assistant;
        this.input = assistantInput;
        this.isSelected = false;
    }

    public final Assistant getAssistant() {
        return this.assistant;
    }

    /**
     * Builds the key from EMAIL's key, an underscore, and the assistant type's constant name
     * upper-cased with Locale.ROOT, so a device locale such as Turkish cannot change the letters.
     * A type constant named reply would give the EMAIL key followed by _REPLY.
     */
    public final String getAssistantKey() {
        String key = AdvanceToolType.EMAIL.getKey();
        String upperCase = this.assistant.getType().name().toUpperCase(Locale.ROOT);
        RuntimeUtilsKt.requireNotNullWithName("toUpperCase(...)", upperCase);
        return key + "_" + upperCase;
    }

    public final AssistantInput getInput() {
        return this.input;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantToolbarData)) {
            return false;
        }
        AssistantToolbarData assistantToolbarData = (AssistantToolbarData) other;
        return RuntimeUtilsKt.objectsEqual(this.assistant, assistantToolbarData.assistant) && RuntimeUtilsKt.objectsEqual(this.input, assistantToolbarData.input) && this.isSelected == assistantToolbarData.isSelected;
    }

    @Override // com.syleto.keyboard.model.model.SelectableItem
    public final String getItemKey() {
        // The key is the assistant id as text, so two entries for the same assistant share a key
        // whatever their input or selection.
        return String.valueOf(this.assistant.getId());
    }

    @Override // com.syleto.keyboard.model.model.SelectableItem
    public final String getName() {
        return this.assistant.getDisplayName();
    }

    public final int hashCode() {
        // Computed as ((assistant hash × 31) + input hash) × 31 + Boolean.hashCode(isSelected).
        // For an assistant hash of 1, a null input and no selection this gives (31 + 0) × 31 +
        // 1237 = 2198.
        return Boolean.hashCode(this.isSelected) + (((this.input == null ? 0 : this.input.hashCode()) + (this.assistant.hashCode() * 31)) * 31);
    }

    @Override // com.syleto.keyboard.model.model.SelectableItem
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override // com.syleto.keyboard.model.model.SelectableItem
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final String toString() {
        Assistant assistant = this.assistant;
        AssistantInput assistantInput = this.input;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("AssistantToolbarData(assistant=");
        sb.append(assistant);
        sb.append(", input=");
        sb.append(assistantInput);
        sb.append(", isSelected=");
        return StringConcat.appendBoolean(sb, selected, ")");
    }
}
