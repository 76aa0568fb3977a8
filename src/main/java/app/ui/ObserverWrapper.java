/*
 * The sampling observer that DispatchObserver's default kind reads (RxJava's sample-with-observable
 * main observer, whose own class is package-private): the latest source value is held until the
 * sampler ticks (onItem), finish ends the stream, subscription holds the sampler's disposable.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper extends AtomicReference<Object> implements Observer<Object>, Disposable {
    public final Observer observer;
    public final AtomicReference<Disposable> subscription = new AtomicReference<>();
    public Disposable disposable;

    public ObserverWrapper(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.disposable, d)) {
            this.disposable = d;
            this.observer.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        lazySet(value);
    }

    @Override
    public void onError(Throwable error) {
        DisposableHelper.dispose(this.subscription);
        this.observer.onError(error);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(this.subscription);
        finish();
    }

    /** Emits the held value, if any, once per sampler tick. */
    public void onItem() {
        Object value = getAndSet(null);
        if (value != null) {
            this.observer.onNext(value);
        }
    }

    public void finish() {
        this.observer.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.subscription);
        this.disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.subscription.get() == DisposableHelper.DISPOSED;
    }
}
