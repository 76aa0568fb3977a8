/*
 * Gives TextReferenceBottomSheet a companion newInstance that hands the input and optional
 * assistant to TextReferenceSheetFactory and returns the sheet it builds.
 */
package com.syleto.aichat.keyboard.ui.assistant.fragment

import app.assistant2.TextReferenceSheetFactory
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput

fun TextReferenceBottomSheet.Companion.newInstance(input: AssistantInput, assistant: Assistant?): TextReferenceBottomSheet =
    TextReferenceSheetFactory.newInstance(input, assistant)
