/*
 * Abstract contract with a single method that takes a string and a list and returns a list.
 */
package app.support;

import java.util.List;

public abstract class OfferLookup {
    public abstract List resolveOffers(String str, List list);
}
