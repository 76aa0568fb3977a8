/*
 * Dispatches a one-argument callback by kind and ignores the argument: kind 0 binds the activity's
 * title into the empty-state text reference view, and any other kind finishes the activity.
 */
package app.assistant.ui

import app.databinding3.FragmentProposalsClientsBinding
import com.syleto.aichat.keyboard.ui.assistant.activity.ProposalsClientsActivity
import kotlin.jvm.internal.Lambda

class ProposalsClientsLambda(
    val activity: ProposalsClientsActivity,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> bindTextReference()

            else -> activity.finish()
        }
    }

    private fun bindTextReference() {
        // The cast assumes the activity's binding is the proposals clients layout.
        val view = (activity.binding as FragmentProposalsClientsBinding).includedEmpty.tvTextReference
        activity.bindTitle(view)
    }
}
