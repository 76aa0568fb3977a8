/*
 * Represents one prompt category tab, an EmailTabType with a mutable selection flag, as a
 * SelectableItem. Its key is the enum constant name. Its visible name is looked up from string
 * resources through the application context on every getName call. Equality and hashing cover both
 * fields.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import android.content.Context;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.SelectableItem;

import app.di.AppProvider;
import app.support2.RuntimeUtilsKt;

public final class PromptCategoryData implements SelectableItem {
    public static final PromptCategoryCompanion Companion = new PromptCategoryCompanion();
    private boolean isSelected;
    private final EmailTabType type;

    public PromptCategoryData(EmailTabType emailTabType, boolean isSelected) {
        RuntimeUtilsKt.checkParameterNotNull("type", emailTabType);
        this.type = emailTabType;
        this.isSelected = isSelected;
    }

    public final EmailTabType getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptCategoryData)) {
            return false;
        }
        PromptCategoryData promptCategoryData = (PromptCategoryData) other;
        return this.type == promptCategoryData.type && this.isSelected == promptCategoryData.isSelected;
    }

    @Override // com.syleto.keyboard.model.model.SelectableItem
    public final String getItemKey() {
        // The enum constant name does not change with the device language, unlike getName, so the
        // key stays the same across locales.
        return this.type.name();
    }

    @Override // com.syleto.keyboard.model.model.SelectableItem
    public final String getName() {
        EmailTabType emailTabType = this.type;
        App.Companion.getClass();
        // Resource lookup needs a Context, so the application-wide one from AppProvider is taken
        // and callers do not have to supply one.
        Context context = AppProvider.getAppContext();
        RuntimeUtilsKt.checkParameterNotNull("<this>", emailTabType);
        int nameRes;
        // Maps PROMPT, ASSISTANT and TEMPLATE to their string resources. Any other EmailTabType
        // constant falls to the default branch and throws NoWhenBranchMatchedException, so a new
        // tab type needs a case here.
        switch (emailTabType) {
            case PROMPT:
                nameRes = R.string.prompt;
                break;
            case ASSISTANT:
                nameRes = R.string.assistant;
                break;
            case TEMPLATE:
                nameRes = R.string.template;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String name = context.getString(nameRes);
        RuntimeUtilsKt.requireNotNullWithName("getString(...)", name);
        return name;
    }

    public final int hashCode() {
        // A selected TEMPLATE entry hashes to TEMPLATE's hash × 31 + 1231, and the unselected one
        // to × 31 + 1237.
        return Boolean.hashCode(this.isSelected) + (this.type.hashCode() * 31);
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
        return "PromptCategoryData(type=" + this.type + ", isSelected=" + this.isSelected + ")";
    }
}
