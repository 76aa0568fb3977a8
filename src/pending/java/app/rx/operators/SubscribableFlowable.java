/*
 * Turns a Publisher into a Flowable. Each subscription wraps the subscriber in a SubscriberAdapter
 * and subscribes that to the publisher.
 */
package app.rx.operators;

import reactivestreams.Subscriber;

import rx.Flowable;
import app.util.Publisher;

public final class SubscribableFlowable extends Flowable {
    public final Publisher source;

    public SubscribableFlowable(Publisher publisher) {
        this.source = publisher;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // A new adapter for each subscriber keeps the disposables of separate subscriptions apart.
        SubscriberAdapter subscriberAdapter = new SubscriberAdapter(subscriber);
        this.source.subscribe(subscriberAdapter);
    }
}
