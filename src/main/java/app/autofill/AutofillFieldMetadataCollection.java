/*
 * Accumulates the autofill fields found in a screen's view structure. It records their ids, all
 * their hints, the hints of focused fields, and an index from each hint to the fields carrying it.
 * Fields are fed one at a time through addField, and fields without an AutofillId are ignored
 * entirely. Equality and hashing cover only the ids, all hints and focused hints, not the hint
 * index or web domain.
 */
package app.autofill;

import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.support2.RuntimeUtilsKt;

public final class AutofillFieldMetadataCollection {
    public final ArrayList autofillIds;
    public final HashMap hintMap;
    public final ArrayList allHints;
    public final ArrayList focusedHints;
    /**
     * Overwritten by each accepted field, so it holds the domain of the last field added, which
     * may be null.
     */
    public String webDomain;

    public AutofillFieldMetadataCollection() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        this.autofillIds = arrayList;
        this.allHints = arrayList2;
        this.focusedHints = arrayList3;
        this.hintMap = new HashMap();
    }

    public final void addField(AutofillViewNode field) {
        AutofillId autofillId = field.autofillId;
        if (autofillId == null) {
            return;
        }
        this.webDomain = field.webDomain;
        this.autofillIds.add(autofillId);
        // Hints are appended in the order fields arrive, and duplicates across fields are kept.
        CollectionsKt.addAll(this.allHints, field.hints);
        if (field.isFocused) {
            CollectionsKt.addAll(this.focusedHints, field.hints);
        }
        // A field whose hint appears twice is appended twice under that hint. The put also runs
        // when the list already exists, storing the same list again.
        for (String hint : field.hints) {
            HashMap hintMap = this.hintMap;
            List list = (List) hintMap.get(hint);
            if (list == null) {
                list = new ArrayList();
            }
            hintMap.put(hint, list);
            list.add(field);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillFieldMetadataCollection)) {
            return false;
        }
        AutofillFieldMetadataCollection autofillFieldMetadataCollection = (AutofillFieldMetadataCollection) other;
        return RuntimeUtilsKt.objectsEqual(this.autofillIds, autofillFieldMetadataCollection.autofillIds) && RuntimeUtilsKt.objectsEqual(this.allHints, autofillFieldMetadataCollection.allHints) && RuntimeUtilsKt.objectsEqual(this.focusedHints, autofillFieldMetadataCollection.focusedHints);
    }

    @Override
    public final int hashCode() {
        // Combines the three lists with multiplier 31 in the order ids, all hints, focused hints:
        // the same fields that equals compares.
        return this.focusedHints.hashCode() + ((this.allHints.hashCode() + (this.autofillIds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutofillFieldMetadataCollection(autofillIds=" + this.autofillIds + ", allAutofillHints=" + this.allHints + ", focusedAutofillHints=" + this.focusedHints + ")";
    }
}
