/*
 * The forwarding observer that DispatchObserver kind 7 reads (RxJava's subscribe-on observer, whose
 * own class is package-private): signals go on to downstream, the upstream disposable is kept once.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObserver extends AtomicReference<Disposable> implements Disposable {
    public final Observer downstream;
    public final AtomicReference<Disposable> subscription = new AtomicReference<>();

    public SubscribeOnObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.subscription);
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
