/*
 * Lambda that passes KeyBoardInAppEventType's qualified name and all its enum values to pm.h_2.j.
 */
package com.syleto.keyboard.model.model

val InAppEventTypeSerializerProvider = {
    pm.h_2.j("com.syleto.keyboard.model.model.KeyBoardInAppEventType", KeyBoardInAppEventType.values())
}
