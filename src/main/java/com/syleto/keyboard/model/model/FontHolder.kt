/*
 * Exposes the shared FontSerializer instance through an instance method.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class FontHolder {
    fun serializer(): KSerializer<*> {
        return FontSerializer.INSTANCE
    }
}
