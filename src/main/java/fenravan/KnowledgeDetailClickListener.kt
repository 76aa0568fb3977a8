/*
 * Handles a click on a knowledge entry. It reads a KnowledgeSourceDetailHolder from the owner
 * adapter's data and, depending on kind, either opens the knowledge detail dialog or shows a
 * confirmation dialog.
 */
package fenravan

import android.view.View
import app.adapter.MultiTypeAdapter
import app.assistant.ui.AssistantConfirmAction
import app.fenravan.handler.KnowledgeSourceDetailHolder
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import app.util3.addDialogFragment

class KnowledgeDetailClickListener(
    private val kind: Int,
    private val owner: MultiTypeAdapter,
    private val knowledge: Knowledge,
) : (View) -> Unit {

    /**
     * Takes the same values with kind last and forwards them in the primary constructor's order.
     */
    constructor(owner: MultiTypeAdapter, knowledge: Knowledge, kind: Int) : this(kind, owner, knowledge)

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                (owner.data as KnowledgeSourceDetailHolder).activity.showKnowledgeDetailDialog(knowledge)
            }

            1 -> {
                (owner.data as KnowledgeSourceDetailHolder).activity.showKnowledgeDetailDialog(knowledge)
            }

            else -> {
                // Any kind other than 0 or 1 ends up here. The confirm dialog's callback carries
                // code 1, the holder's activity and this knowledge.
                val h = owner.data as KnowledgeSourceDetailHolder
                val activity = h.activity
                val dialog = ConfirmDialogFragment.newInstance(
                    callback = AssistantConfirmAction(1, activity, knowledge),
                )
                addDialogFragment(dialog, activity.supportFragmentManager)
            }
        }
    }
}
