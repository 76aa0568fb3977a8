/*
 * Lambda that passes KeyBoardInAppEventType's qualified name and all its enum values to createSimpleEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.keyboard.model.model

import kotlinx.serialization.internal.createSimpleEnumSerializer

val InAppEventTypeSerializerProvider = {
    createSimpleEnumSerializer("com.syleto.keyboard.model.model.KeyBoardInAppEventType", KeyBoardInAppEventType.values())
}
