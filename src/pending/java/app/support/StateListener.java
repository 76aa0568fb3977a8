/*
 * Defines the callbacks a listener receives: routers and routes being added, removed or changed, a
 * route being selected or unselected with a reason, a route's volume changing, and router
 * parameters changing. Every callback is abstract except the detailed unselection one.
 */
package app.support;

import routing.Route;
import routing.Router;
import routing.RouterParams;

public abstract class StateListener
{
    public abstract void onRouterAdded(final Router router);

    public abstract void onRouterRemoved(final Router router);

    public abstract void onRouterChanged(final Router router);

    public abstract void onRouteAdded(final Route route);

    public abstract void onRouteRemoved(final Route route);

    public abstract void onRouteChanged(final Route route);

    public abstract void onRouteSelected(final Router router, final Route route, final int reason);

    public abstract void onRouteUnselected();

    // By default the detailed callback forwards to the plain one.
    public void onRouteUnselected(final Router router, final Route route, final int reason) {
        this.onRouteUnselected();
    }

    public abstract void onRouteVolumeChanged(final Route route);

    public abstract void onParamsChanged(final RouterParams params);
}
