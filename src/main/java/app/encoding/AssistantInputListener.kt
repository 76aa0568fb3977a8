// AiInputView's listener: the text-update listener its host sets (EmailTextCallback; ActionLambda kind 13 clears through it).
package app.encoding

typealias AssistantInputListener = aireply.TextUpdateListener
