/* ChooseIconDialog's names over the icon grid adapter (MultiTypeAdapter code 7, data = ChooseIconHolder). */
package com.syleto.aichat.keyboard.ui.password.fragment

import androidx.lifecycle.viewModelScope
import app.adapter.MultiTypeAdapter
import app.login3.FilterLoginItems
import app.ui.listener.ChooseIconHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The search box's filter, as LoginItemQueryListener: an empty query reloads every item, any other runs FilterLoginItems on the dialog's view model. */
internal fun MultiTypeAdapter.filter(query: String) {
    val viewModel = (data as? ChooseIconHolder)?.dialog?.viewModel ?: return
    if (query.isEmpty()) {
        viewModel.loadLogins()
    } else {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = FilterLoginItems(viewModel, query, null) as suspend CoroutineScope.() -> Unit)
    }
}
