/*
 * Pre-draw hook that sends a Unit into the channel held by flow before each draw pass, and always
 * returns true so drawing is never cancelled.
 */
package app.feature;

import android.view.ViewTreeObserver;

import channel.ChannelClosed;
import channel.ChannelFlow;
import channel.impl.ChannelResult;
import channel.impl.ChannelSendContinuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import app.support.CoroutineExtensions;
import utils.EmptyContext;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public final ProducerScope flow;

        public PreDrawListener(ProducerScope popupDismissListener) {
            this.flow = popupDismissListener;
        }

        @Override
        public final boolean onPreDraw() {
            Unit unit = Unit.INSTANCE;
            ChannelFlow channelFlow = (ChannelFlow) this.flow;
            Object result = channelFlow.trySend(unit);
            // Any result that is not ChannelClosed is taken as a successful immediate send.
            if (!(result instanceof ChannelClosed)) {
                Unit sent = (Unit) result;
            } else {
                // Falls back to a blocking send when the immediate send did not succeed.
                ChannelSendContinuation continuation = new ChannelSendContinuation(channelFlow, unit, null);
                // runBlocking with EmptyContext waits on the calling thread, here the one running
                // the draw pass, until the send continuation finishes.
                Object value = ((ChannelResult) CoroutineExtensions.runBlocking(EmptyContext.INSTANCE, continuation)).value;
            }
            return true;
        }
    }
