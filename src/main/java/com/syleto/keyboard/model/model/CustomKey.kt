/*
 * Pairs a key string with an optional CustomStyle; default is one shared empty instance.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class CustomKey(
    val customKey: String = "",
    val customStyle: CustomStyle? = null
) : java.io.Serializable {
    companion object {
        val default = CustomKey()
    }
}
