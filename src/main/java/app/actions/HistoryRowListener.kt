/*
 * Routes assistant-history row events to ChatEventHandler and sends deletions to a confirm dialog
 * chosen by the host's type. A single handler, built from this listener's kind and target, serves
 * every row. A selection tap changes the row's own flag and redraws only that position. A host of
 * any other type gets no dialog on delete.
 */
package app.actions

import app.adapter.AssistantHistoryAdapter
import app.adapter.AssistantInputListener
import app.assistant.ui.AssistantConfirmAction
import app.assistant.ui.ChatEventHandler
import app.chat.relation.AssistantHistory
import app.support.showAlertDialog
import app.ui.action.ActionLambda
import app.util3.addDialogFragment
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import fenravan.newInstance

/**
 * The assistant history rows' listener (ProviderLambda.historyAdapter kinds 7 / 20): a tap goes to ChatEventHandler(kind, host)
 * .onHistoryClick, in selection mode after flipping the row (HistoryClickListener); a row's delete asks to confirm, as the
 * host's delete button does (fragment: HistoryClickLambda 2's alert with ActionLambda 8; activity: AssistantConfirmAction 0).
 */
class HistoryRowListener(private val kind: Int, private val target: Any?) : AssistantInputListener {
    private val handler = ChatEventHandler(kind, target)

    override fun onSelectHistory(adapter: AssistantHistoryAdapter, item: AssistantHistory, position: Int) {
        // Flipped before onHistoryClick, so the handler reads the row's new state; for example, a
        // row whose selected is false is seen as true.
        item.selected = !item.selected
        adapter.notifyItemChanged(position)
        handler.onHistoryClick(item)
    }

    override fun onOpenHistory(item: AssistantHistory) = handler.onHistoryClick(item)

    override fun onDeleteHistory(item: AssistantHistory) {
        // The row is wrapped in a one-element list, the form both delete callbacks take. If the
        // target matches neither branch, nothing happens.
        when (val host = target) {
            is FenraVanAssistantTabHistoryFragment -> host.requireContext().showAlertDialog(
                host.childFragmentManager,
                host.getString(R.string.confirm_delete),
                host.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                host.getString(com.syleto.core.R.string.delete),
                ActionLambda(8, host, listOf(item)),
                host.getString(com.syleto.core.R.string.cancel)
            )
            is AssistantHistoryActivity -> {
                val dialog = ConfirmDialogFragment.newInstance(callback = AssistantConfirmAction(0, host, listOf(item)))
                addDialogFragment(dialog, host.supportFragmentManager)
            }
        }
    }
}
