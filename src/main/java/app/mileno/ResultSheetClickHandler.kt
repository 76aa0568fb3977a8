/*
 * Handles clicks in the expanded output view. It reaches the result view through the host's
 * listener, which is cast to ResultViewListener. Kind 0 also reads the app's readiness and the
 * stored count of overlay messages.
 */
package app.mileno

import app.di.AppProvider
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView
import app.support.showTruncatedMessage

// Click handlers of the expanded output view, chosen by [kind].
class ResultSheetClickHandler(
    private val host: OutputExpandView,
    private val kind: Int
) : Function1<android.view.View, kotlin.Unit> {

    override fun invoke(p: android.view.View): kotlin.Unit {
        when (kind) {
            0 -> {
                val settings = AppProvider.get().settings
                // The condition holds only when the app is not ready and the count is at least 10.
                // For example, a count of 10 gives 10 - 10 = 0, which is not above 0. A settings
                // object that is not an AppPreferencesStore throws at the cast.
                if (!(AppProvider.get().isAppReady() || 10 - (settings as AppPreferencesStore).totalMileNoMessage > 0)) {
                    host.listener?.let { (it as ResultViewListener).view.listener }
                }
                host.listener?.let {
                    val view = (it as ResultViewListener).view
                    view.listener
                    view.listener
                }
            }
            1 -> {
                host.listener?.let { (it as ResultViewListener).view.listener }
            }
            2 -> {
                // Kind 2 copies the result of the result view held by the listener.
                host.listener?.let { MileNoResultView.copyResult((it as ResultViewListener).view) }
            }
            else -> {
                // Any other kind shows the truncated message for the host view itself.
                host.showTruncatedMessage()
            }
        }
        return kotlin.Unit
    }
}
