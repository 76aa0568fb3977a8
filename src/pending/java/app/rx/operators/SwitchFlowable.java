/*
 * Picks the backpressure strategy for each subscription from branch. Branch 0 fails on items that
 * arrive without demand, and any other value keeps only the latest item.
 */
package app.rx.operators;

import org.reactivestreams.Subscriber;

public final class SwitchFlowable extends UpstreamFlowable {
    public final int branch;

    public SwitchFlowable(SubscribableFlowable subscribableFlowable, int branch) {
        super(subscribableFlowable);
        this.branch = branch;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        switch (this.branch) {
            // Only 0 selects the error strategy. Every other value, negative ones included, takes
            // the default.
            case 0:
                this.upstream.subscribe(new ErrorOnBackpressureSubscriber(subscriber));
                break;
            default:
                this.upstream.subscribe(new LatestSubscriber(subscriber));
                break;
        }
    }
}
