/*
 * The writing kinds WritingTypeSwitchMapping numbers for a `when` (its eight constants, the only
 * ones the tree names).
 */
package com.syleto.aichat.keyboard.model.model

enum class WritingType {
    GRAMMAR,
    CHECK_GRAMMAR,
    SYNONYM,
    ACADEMIC_WRITING,
    SOCIAL_CONTENT,
    COMPETITOR_ANALYSIS,
    INTERVIEWING,
    EMAIL_WRITER
}
