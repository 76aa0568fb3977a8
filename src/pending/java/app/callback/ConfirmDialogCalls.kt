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
