/*
 * The social platform a reply is written for (AssistantInput/TextCompletionInput.platform, kept in
 * a parcel by name). TWITTER is the only platform the code names.
 */
package com.syleto.keyboard.model.model

enum class Platform {
    TWITTER
}
