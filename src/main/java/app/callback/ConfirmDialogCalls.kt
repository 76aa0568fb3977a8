// Members the confirm dialog's actions call on the knowledge screens' view models (add-only).
package app.callback

import app.fenravan.deleteKnowledgeSource
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel

/** Deletes the source (storage, shown list, DELETE event): the manager's delete job. */
internal suspend fun KnowledgeSourceManagerViewModel.deleteSource(source: KnowledgeSource) = deleteKnowledgeSource(this, source)

/** The source being edited on the detail screen (what its save stores). */
internal val KnowledgeSourceDetailViewModel.knowledgeSource: MutableLiveData<KnowledgeSource> get() = sourceData

/** The source's knowledge entries. */
internal val KnowledgeSource.knowledges: ArrayList<Knowledge> get() = knowledge

/** Soft-deletes the rows: writes them again with deletedAt = now (the history reads skip deleted rows). */
private suspend fun app.repository.AssistantHistoryRepository.markDeleted(histories: List<app.chat.relation.AssistantHistory>) {
    val now = java.util.Date()
    save(histories.map {
        app.chat.relation.AssistantHistory(it.id, it.assistantId, it.assistantCategory, it.input, it.output, it.createdAt, now, now)
    })
}

/** The history screen's delete: the rows are marked deleted and leave the shown list. */
internal suspend fun com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel.deleteHistories(histories: List<app.chat.relation.AssistantHistory>) {
    assistantHistoryRepository.markDeleted(histories)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        // One by one: ObservableArrayList tells the list binding of remove(), not of removeAll().
        histories.forEach { items.remove(it) }
        selectedItems.removeAll(histories.toSet())
    }
}

/** The email tool history tab's delete: the rows are marked deleted and leave the shown list. */
internal suspend fun com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel.deleteHistories(histories: List<app.chat.relation.AssistantHistory>) {
    assistantHistoryRepository.markDeleted(histories)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        items.removeAll(histories.toSet())
    }
}
