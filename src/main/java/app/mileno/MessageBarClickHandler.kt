/*
 * Maps three click kinds on the message bar to its listener, which is cast to ScanImageAction. A
 * null listener makes every kind a no-op.
 */
package app.mileno

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoMessageBarView

// Click handlers of the message bar, chosen by [kind].
class MessageBarClickHandler(
    private val view: MileNoMessageBarView,
    private val kind: Int
) : Function1<android.view.View, kotlin.Unit> {

    override fun invoke(p: android.view.View): kotlin.Unit {
        when (kind) {
            0 -> {
                // Kind 0 resets the listener's view model.
                view.listener?.let { (it as ScanImageAction).viewModel.reset() }
            }
            1 -> {
                // Kind 1 and the fallback kind both anchor the scan menu on the clicked view,
                // passing false for kind 1 and true for every other kind.
                view.listener?.let { (it as ScanImageAction).showScanMenu(p, false) }
            }
            else -> {
                view.listener?.let { (it as ScanImageAction).showScanMenu(p, true) }
            }
        }
        return kotlin.Unit
    }
}
