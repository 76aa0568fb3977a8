/*
 * Models one entry of the share option list: a ShareType plus a mutable selection flag, exposed
 * through InterviewTopicBase. A static list of default entries offers TEXT preselected and IMAGE
 * and PDF unselected, in that order. Equality and hashing cover both fields.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import java.util.ArrayList;

import app.premium.CommonUtils;
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;
import app.support2.RuntimeUtilsKt;

public final class ShareOptionMenu implements InterviewTopicBase {
    public static final ShareOptionCompanion Companion = new ShareOptionCompanion();
    /**
     * Built once when the class loads, so every caller gets these same three entry objects.
     */
    private static final ArrayList<ShareOptionMenu> defaultOptions = CommonUtils.createArrayList(new ShareOptionMenu[]{new ShareOptionMenu(ShareType.TEXT, true), new ShareOptionMenu(ShareType.IMAGE, false), new ShareOptionMenu(ShareType.PDF, false)});
    private boolean isSelected;
    private final ShareType type;

    public ShareOptionMenu(ShareType shareType, boolean isSelected) {
        RuntimeUtilsKt.checkParameterNotNull("type", shareType);
        this.type = shareType;
        this.isSelected = isSelected;
    }

    /**
     * Returns the single static list itself, so selection changes made on its entries are seen by
     * every later caller.
     */
    public static final ArrayList getDefaultOptions() {
        return defaultOptions;
    }

    public final ShareType getType() {
        return this.type;
    }

    /**
     * Returns the same value as isSelected().
     */
    public final boolean getSelected() {
        return this.isSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareOptionMenu)) {
            return false;
        }
        ShareOptionMenu shareOptionMenu = (ShareOptionMenu) other;
        return this.type == shareOptionMenu.type && this.isSelected == shareOptionMenu.isSelected;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + (this.type.hashCode() * 31);
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override // items.InterviewTopicBase
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final String toString() {
        return "ShareOptionMenu(type=" + this.type + ", isSelected=" + this.isSelected + ")";
    }
}
