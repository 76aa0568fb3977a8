/*
 * Maps string keys to PdfArray values and offers typed reads over either the first element or the
 * whole list of an entry. Every getter goes through getEntry and treats a missing key and an empty
 * array alike, falling back to null, FALSE or a caller-given default. The variant picks the map
 * type: 3 gives a ConcurrentHashMap and any other value a HashMap. It also decides whether
 * toString lists the entries.
 */
package app.mlkit;

import android.util.Log;

import app.support.StringConcat;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pdf.PdfArray;

public final class PdfDictionary {
    // Selects the map type and the toString format
    public int variant;
    public final AbstractMap entries;

    public PdfDictionary(Set set) {
        this.variant = 0;
        this.entries = new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            StringConcat.consume(it.next());
            throw null;
        }
    }

    public PdfDictionary() {
        this(2);
    }

    public PdfDictionary(int i) {
        this.variant = i;
        switch (i) {
            case 2:
                this.entries = new HashMap();
                return;
            case 3:
                this.entries = new ConcurrentHashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }

    /**
     * Returns null for an absent key, and a stored value that is not a PdfArray fails the cast.
     */
    public final PdfArray getEntry(String str) {
        return (PdfArray) this.entries.get(str);
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 2:
                StringBuilder sb = new StringBuilder();
                StringConcat.appendClassName(PdfDictionary.class, sb, "[entries=");
                return sb.append(this.entries).append("]").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Turns stored differences into running totals, adding the already-summed slot before each
     * one: items [2, 3, 5] become [2, 5, 10]. It works on a copy, so the stored array stays
     * unchanged.
     */
    public final List getCumulativeValues(String str) {
        PdfArray entry = getEntry(str);
        if (entry == null || entry.items.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(entry.items);
        for (int i = 1; i < arrayList.size(); i++) {
            int intValue = ((Number) arrayList.get(i - 1)).intValue();
            arrayList.set(i, Integer.valueOf(((Number) arrayList.get(i)).intValue() + intValue));
        }
        return arrayList;
    }

    /**
     * Only an Integer 0 or 1 maps to FALSE or TRUE. Any other number, such as a Long 1 or an
     * Integer 2, logs a warning and yields FALSE, as does a missing or empty entry.
     */
    public final Boolean getBoolean(String str) {
        Boolean bool;
        PdfArray entry = getEntry(str);
        if (entry == null || entry.items.isEmpty()) {
            return Boolean.FALSE;
        }
        Number number = (Number) entry.items.get(0);
        Boolean bool2 = Boolean.FALSE;
        if (number instanceof Integer) {
            int intValue = number.intValue();
            if (intValue == 0) {
                return bool2;
            }
            if (intValue == 1) {
                bool = Boolean.TRUE;
                return bool;
            }
        }
        Log.w("PdfBox-Android", "Expected boolean, got " + number + ", returning default " + bool2);
        bool = bool2;
        return bool;
    }

    public final Number getNumberOrDefault(String str, Number number) {
        PdfArray entry = getEntry(str);
        // The default is used only when the key is absent or its array is empty; otherwise the
        // first element comes back through entry.get(0).
        return (entry == null || entry.items.isEmpty()) ? number : entry.get(0);
    }

    public final List getListOrDefault(String str, List list) {
        PdfArray entry = getEntry(str);
        // Hands back entry.items itself rather than a copy, so a caller that changes the list
        // changes the dictionary.
        return (entry == null || entry.items.isEmpty()) ? list : entry.items;
    }
}
