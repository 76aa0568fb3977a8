/*
 * Fetches one knowledge source by id into sourceData and sets the loading flag for the length of
 * the read.
 */
package app.fenravan

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel

suspend fun LoadKnowledgeSourceSuspend(viewModel: KnowledgeSourceDetailViewModel, sourceId: String) {
    viewModel.loading.set(true)
    val source = viewModel.knowledgeSourceRepository.getSourceById(sourceId)
    viewModel.sourceData.value = source
    viewModel.loading.set(false)
}
