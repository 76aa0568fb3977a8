/*
 * Deletes a knowledge source from storage, drops it from the shown list and posts a DELETE event,
 * with loading raised while the work runs.
 */
package app.fenravan

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel
import app.navigation.NavigationViewModel
import app.event.model.KnowledgeSourceAction
import app.event.model.KnowledgeSourceEvent

internal suspend fun deleteKnowledgeSource(viewModel: KnowledgeSourceManagerViewModel, source: KnowledgeSource) {
    viewModel.loading.set(true)
    // If delete throws, loading stays true, the list keeps the source and no event is posted.
    viewModel.knowledgeSourceRepository.delete(source)
    viewModel.sources.remove(source)
    viewModel.loading.set(false)
    NavigationViewModel.postEvent(KnowledgeSourceEvent(KnowledgeSourceAction.DELETE))
}
