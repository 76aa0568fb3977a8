/*
 * Adds a pre-draw listener that feeds the producer, then suspends until the producer closes,
 * handing the view and listener to the close action.
 */
package app.feature

import android.view.View
import app.ui.action.ActionLambda
import app.feature.ChannelProducer
import app.feature.awaitClose2

public suspend fun viewPreDrawCoroutine(producerScope: ChannelProducer, view: View) {
   val listener = PreDrawListener(producerScope)
   view.viewTreeObserver.addOnPreDrawListener(listener)
   awaitClose2(producerScope, ActionLambda(3, view, listener))
}
