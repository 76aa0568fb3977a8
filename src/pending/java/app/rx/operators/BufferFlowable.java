/*
 * An operator that puts a BufferedSubscriber between an upstream and each subscriber. It always
 * uses the unbounded queue, reports errors without delay, and uses ReactiveFactory.singleSource as
 * the overflow action.
 */
package app.rx.operators;

import app.autocheck.EmptyAction;
import app.support.ReactiveFactory;

import io.reactivex.rxjava3.functions.Action;

import org.reactivestreams.Subscriber;

public final class BufferFlowable extends UpstreamFlowable {
    public final int bufferSize;
    public final boolean unbounded;
    public final boolean delayError;
    public final Action onOverflow;

    public BufferFlowable(SubscribableFlowable subscribableFlowable, int bufferSize) {
        super(subscribableFlowable);
        EmptyAction action = ReactiveFactory.singleSource;
        this.bufferSize = bufferSize;
        // With the linked queue, offers do not fail for lack of space.
        this.unbounded = true;
        this.delayError = false;
        this.onOverflow = action;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // Each subscriber gets its own buffer and demand counter.
        BufferedSubscriber bufferedSubscriber = new BufferedSubscriber(subscriber, this.bufferSize, this.unbounded, this.delayError, this.onOverflow);
        this.upstream.subscribe(bufferedSubscriber);
    }
}
