/*
 * Gson-mapped result holding a violation flag and translated text.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName

internal data class CheckViolateAndTranslate(
	@SerializedName("is_correct")
	var isViolate: Boolean,
	@SerializedName("translated")
	var translated: String
)
