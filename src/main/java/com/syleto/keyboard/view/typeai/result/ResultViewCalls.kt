package com.syleto.keyboard.view.typeai.result

import com.syleto.keyboard.model.model.TextCompletionType

// Setter-call forms of ResultView's type / userInput properties, as the Kotlin views call them.
fun ResultView.setType(type: TextCompletionType) {
    this.type = type
}

fun ResultView.setUserInput(input: String?) {
    userInput = input
}

// The apply handler's name for getImprovedText (the improved sentence of a grammar check, else the text).
fun ResultView.resolveGrammarText(text: String?): String = getImprovedText(text)
