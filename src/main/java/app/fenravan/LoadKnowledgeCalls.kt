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
    // The entries the detail dialog adds are new Knowledge() rows: they are stored under this source (the Knowledge table's foreign key).
    indexSources(arrayOf(source.apply { knowledge.forEach { it.sourceId = id } }))

// The prompt-tab history job's names for FenraVanPromptTabHistoryViewModel's own members.
internal val com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel.groupRepository2: app.repository.GroupRepository
    get() = groupRepository

internal val com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel.items: androidx.databinding.ObservableArrayList<Any>
    get() = histories

internal val com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel.loading: androidx.databinding.ObservableBoolean
    get() = isLoading

/** One page of groups (page numbers from 0): the rows from page * pageSize on. */
internal suspend fun app.repository.GroupRepository.loadHistory(page: Int, pageSize: Int) =
    getGroups(page * pageSize, pageSize)

/** A string resource of the app's context (the view model's text for a fixed row). */
internal fun app.navigation.NavigationViewModel.getStringOrEmpty(resId: Int): String =
    appContext.getString(resId).orEmpty()
