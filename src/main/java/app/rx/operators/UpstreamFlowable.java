/*
 * Base for operators that wrap one upstream Flowable. The subclass subscribes to it in
 * subscribeActual.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.Flowable;

public abstract class UpstreamFlowable extends Flowable {
    public final Flowable upstream;

    public UpstreamFlowable(SubscribableFlowable subscribableFlowable) {
        this.upstream = subscribableFlowable;
    }
}
