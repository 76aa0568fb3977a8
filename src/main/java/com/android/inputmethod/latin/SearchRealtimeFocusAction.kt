/*
 * Action that focuses the realtime search input and then sets its text to the given value, which
 * may be null.
 */
package com.android.inputmethod.latin

import search.ui.SearchRealtimeView

internal class SearchRealtimeFocusAction(private val view: SearchRealtimeView, private val currentText: String?) :
    () -> Unit {

    override fun invoke() {
        view.searchBinding.searchEdit.requestFocus()
        view.currentText = currentText
    }
}
