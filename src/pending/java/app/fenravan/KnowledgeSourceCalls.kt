package app.fenravan

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource

// KnowledgeSource's derived values under the property names the screens read.
val KnowledgeSource.hasKnowledge: Boolean get() = hasKnowledge()

val KnowledgeSource.displayName: String get() = getDisplayName()
