/*
 * Passes items downstream only while the downstream has outstanding requests, and fails the stream
 * with MissingBackpressureException the first time an item arrives with none. The inherited
 * AtomicLong counts demand, and done blocks any signal after the first terminal event. Upstream is
 * asked for everything.
 */
package app.rx.operators;

import app.support.BooleanUtils;
import app.support.ContextUtils;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class ErrorOnBackpressureSubscriber extends AtomicLong implements FlowableSubscriber, Subscription {
    private static final long serialVersionUID = -3176480756392482682L;
    public Subscription upstream;
    /**
     * Plain field, because signals are expected one at a time.
     */
    public boolean done;
    public final Subscriber downstream;

    public ErrorOnBackpressureSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // A second terminal error cannot reach the downstream, so it goes to the global
            // reporter.
            ContextUtils.reportError(error);
        } else {
            this.done = true;
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // Zero demand means the item cannot be delivered. The error sets done, so later items and
        // completion are ignored.
        if (get() == 0) {
            this.upstream.cancel();
            onError(new MissingBackpressureException("could not emit value due to lack of requests"));
        } else {
            this.downstream.onNext(value);
            // Each delivery uses up one unit, so a request of 3 allows exactly three items.
            BooleanUtils.produced(this, 1L);
        }
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            // Everything is requested from upstream, and overflow is detected here.
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BooleanUtils.addRequested(this, n);
        }
    }
}
