/*
 * One tab of the quote page, read from themes/json/quotes.json; the recent quotes make the tab
 * named "Recent".
 */
package com.syleto.keyboard.view.emoji.model

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class QuoteCategory(
    @JvmField var name: String,
    @JvmField var items: List<Quote>,
    @Transient @JvmField var selected: Boolean = false,
) : InterviewTopicBase {
    constructor(items: List<Quote>, selected: Boolean) : this("Recent", items, selected)

    override var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
