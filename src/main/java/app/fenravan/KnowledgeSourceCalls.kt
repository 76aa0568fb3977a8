package app.fenravan

import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.AssistantInput
import java.util.UUID

// KnowledgeSource's derived values under the property names the screens read.
val KnowledgeSource.hasKnowledge: Boolean get() = hasKnowledge()

val KnowledgeSource.displayName: String get() = getDisplayName()

// AssistantHistory's constructor under the output handler's argument names.
internal fun AssistantHistory(id: UUID, assistantId: Int, category: AssistantCategory, assistantInput: AssistantInput?, output: String): AssistantHistory =
    AssistantHistory(id, assistantId, category, assistantInput, output)

// The analytics logger the injector sets on the output view model (ViewModelSwitchProvider), under the
// name the result handler reads.
internal val com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel.eventTracker: app.assistant.AnalyticsLogger
    get() = requireNotNull(analyticsLogger)
