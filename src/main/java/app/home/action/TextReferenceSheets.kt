/*
 * Gives TextReferenceBottomSheet a companion-level newInstance that hands its arguments to
 * TextReferenceSheetFactory.
 */
package app.home.action

import app.assistant2.TextReferenceSheetFactory
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet

/**
 * The assistant may be null and is passed to the factory as given.
 */
fun TextReferenceBottomSheet.Companion.newInstance(input: AssistantInput, assistant: Assistant?): TextReferenceBottomSheet =
    TextReferenceSheetFactory.newInstance(input, assistant)
