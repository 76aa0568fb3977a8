/*
 * Reloads all knowledge sources into the view model's list, replacing its contents, with loading
 * set during the fetch.
 */
package app.fenravan

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel

internal suspend fun reloadSources(viewModel: KnowledgeSourceManagerViewModel) {
    viewModel.loading.set(true)
    val loaded = viewModel.knowledgeSourceRepository.getAllSources()
    viewModel.sources.clear()
    viewModel.sources.addAll(loaded)
    viewModel.loading.set(false)
}
