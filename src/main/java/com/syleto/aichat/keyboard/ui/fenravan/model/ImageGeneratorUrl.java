/*
 * Holds one image URL with a mutable selection flag and implements InterviewTopicBase so the item
 * can be marked selected. The URL is required and fixed. Equality and hashing combine the URL with
 * the flag, so an item's hash changes when it is selected or cleared.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;
import app.support2.RuntimeUtilsKt;

public final class ImageGeneratorUrl implements InterviewTopicBase {
    private boolean isSelected;
    private final String url;

    public ImageGeneratorUrl(String url, boolean isSelected) {
        RuntimeUtilsKt.checkParameterNotNull("url", url);
        this.url = url;
        this.isSelected = isSelected;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageGeneratorUrl)) {
            return false;
        }
        ImageGeneratorUrl imageGeneratorUrl = (ImageGeneratorUrl) other;
        return RuntimeUtilsKt.objectsEqual(this.url, imageGeneratorUrl.url) && this.isSelected == imageGeneratorUrl.isSelected;
    }

    public final int hashCode() {
        // An unselected item whose URL hashes to 1 gives 1 × 31 + 1237 = 1268, and selecting it
        // gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isSelected) + (this.url.hashCode() * 31);
    }

    @Override // items.InterviewTopicBase
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final String toString() {
        return "ImageGeneratorUrl(url=" + this.url + ", isSelected=" + this.isSelected + ")";
    }
}
