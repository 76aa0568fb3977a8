/*
 * The chat models the user can pick. model is the name sent to the server; GPT_4 is the
 * premium ("pro") model, whose limits are counted apart.
 */
package com.syleto.keyboard.model.model

enum class AiModel(val model: String) {
    GPT_3_5_Turbo("gpt-4o-mini"),
    GPT_4("gpt-4o"),
    GEMINI("gemini-1.5-flash");

    val isProModel: Boolean
        get() = this == GPT_4

    /** The server name, as the tracking parameters read it (AppConfig.getChatModel().getChatModel()). */
    val chatModel: String
        get() = model

    /** The model picker's label (TaskRunnable 13, ModelPickerView): the model's name (no other label exists). */
    val displayName: String
        get() = model
}
