/*
 * ui.action.ActionLambda kinds 5 and 7, moved out unchanged (lambdas6): no code builds these kinds, and the classes they
 * build (app.assistant.tasks.BubbleDragListener, app.mileno.BubbleView, app.overlayhelper.OverlayResultHelper,
 * app.overlaycallback.OverlayResultCallback) exist nowhere in the tree (the bubble is now BubbleOverlayManager with its
 * own drag listener). Stays pending, outside the build, like the other unreferenced R8 twins (README).
 */
package app.ui.action

import android.content.Context
import android.view.GestureDetector
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView
import app.assistant.tasks.BubbleDragListener
import app.mileno.BubbleView
import app.overlaycallback.OverlayResultCallback
import app.overlayhelper.OverlayResultHelper

class ActionLambdaUnusedKinds(val sourceId: Int, val capturedOne: Any?, val capturedTwo: Any?) {
    fun invoke(): Any {
        when (sourceId) {
            5 -> {
                // Returns a gesture detector whose listener is built with selector 0 around the
                // captured BubbleView; the caller feeds touch events to it.
                return GestureDetector(
                    capturedOne as Context,
                    BubbleDragListener(0, capturedTwo as BubbleView)
                )
            }
            7 -> {
                // Wraps the captured context and result view in a callback, then returns the
                // helper built around that callback.
                return OverlayResultHelper(
                    OverlayResultCallback(capturedOne as Context, capturedTwo as MileNoResultView)
                )
            }
        }
        return Unit
    }
}
