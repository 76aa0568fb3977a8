/*
 * Builds the three event names for one text completion type; TypeMenuMileNoEvent exposes
 * an instance of this class as its Companion.
 */
package com.syleto.aichat.keyboard.model.model;

import com.syleto.keyboard.model.model.TextCompletionType;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TypeMenuEventFactory {

    public static TypeMenuMileNoEvent create(TextCompletionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        TypeMenuMileNoEvent.Companion.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device language. A value of abc
        // gives the click name HOME_BUBBLE_ABC_CLICK, and the copy and regenerate names use the
        // same prefix with _COPY and _REGENERATE.
        String upperCase = type.getValue().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String clickEvent = "HOME_BUBBLE_" + upperCase + "_CLICK";
        String upperCase2 = type.getValue().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        String copyEvent = "HOME_BUBBLE_" + upperCase2 + "_COPY";
        String upperCase3 = type.getValue().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
        return new TypeMenuMileNoEvent(clickEvent, copyEvent, "HOME_BUBBLE_" + upperCase3 + "_REGENERATE");
    }
}
