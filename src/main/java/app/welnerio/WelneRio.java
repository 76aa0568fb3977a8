/*
 * Value holder pairing an ad slot with an item and compared by content. Equals and hashCode both
 * use the two fields, so two instances holding equal items are interchangeable as map keys or in
 * list diffing.
 */
package app.welnerio;

import app.support2.RuntimeUtilsKt;

public final /* data */ class WelneRio {
    public final Object ad = null;
    public final Object item;

    public WelneRio(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WelneRio))
            return false;
        WelneRio otherWelneRio = (WelneRio) other;
        if (!RuntimeUtilsKt.objectsEqual(ad, otherWelneRio.ad))
            return false;
        if (!RuntimeUtilsKt.objectsEqual(item, otherWelneRio.item))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, a null ad and an item hashing to 7 give 31*0+7 =
        // 7.
        int resultHashCode = ad == null ? 0 : ad.hashCode();
        resultHashCode = 31 * resultHashCode;
        resultHashCode = resultHashCode + (item == null ? 0 : item.hashCode());
        return resultHashCode;
    }

    @Override
    public final String toString() {
        return "WelneRio(ad=" + ad + ", item=" + item + ")";
    }
}
