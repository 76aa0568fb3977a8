// The knowledge-source jobs in the SuspendLambda form (viewModel, completion) that the Java-shaped callers build
// for CoroutineExtensions.launch(block = ...) (add-only).
package app.fenravan

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** The save job of the knowledge-source detail screen (InsertKnowledgeSourceSuspend). */
fun InsertKnowledgeSourceSuspend(viewModel: KnowledgeSourceDetailViewModel, completion: Nothing?): suspend CoroutineScope.() -> Unit =
    { InsertKnowledgeSourceSuspend(viewModel) }

/** Stores one source with its items (KnowledgeSourceRepository.indexSources replaces the source's earlier rows). */
internal suspend fun app.repository.KnowledgeSourceRepository.insert(source: com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource) =
    indexSources(arrayOf(source))
