/*
 * Pre-draw hook that sends a Unit into the channel held by flow before each draw pass, and always
 * returns true so drawing is never cancelled.
 */
package app.feature;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import app.support.CoroutineExtensions;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public final ProducerScope flow;

        public PreDrawListener(ProducerScope popupDismissListener) {
            this.flow = popupDismissListener;
        }

        @Override
        public final boolean onPreDraw() {
            Unit unit = Unit.INSTANCE;
            ProducerScope channelFlow = this.flow;
            Object result = ChannelsKt.trySendBlocking(channelFlow, unit);
            // Any result that is not ChannelClosed is taken as a successful immediate send.
                // Falls back to a blocking send when the immediate send did not succeed.
                // runBlocking with EmptyContext waits on the calling thread, here the one running
                // the draw pass, until the send continuation finishes.
            return true;
        }
    }
