/*
 * Builds the knowledge-source picker list. It holds every stored source, with the one matching the
 * input's source marked selected, and a None entry in front that is selected only when no source
 * is.
 */
package app.fenravan

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSource
import com.syleto.keyboard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadKnowledgeSourcesSuspend(viewModel: KnowledgePickerViewModel) {
    viewModel.loading3.set(true)

    val sources = viewModel.knowledgeSourceRepository.getAllSources().toMutableList()
    // When the input or its sources is null, the lookup compares each id with null.
    val selected = sources.find { it.id == viewModel.assistantInput.value?.sources?.id }
    selected?.isSelected = true

    val noneSelected = sources.all { !it.isSelected }
    val none = KnowledgeSource(
        name = viewModel.getStringOrEmpty(R.string.none),
        isSelected = noneSelected,
        isNone = true
    )
    // None is added at index 0 after the selection check, so it never counts toward noneSelected.
    sources.add(0, none)

    withContext(Dispatchers.Main) {
        viewModel.selectedSources.clear()
        viewModel.selectedSources.addAll(sources)
    }

    viewModel.loading3.set(false)
}
