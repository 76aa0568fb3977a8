/*
 * Passes items downstream while the downstream has outstanding requests. When demand is zero, it
 * hands them to a consumer instead of queuing them. The inherited AtomicLong is the request
 * counter, and done blocks signals after the first terminal event. Upstream is always asked for
 * everything. With DoOnNextFlowable as the consumer, items with no demand are dropped.
 */
package app.rx.operators;

import app.support.BooleanUtils;
import app.support.ContextUtils;
import app.support.ViewUtils2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class ConsumerSubscriber extends AtomicLong implements FlowableSubscriber, Subscription {
    private static final long serialVersionUID = -6246093802440953054L;
    public Subscription upstream;
    /**
     * Not volatile, so all signals must arrive in order on one thread at a time.
     */
    public boolean done;
    public final Subscriber downstream;
    public final Consumer consumer;

    public ConsumerSubscriber(Subscriber subscriber, DoOnNextFlowable doOnNextFlowable) {
        this.downstream = subscriber;
        this.consumer = doOnNextFlowable;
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
            // An error after termination goes to the global error reporter, because the downstream
            // has already ended.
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
        if (get() != 0) {
            this.downstream.onNext(value);
            // Lowers the counter by one after each delivered item. For example, a request of 2
            // lets two items through, and the third goes to the consumer.
            BooleanUtils.produced(this, 1L);
        } else {
            // No outstanding requests: hand the item to the consumer instead.
            try {
                this.consumer.accept(value);
            } catch (Throwable error) {
                ViewUtils2.rethrowIfFatal(error);
                // If the consumer throws, upstream is cancelled and the error ends the stream.
                // Fatal errors are rethrown first.
                cancel();
                onError(error);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            // Upstream is unbounded, and this class uses the counter to choose between delivering
            // an item and handing it to the consumer.
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // Demand is added with a cap. Nothing is replayed, because dropped items are gone.
            BooleanUtils.addRequested(this, n);
        }
    }
}
