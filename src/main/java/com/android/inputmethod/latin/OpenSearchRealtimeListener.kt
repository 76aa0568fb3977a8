/*
 * Wraps a SearchListener for the realtime search view. On back, it shows the setting holder again
 * when the flag is set, shows the given view, and then forwards the call. Searches pass straight
 * through.
 */
package com.android.inputmethod.latin

import android.view.View
import app.weltelin.SearchListener
import app.support.setVisible
import search.ui.SearchRealtimeListener

class OpenSearchRealtimeListener(private val listener: SearchListener, private val isSettingShow: Boolean, private val inputView: InputView, private val currentView: View) :
    SearchRealtimeListener {

    override fun onBack(isBack: Boolean) {
        // isSettingShow is fixed at construction, so this check never looks at the holder's
        // current state.
        if (isSettingShow) {
            inputView.settingHolder.setVisible()
        }
        currentView.setVisible()
        listener.onBack(isBack)
    }

    override fun onSearch(text: String) {
        listener.onSearch(text)
    }
}
