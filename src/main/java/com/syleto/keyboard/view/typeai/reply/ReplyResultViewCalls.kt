package com.syleto.keyboard.view.typeai.reply

// Instance form of the companion's extractImprovedText, as ReplyResultClickListener calls it.
fun ReplyResultView.extractImprovedText(rawHelp: String?): String = ReplyResultView.extractImprovedText(this, rawHelp)

// Call forms of the isEmpty / isCorrect properties (ReplyResultView reads them as functions).
internal fun com.syleto.keyboard.model.model.KeyboardReplyCustomize.isEmpty(): Boolean = isEmpty

internal fun com.syleto.keyboard.model.model.Grammar.isCorrect(): Boolean = isCorrect
