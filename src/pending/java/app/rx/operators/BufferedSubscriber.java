/*
 * Buffers items from an upstream that is asked for everything, and hands them downstream only as
 * the downstream requests them. Signals enter through onNext, onError or onComplete, go into the
 * queue or the terminal fields, and leave through drain. drain uses the inherited atomic counter
 * so only one thread emits at a time. A full bounded queue cancels upstream, runs the overflow
 * action and ends in MissingBackpressureException.
 */
package app.rx.operators;

import app.support.BooleanUtils;
import app.support.ViewUtils2;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.operators.SimplePlainQueue;
import io.reactivex.rxjava3.operators.SimpleQueue;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.operators.SpscArrayQueue;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class BufferedSubscriber extends BasicIntQueueSubscription implements FlowableSubscriber {
    private static final long serialVersionUID = -2514538129242366402L;
    /**
     * Volatile, because cancel may run on another thread while drain loops.
     */
    public volatile boolean cancelled;
    /**
     * When false, an error is delivered as soon as it is seen and buffered items are dropped. When
     * true, it waits until the buffer is empty.
     */
    public final boolean delayError;
    public volatile boolean done;
    /**
     * Written before done is set, so a drain that reads done as true also sees the error.
     */
    public Throwable error;
    public final Subscriber downstream;
    public final Action onOverflow;
    public final SimplePlainQueue queue;
    /**
     * Outstanding downstream demand. Long.MAX_VALUE means unbounded.
     */
    public final AtomicLong requested = new AtomicLong();
    public Subscription upstream;

    public BufferedSubscriber(Subscriber subscriber, int bufferSize, boolean unbounded, boolean delayError, Action action) {
        this.downstream = subscriber;
        this.onOverflow = action;
        this.delayError = delayError;
        // Unbounded mode uses a linked queue that can grow. Otherwise an array queue of bufferSize
        // rejects offers once full.
        SimplePlainQueue spscLinkedQueue = unbounded ? new SpscLinkedArrayQueue(bufferSize) : new SpscArrayQueue(bufferSize);
        this.queue = spscLinkedQueue;
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 enters the loop. Others just raise the
        // counter, so the active drainer loops again.
        if (getAndIncrement() != 0) {
            return;
        }
        SimplePlainQueue simpleQueue = this.queue;
        Subscriber subscriber = this.downstream;
        int missed = 1;
        do {
            if (this.checkTerminated(this.done, simpleQueue.isEmpty(), subscriber)) {
                return;
            }
            // Demand is read once per pass. Requests that arrive mid-pass are picked up by the
            // next pass through missed.
            long requestedCount = this.requested.get();
            long emitted = 0;
            while (true) {
                if (emitted == requestedCount) {
                    break;
                }
                // done is read before poll, so an empty poll after done means nothing more can
                // arrive.
                boolean isDone = this.done;
                Object value = simpleQueue.poll();
                boolean empty = value == null;
                if (this.checkTerminated(isDone, empty, subscriber)) {
                    return;
                }
                if (empty) {
                    break;
                }
                subscriber.onNext(value);
                emitted++;
            }
            // Once demand is used up, a completion or error can still go out when the queue is
            // empty, without waiting for another request.
            if (emitted == requestedCount && this.checkTerminated(this.done, simpleQueue.isEmpty(), subscriber)) {
                return;
            }
            // For example, requested 5 and emitted 3 leaves 2. Unbounded demand is never reduced.
            if (emitted != 0 && requestedCount != Long.MAX_VALUE) {
                this.requested.addAndGet(-emitted);
            }
            // Subtracts the work already handled. A non-zero result means signals arrived during
            // the pass, so the loop runs again.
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
        // The queue is cleared here only if no drain is running. A running drain clears it in
        // checkTerminated.
        if (getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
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
        // A successful offer is followed by a drain attempt. A failed offer can only happen with
        // the bounded array queue.
        if (this.queue.offer(value)) {
            drain();
            return;
        }
        this.upstream.cancel();
        Throwable missingBackpressureException = new MissingBackpressureException("Buffer is full");
        try {
            this.onOverflow.run();
        } catch (Throwable overflowError) {
            ViewUtils2.rethrowIfFatal(overflowError);
            // An exception from the overflow action is attached as the cause and not thrown,
            // unless it is fatal.
            missingBackpressureException.initCause(overflowError);
        }
        onError(missingBackpressureException);
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        // Accepts only the first subscription. Upstream is then asked for everything, because the
        // buffer absorbs it.
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            upstream.request(Long.MAX_VALUE);
        }
    }

    /**
     * poll, isEmpty and clear expose the buffer through the queue-subscription interface,
     * bypassing drain.
     */
    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // Demand is added with a cap instead of overflowing, and a drain then delivers
            // whatever is buffered.
            BooleanUtils.addRequested(this.requested, n);
            drain();
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    /**
     * Decides whether the stream has ended. Cancellation discards the buffer. An error ends at
     * once unless delayError is set. Completion waits for an empty buffer.
     */
    public final boolean checkTerminated(boolean isDone, boolean empty, Subscriber subscriber) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        if (!isDone) {
            return false;
        }
        boolean delayErrors = this.delayError;
        if (!delayErrors) {
            Throwable failure = this.error;
            if (failure != null) {
                this.queue.clear();
                subscriber.onError(failure);
                return true;
            }
            // Completion without an error is delivered only once every buffered item has gone out.
            if (empty) {
                subscriber.onComplete();
                return true;
            }
        } else if (empty) {
            Throwable failure = this.error;
            if (failure != null) {
                subscriber.onError(failure);
            } else {
                subscriber.onComplete();
            }
            return true;
        }
        return false;
    }

    // The drain loop has no fused mode, so fusion is never granted.
    @Override
    public final int requestFusion(int mode) {
        return NONE;
    }
}
