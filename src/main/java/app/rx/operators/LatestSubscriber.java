/*
 * Keeps only the most recent item from an upstream that is asked for everything, and delivers it
 * when the downstream has demand. onNext overwrites a single slot and then drains. The inherited
 * AtomicInteger makes sure only one thread emits at a time. An error goes out at once and drops
 * any pending item. Completion waits until the slot is empty.
 */
package app.rx.operators;

import app.support.BooleanUtils;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class LatestSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    private static final long serialVersionUID = 163080509307634843L;
    public volatile boolean cancelled;
    public volatile boolean done;
    public final Subscriber downstream;
    public Throwable error;
    public final AtomicLong requested = new AtomicLong();
    /**
     * A one-item slot. With no demand, items a, b and c overwrite each other, and a later
     * request(1) delivers only c.
     */
    public final AtomicReference<Object> queue = new AtomicReference<>();
    public Subscription upstream;

    public LatestSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    /**
     * Reports whether the stream has ended. Cancellation or an error clears the slot. Completion
     * is delivered only when nothing is pending.
     */
    public final boolean checkTerminated(boolean isDone, boolean empty, Subscriber subscriber, AtomicReference atomicReference) {
        if (this.cancelled) {
            atomicReference.lazySet(null);
            return true;
        }
        if (!isDone) {
            return false;
        }
        Throwable failure = this.error;
        if (failure != null) {
            atomicReference.lazySet(null);
            subscriber.onError(failure);
            return true;
        }
        if (!empty) {
            return false;
        }
        subscriber.onComplete();
        return true;
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 emits. Later callers record missed work
        // for the active loop.
        if (getAndIncrement() != 0) {
            return;
        }
        Subscriber subscriber = this.downstream;
        AtomicLong requestedCount = this.requested;
        AtomicReference atomicReference = this.queue;
        int missed = 1;
        do {
            long emitted = 0;
            while (true) {
                // Demand is re-read on every item, so a request made during emission is used in
                // the same pass.
                if (emitted == requestedCount.get()) {
                    break;
                }
                boolean isDone = this.done;
                // Taking and clearing the slot in one step means each value is delivered at most
                // once.
                Object latest = atomicReference.getAndSet(null);
                if (this.checkTerminated(isDone, latest == null, subscriber, atomicReference)) {
                    return;
                }
                if (latest == null) {
                    break;
                }
                subscriber.onNext(latest);
                emitted++;
            }
            // With demand used up, completion can still be signalled if the slot is empty.
            if (emitted == requestedCount.get() && this.checkTerminated(this.done, atomicReference.get() == null, subscriber, atomicReference)) {
                return;
            }
            if (emitted != 0) {
                // Subtracts the items delivered from the outstanding demand.
                BooleanUtils.produced(requestedCount, emitted);
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        this.upstream.cancel();
        // The slot is cleared here only when no drain is active. Otherwise the drain clears it
        // after seeing cancelled.
        if (getAndIncrement() == 0) {
            this.queue.lazySet(null);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object value) {
        // The slot is overwritten even when a value is pending, which is how older values are
        // dropped.
        this.queue.lazySet(value);
        drain();
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            // Upstream is unbounded, because the slot absorbs any excess by dropping older values.
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BooleanUtils.addRequested(this.requested, n);
            drain();
        }
    }
}
