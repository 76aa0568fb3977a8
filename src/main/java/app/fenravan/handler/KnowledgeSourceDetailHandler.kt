/*
 * Reacts to the knowledge source detail screen by caseIndex. Index 0 receives the edited source,
 * index 1 receives view events, and higher indexes are click listeners that go through onClick.
 * Saving runs as InsertKnowledgeSourceSuspend launched with the view model's scope on the IO
 * dispatcher. The only close path driven by an event is OnSaveDoneEvent.
 */
package app.fenravan.handler

import app.fenravan.hasKnowledge
import app.fenravan.displayName
import android.view.View
import kotlinx.coroutines.Dispatchers
import app.fenravan.InitEvent
import app.fenravan.InsertKnowledgeSourceSuspend
import app.fenravan.OnSaveDoneEvent
import app.fenravan.ViewEvent
import androidx.lifecycle.viewModelScope
import app.support.CoroutineExtensions
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import kotlin.jvm.internal.Lambda

/**
 * Handles the side-effecting parts of {@link KnowledgeSourceDetailActivity}: source change
 * tracking, event routing, back, detail dialog and save clicks.
 */
class KnowledgeSourceDetailHandler(
    private val activity: KnowledgeSourceDetailActivity,
    private val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val source = p1 as KnowledgeSource
                val model = activity.viewModel
                val originalSource = model.sourceArgs
                // The saving flag turns true only when the display name differs from sourceArgs
                // and the source has knowledge. With no sourceArgs the name is compared against
                // null, so any non-null name counts as changed.
                model.saving.setValue(source.displayName != originalSource?.displayName && source.hasKnowledge)
            }
            1 -> {
                val event = p1 as ViewEvent
                // InitEvent and every other event are ignored; only OnSaveDoneEvent finishes the
                // activity.
                when (event) {
                    InitEvent.INSTANCE -> Unit
                    OnSaveDoneEvent.INSTANCE -> {
                        activity.finish()
                    }
                    else -> Unit
                }
            }
            else -> onClick(p1 as View)
        }
    }

    fun onClick(view: View) {
        when (caseIndex) {
            2 -> {
                activity.finish()
            }
            3 -> {
                // Passing null asks the activity for the detail dialog without a preselected item.
                activity.showKnowledgeDetailDialog(null)
            }
            else -> {
                val model = activity.viewModel
                // The insert is handed viewModelScope and Dispatchers.IO rather than running on
                // the click thread.
                CoroutineExtensions.launch(
                    model.viewModelScope,
                    Dispatchers.IO,
                    block = InsertKnowledgeSourceSuspend(model, null)
                )
            }
        }
    }
}
