/*
 * The response_format of a chat request: the reply must follow jsonSchema. The companion holds
 * the four formats the app asks for, each describing the model its caller decodes the reply into.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseFormat(
    var jsonSchema: JsonSchema,
    var type: String? = "json_schema"
) {
    constructor(
        seen0: Int,
        jsonSchema: JsonSchema?,
        type: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) jsonSchema!! else throw kotlinx.serialization.MissingFieldException("jsonSchema", "com.syleto.keyboard.model.model.ResponseFormat"),
        if ((seen0 and 2) != 0) type else "json_schema"
    )

    companion object {
        // Decoded as is_correct / translated (CheckViolateAndTranslateProperties).
        val checkViolateResponseFormat = ResponseFormat(
            JsonSchema("check_violate_and_translate", Schema(properties = CheckViolateAndTranslateProperties(), required = listOf("is_correct", "translated")))
        )

        // Decoded as AutoGrammarResponse.
        val autoGrammarResponseFormat = ResponseFormat(
            JsonSchema("auto_grammar", Schema(properties = AutoGrammarProperties(), required = listOf("improved", "isCorrect")))
        )

        // Decoded as Grammar.
        val grammarResponseFormat = ResponseFormat(
            JsonSchema("grammar", Schema(properties = GrammarProperties(), required = listOf("explanation", "improved", "original", "isCorrect")))
        )

        // Decoded as a list of synonyms, each with example, explain and word (Items).
        val synonymResponseFormat = ResponseFormat(
            JsonSchema("synonyms", Schema(properties = SynonymsProperties(), required = listOf("synonyms")))
        )
    }
}
