/*
 * Carries the three event names, for click, copy and regenerate, that belong to one text
 * completion type. Instances come from the create method of TypeMenuEventFactory, which this class
 * exposes as Companion. All three strings are final and drive equals, hashCode and toString.
 */
package com.syleto.aichat.keyboard.model.model;

import kotlin.jvm.internal.Intrinsics;

public final class TypeMenuMileNoEvent {
    /**
     * Holds the factory whose create method builds instances of this class from a
     * TextCompletionType.
     */
    public static final TypeMenuEventFactory Companion = new TypeMenuEventFactory();
    private final String click;
    private final String copy;
    private final String regenerate;


    public TypeMenuMileNoEvent(
            String click,
            String copy,
            String regenerate
    ) {
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(regenerate, "regenerate");
        this.click = click;
        this.copy = copy;
        this.regenerate = regenerate;
    }

    public final String getClick() {
        return this.click;
    }

    public final String getCopy() {
        return this.copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TypeMenuMileNoEvent)) {
                return false;
            }
            TypeMenuMileNoEvent typeMenuMileNoEvent = (TypeMenuMileNoEvent) other;
            // Fields are compared in the order click, copy, regenerate, returning false at the
            // first difference.
            if (!Intrinsics.areEqual(this.click, typeMenuMileNoEvent.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.copy, typeMenuMileNoEvent.copy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regenerate, typeMenuMileNoEvent.regenerate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal events get equal hashes.
        return this.regenerate.hashCode() + (this.click.hashCode() * 31 + this.copy.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String click = this.click;
        String copy = this.copy;
        return new StringBuilder("TypeMenuMileNoEvent(click=").append(click).append(", copy=").append(copy).append(", regenerate=").append(this.regenerate).append(")").toString();
    }
}
