/*
 * Receives the text an AI input panel puts into the request (EmailTextCallback writes it into the email
 * writer's input); AiInputView's clear action sends "".
 */
package aireply

interface TextUpdateListener {
    fun updateInputText(text: String)
}
