/*
 * Loads the default KeyboardAskContent from a bundled JSON asset on first use and keeps it in
 * askContent.
 */
package com.syleto.keyboard.model.model

import android.content.Context

import app.support.appJson
import app.support.readAssetText
import kotlinx.serialization.decodeFromString

fun KeyboardAskContent.Companion.getDefaults(context: Context, model: String): KeyboardAskContent {
    // Once askContent is set, later calls return it whatever model they pass.
    if (askContent == null) {
        try {
            val json = context.readAssetText(
                "json/keyboard_ask_content${if (model == AiModel.GPT_4.model) "" else "_4o_mini"}.json"
            )
            askContent = appJson.decodeFromString<KeyboardAskContent?>(json)
        } catch (e: Exception) {
            // Missing or unreadable asset: fall back to the default instance below.
        }
    }

    // While askContent stays null, each call retries loading and returns a new empty instance.
    return askContent ?: KeyboardAskContent()
}
