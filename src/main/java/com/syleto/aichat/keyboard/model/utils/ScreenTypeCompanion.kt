package com.syleto.aichat.keyboard.model.utils

import app.assistant.ScreenType
import kotlinx.serialization.KSerializer

/**
 * Provides the serializer of ScreenType.
 */
public class ScreenTypeCompanion {
    /** Returns the KSerializer for ScreenType. */
    public fun serializer(): KSerializer<ScreenType> {
        return ScreenType.serializerLazy.value
    }
}
