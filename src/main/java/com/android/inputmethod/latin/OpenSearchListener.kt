/*
 * Wraps a SearchListener so that going back first shows the setting holder again, when flagged,
 * and then the given view. After that it forwards the call. Search text is forwarded unchanged.
 */
package com.android.inputmethod.latin

import android.view.View
import app.weltelin.SearchListener
import app.support.setVisible

class OpenSearchListener(private val listener: SearchListener, private val isSettingShow: Boolean, private val inputView: InputView, private val currentView: View) :
    SearchListener {

    override fun onBack(isBack: Boolean) {
        if (isSettingShow) {
            inputView.settingHolder.setVisible()
        }
        // Both views are shown before the wrapped listener's onBack runs.
        currentView.setVisible()
        listener.onBack(isBack)
    }

    override fun onSearch(text: String) {
        listener.onSearch(text)
    }
}
