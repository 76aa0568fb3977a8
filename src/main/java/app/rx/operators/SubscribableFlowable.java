/*
 * Turns a Publisher into a Flowable. Each subscription wraps the subscriber in a SubscriberAdapter
 * and subscribes that to the publisher.
 */
package app.rx.operators;

import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class SubscribableFlowable extends Flowable {
    public final ObservableSource source;

    public SubscribableFlowable(ObservableSource publisher) {
        this.source = publisher;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        // A new adapter for each subscriber keeps the disposables of separate subscriptions apart.
        SubscriberAdapter subscriberAdapter = new SubscriberAdapter(subscriber);
        this.source.subscribe(subscriberAdapter);
    }
}
