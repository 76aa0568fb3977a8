/*
 * Loads the tools of the group held in the shared reference and publishes them as the prompt view
 * model's category state, reading the reference only when invoked.
 */
package app.chat.coroutine

import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolGroup
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class AdvanceToolLoader(private val viewModel: PromptViewModel, private val toolRef: Ref.ObjectRef<AdvanceToolGroup>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PromptViewModel, group: AdvanceToolGroup) : this(viewModel, Ref.ObjectRef<AdvanceToolGroup>().apply { element = group })

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.categoryState.postValue(
            AdvanceTool.getToolsByGroup(
                viewModel.appContext,
                toolRef.element,
            ))
    }
}
