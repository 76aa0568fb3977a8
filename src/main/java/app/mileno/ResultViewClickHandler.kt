/*
 * Handles clicks on the result view by kind. Depending on the kind, it shows the truncated
 * message, copies the result, reads the listener, or builds an expanded output view.
 */
package app.mileno

import android.os.Bundle
import android.util.AttributeSet
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView
import app.support.showTruncatedMessage
import app.util3.getAppSettings

// Click handlers of the result view, chosen by [kind].
class ResultViewClickHandler(
    private val view: MileNoResultView,
    private val kind: Int
) : Function1<android.view.View, kotlin.Unit> {

    override fun invoke(p: android.view.View): kotlin.Unit {
        when (kind) {
            0 -> {
                view.showTruncatedMessage()
            }
            1 -> {
                MileNoResultView.copyResult(view)
            }
            2, 3, 4 -> {
                view.listener
            }
            else -> {
                // The remaining kinds log an extend-output click event with an empty bundle before
                // they build the expanded view.
                val settings = view.context.getAppSettings()
                settings.logEvent(Bundle(), "HOME_BUBBLE_EXTEND_OUTPUT_CLICK")
                // The expanded view is created with no attributes. It is given the result view's
                // own view model, so both views hold the same model object.
                val outputExpandView = OutputExpandView(view.context, null as AttributeSet?)
                outputExpandView.viewModel = view.viewModel
                // This listener pairs the result view with the new expanded view.
                // ResultSheetClickHandler casts it back to reach the result view.
                outputExpandView.listener = ResultViewListener(view, outputExpandView)
            }
        }
        return kotlin.Unit
    }
}
