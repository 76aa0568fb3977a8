/*
 * Subscribes each subscriber through a ConsumerSubscriber whose consumer is this operator. Its
 * accept does nothing, so items that arrive without downstream demand are dropped.
 */
package app.rx.operators;

import io.reactivex.rxjava3.functions.Consumer;

import org.reactivestreams.Subscriber;

public final class DoOnNextFlowable extends UpstreamFlowable implements Consumer {
    /**
     * Refers to this same instance and is passed to ConsumerSubscriber as its consumer.
     */
    public final DoOnNextFlowable self;

    public DoOnNextFlowable(SubscribableFlowable subscribableFlowable) {
        super(subscribableFlowable);
        this.self = this;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // A new ConsumerSubscriber per subscriber keeps each one's demand separate.
        ConsumerSubscriber consumerSubscriber = new ConsumerSubscriber(subscriber, this.self);
        this.upstream.subscribe(consumerSubscriber);
    }
}
