/*
 * Handles the knowledge detail dialog's buttons. Index 0 just closes the dialog. Any other index
 * writes the edited knowledge back into the source held by the listener activity's view model and
 * then closes the dialog. Observers see the change because the LiveData value is reassigned.
 */
package app.callback

import android.view.View
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment

class KnowledgeDetailClickLambda(
    private val fragment: KnowledgeDetailDialogFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        onClick(v as View)
    }

    private fun onClick(v: View) {
        when (index) {
            0 -> fragment.dismiss()
            else -> {
                fragment.viewModel.knowledge.get()?.let { knowledge ->
                    fragment.knowledgeStore.let {
                        val liveData = it.activity.viewModel.sourceData
                        val source = liveData.value
                        if (source != null) {
                            // Replace the entry with the same id, or append it when it is new
                            val position = source.knowledge.indexOfFirst { item -> knowledge.id == item.id }
                            // indexOfFirst returns -1 when no id matches, so the bounds check
                            // appends new entries at the end while an existing entry keeps its
                            // position.
                            if (position >= 0 && position < source.knowledge.size) {
                                source.knowledge.removeAt(position)
                                source.knowledge.add(position, knowledge)
                            } else {
                                source.knowledge.add(knowledge)
                            }
                        }
                        // Assigning the same object back notifies observers even though the list
                        // was edited in place; a null source is assigned as null.
                        liveData.value = source
                    }
                }
                fragment.dismiss()
            }
        }
    }
}
