/*
 * Re-runs the ThemeHolderView's list setup and then reloads its themes, in that order.
 */
package keyboard.theme.views

import com.syleto.keyboard.view.theme.ThemeHolderView

class ThemeHolderRefreshAction(val view: ThemeHolderView) : () -> Unit {
    override fun invoke() {
        ThemeHolderView.setupRecyclerView(view)
        view.loadThemes()
    }
}
