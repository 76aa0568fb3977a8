/*
 * Key styling values, serializable through both kotlinx.serialization and java.io.Serializable;
 * blur defaults to 1, the rest to empty or zero.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class CustomStyle(
    var backgroundColor: String = "",
    var cornerRadius: Float = 0f,
    var borderWidth: Float = 0f,
    var borderColor: String = "",
    var blur: Float = 1f,
) : java.io.Serializable
