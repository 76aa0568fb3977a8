package com.syleto.keyboard.model.model

/** A clipboard list row (ClipItem): its text, its selection flag and the text as shown (spans removed). */
interface ListItem {
    var value: String
    var selected: Boolean
    val content: String
}
