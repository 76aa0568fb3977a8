package com.syleto.aichat.keyboard.model.model

// The kind of an Expert (ExpertViewModel's list order).
enum class ExpertType {
    HEALTH,
    INTERVIEWER,
    PROGRAMMER,
    MARKETER
}
