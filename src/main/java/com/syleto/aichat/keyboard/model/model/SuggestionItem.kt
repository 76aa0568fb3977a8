package com.syleto.aichat.keyboard.model.model

// One suggested prompt of a tool (MultiTypeAdapter code 5 shows data).
data class SuggestionItem(val data: String)
