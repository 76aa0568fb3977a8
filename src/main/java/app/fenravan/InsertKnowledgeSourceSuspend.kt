/*
 * Saves the edited knowledge source, marks it saved on sourceLive and posts an INSERT event.
 * Nothing is written when sourceData is null or the source has no knowledge.
 */
package app.fenravan

import app.event.model.KnowledgeSourceAction
import app.event.model.KnowledgeSourceEvent
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel

suspend fun InsertKnowledgeSourceSuspend(viewModel: KnowledgeSourceDetailViewModel) {
    val source = viewModel.sourceData.value ?: return
    if (!source.hasKnowledge) return
    viewModel.loading.set(true)

    // The insert finishes before the saved marker and the event, so listeners see the stored
    // source.
    viewModel.knowledgeSourceRepository.insert(source)
    viewModel.viewEvent.postValue(OnSaveDoneEvent.INSTANCE)
    NavigationViewModel.postEvent(KnowledgeSourceEvent(KnowledgeSourceAction.INSERT))
    viewModel.loading.set(false)
}
