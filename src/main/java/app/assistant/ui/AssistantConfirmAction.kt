/*
 * The action a confirm dialog runs when the user confirms: its index picks the work, target is
 * the screen that opened the dialog and payload what the work applies to. 0 deletes assistant
 * histories from AssistantHistoryActivity, 1 removes a knowledge entry from the source shown in
 * KnowledgeSourceDetailActivity, 2 deletes a knowledge source from KnowledgeSourceManagerActivity,
 * others delete histories from FenraVanAssistantTabHistoryFragment (see ConfirmDialogClickLambda).
 */
package app.assistant.ui

class AssistantConfirmAction(
    val index: Int,
    val target: Any,
    val payload: Any?,
)
