/*
 * Bridges a Disposable-based source to a Subscriber. It forwards every signal unchanged and turns
 * cancel into dispose. Requests have no effect, so the source sets the pace.
 */
package app.rx.operators;

import io.reactivex.rxjava3.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.Observer;

public final class SubscriberAdapter implements Observer, Subscription {
    public Disposable disposable;
    public final Subscriber downstream;

    public SubscriberAdapter(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void cancel() {
        // Relies on onSubscribe having stored the disposable first.
        this.disposable.dispose();
    }

    // Requests are ignored; items are forwarded as they arrive.
    @Override
    public final void request(long n) {
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The disposable is stored before the downstream sees this subscription, so a cancel from
        // inside downstream.onSubscribe can reach it.
        this.disposable = disposable;
        this.downstream.onSubscribe(this);
    }
}
