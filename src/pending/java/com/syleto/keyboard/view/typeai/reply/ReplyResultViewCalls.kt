package com.syleto.keyboard.view.typeai.reply

// Instance form of the companion's extractImprovedText, as ReplyResultClickListener calls it.
fun ReplyResultView.extractImprovedText(rawHelp: String?): String = ReplyResultView.extractImprovedText(this, rawHelp)
