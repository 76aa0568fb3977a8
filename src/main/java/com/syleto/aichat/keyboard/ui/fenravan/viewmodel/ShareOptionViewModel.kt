/*
 * Exposes the share menu choices as a bindable list, set to ShareOptionMenu.defaultOptions when
 * the screen is created.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import com.syleto.aichat.keyboard.ui.fenravan.model.ShareOptionMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.navigation.NavigationViewModel

@HiltViewModel
class ShareOptionViewModel @Inject constructor(
    navigator: Navigator
) : NavigationViewModel(navigator) {
    val options = ObservableArrayList<ShareOptionMenu>()

    override fun logCreate() {
        super.logCreate()
        // Clearing first keeps the list from doubling if logCreate runs more than once on this
        // instance.
        options.clear()
        options.addAll(ShareOptionMenu.getDefaultOptions() as ArrayList<ShareOptionMenu>)
    }
}
