package com.syleto.keyboard.model.model

// Whether a reply bot (SelriTro) has knowledge sources: picks the reply-bot prompt with or without its {knowledgeSource} block.
enum class SelriTroType {
    NORMAL,
    NONE_KNOWLEDGE_SOURCE
}
