/*
 * Value event describing purchase state: whether something is bought, the purchase list, and two
 * status flags, compared field by field.
 */
package app.events2;

import java.util.ArrayList;

import app.support.StringConcat;
import app.support2.RuntimeUtilsKt;

public final class PurchasedEvent {
    public final boolean isPurchased;
    public final ArrayList purchases;
    public final boolean isFirstCheck;
    public final boolean isReady;

    /**
     * i is a bitmask of defaults. Bit 2 replaces arrayList with a new empty list, bit 4 forces
     * isFirstCheck to false, and bit 8 alone sets isReady, which has no argument of its own. For
     * example, i = 10 gives an empty list, keeps z2 and sets isReady to true.
     */
    public PurchasedEvent(boolean z, ArrayList arrayList, boolean z2, int i) {
        if ((i & 2) != 0) {
            arrayList = new ArrayList();
        }
        RuntimeUtilsKt.checkParameterNotNull("purchases", arrayList);
        z2 = (i & 4) != 0 ? false : z2;
        this.isPurchased = z;
        this.purchases = arrayList;
        this.isFirstCheck = z2;
        this.isReady = (i & 8) != 0;
    }

    // The forms Kotlin callers use; isReady keeps its default (true), as every caller leaves it.
    public PurchasedEvent(boolean z) {
        this(z, null, false, 14);
    }

    public PurchasedEvent(boolean z, ArrayList arrayList) {
        this(z, arrayList, false, 12);
    }

    public PurchasedEvent(boolean z, ArrayList arrayList, boolean z2) {
        this(z, arrayList, z2, 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedEvent)) {
            return false;
        }
        PurchasedEvent purchasedEvent = (PurchasedEvent) obj;
        if (this.isPurchased != purchasedEvent.isPurchased || !RuntimeUtilsKt.objectsEqual(this.purchases, purchasedEvent.purchases) || this.isFirstCheck != purchasedEvent.isFirstCheck || this.isReady != purchasedEvent.isReady) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isReady) + StringConcat.hashBoolean(this.isFirstCheck, (this.purchases.hashCode() + (Boolean.hashCode(this.isPurchased) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PurchasedEvent(isPurchased=" + this.isPurchased + ", purchases=" + this.purchases + ", isFirstCheck=" + this.isFirstCheck + ", isReady=" + this.isReady + ")";
    }
}
