/*
 * Callbacks for an AssistantHistory item: select it (with adapter and position), open it, or
 * delete it.
 */
package app.adapter

import app.chat.relation.AssistantHistory

interface AssistantInputListener {
    fun onSelectHistory(adapter: AssistantHistoryAdapter, item: AssistantHistory, position: Int)

    fun onOpenHistory(item: AssistantHistory)

    fun onDeleteHistory(item: AssistantHistory)
}
