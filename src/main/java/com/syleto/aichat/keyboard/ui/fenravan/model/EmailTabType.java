/*
 * The tabs of the email writer's prompt picker and history: own prompts, email assistants and
 * templates. The constant is passed between screens as EMAIL_TOOL_PROMPT_TYPE.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

public enum EmailTabType {
    PROMPT,
    ASSISTANT,
    TEMPLATE
}
