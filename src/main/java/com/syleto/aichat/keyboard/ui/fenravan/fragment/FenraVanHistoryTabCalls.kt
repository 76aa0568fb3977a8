// Members the email tool history tab calls on itself (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import app.support.setGoneIf

/** Shows the empty-data view when the load failed or found nothing ([show]), hides it otherwise. */
internal fun FenraVanAssistantTabHistoryFragment.showEmptyData(show: Boolean) {
    binding.emptyDataView.setGoneIf(!show)
}
