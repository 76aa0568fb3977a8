package com.syleto.aichat.keyboard.model.model

// How a daily message pack is obtained (UnlockTypeMappings order).
enum class UnlockMethod {
    Free,
    WATCH_ADS,
    PURCHASE
}
