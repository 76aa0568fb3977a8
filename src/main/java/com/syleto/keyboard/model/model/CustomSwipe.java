/*
 * Holds a single custom swipe string as an immutable value that can be serialized both through
 * java.io.Serializable and through the structured serializer. There are two construction paths.
 * The public constructor rejects a null string up front. The mask-taking constructor is the
 * decoding path: it checks bit 0 of seenMask and fails when the field was not read.
 */
package com.syleto.keyboard.model.model;

import java.io.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.support2.RuntimeUtilsKt;
import app.support.MissingFieldThrower;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class CustomSwipe implements Serializable {
    public static final SerializableCompanion3 Companion = new SerializableCompanion3(null);
    private final String customSwipe;

    /**
     * Called with the mask from decoding. seenMask 1 means customSwipe arrived, while 0 makes
     * throwMissingFieldException report the field as missing against CustomSwipeSerializer's
     * descriptor.
     */
    public CustomSwipe(int seenMask, String customSwipe, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            MissingFieldThrower.throwMissingFieldException(seenMask, 1, CustomSwipeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customSwipe = customSwipe;
    }

    public CustomSwipe(String customSwipe) {
        RuntimeUtilsKt.checkParameterNotNull("customSwipe", customSwipe);
        this.customSwipe = customSwipe;
    }

    public static void getCustomSwipe$annotations() {
    }

    public static final void write$Self$keyboard_release(CustomSwipe customSwipe, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        String value = customSwipe.customSwipe;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value);
    }

    public final String getCustomSwipe() {
        return this.customSwipe;
    }
}
