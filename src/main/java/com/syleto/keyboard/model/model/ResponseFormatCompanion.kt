/*
 * Gives instance-method access to four response formats stored on ResponseFormat, one getter per
 * format, each returning the matching field directly.
 */
package com.syleto.keyboard.model.model

internal class ResponseFormatCompanion {

	constructor()

	/**
	 * Returns the format used for violation checks.
	 */
	fun getCheckViolateResponseFormat(): ResponseFormat {
		return ResponseFormat.checkViolateResponseFormat
	}

	fun getAutoGrammarResponseFormat(): ResponseFormat {
		return ResponseFormat.autoGrammarResponseFormat
	}

	fun getGrammarResponseFormat(): ResponseFormat {
		return ResponseFormat.grammarResponseFormat
	}

	fun getSynonymResponseFormat(): ResponseFormat {
		return ResponseFormat.synonymResponseFormat
	}

}
