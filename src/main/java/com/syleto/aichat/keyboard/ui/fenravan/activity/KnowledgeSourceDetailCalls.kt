// Members the knowledge-source detail screen calls under its own names (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.adapter.MultiTypeAdapter
import app.fenravan.InsertKnowledgeSourceSuspend
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The save button: stores the edited source on the IO dispatcher (the same job as the detail handler's save). */
internal fun KnowledgeSourceDetailViewModel.saveChanges() =
    viewModelScope.launch(Dispatchers.IO) { InsertKnowledgeSourceSuspend(this@saveChanges) }

/** The stored source's name, for the name field once the source is loaded. */
internal val KnowledgeSourceDetailViewModel.sourceLiveAlias: LiveData<String>
    get() = sourceLive.map { it.name }

/** Shows the source's knowledge entries (MultiTypeAdapter code 4 rows). */
internal fun MultiTypeAdapter.setData(source: KnowledgeSource) = submitList(source.knowledge)
