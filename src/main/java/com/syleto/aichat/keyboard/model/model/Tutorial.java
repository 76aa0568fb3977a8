/*
 * Holds a tutorial's title, preview image name and link, and builds the preview image URI from the
 * preview name.
 */
package com.syleto.aichat.keyboard.model.model;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class Tutorial {
    public static final TutorialCompanion Companion = new TutorialCompanion();
    private String link;
    private String preview;
    private String title;


    public Tutorial(String title, String preview, String link) {
        this.title = title;
        this.preview = preview;
        this.link = link;
    }

    public final Uri getPreviewUri() {
        // The preview name goes between a fixed base path and a .png suffix, so a preview of step1
        // yields a URI ending in step1.png.
        Uri parse = Uri.parse("https://assets.example/aikeyboard/tutorials/" + this.preview + ".png");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Tutorial)) {
                return false;
            }
            Tutorial tutorial = (Tutorial) other;
            // title and preview are checked before link, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.title, tutorial.title) || !Intrinsics.areEqual(this.preview, tutorial.preview)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, tutorial.link)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes title, preview and link, the same three fields that equals compares.
        return this.link.hashCode() + (this.title.hashCode() * 31 + this.preview.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String preview = this.preview;
        return new StringBuilder("Tutorial(title=").append(title).append(", preview=").append(preview).append(", link=").append(this.link).append(")").toString();
    }
}
