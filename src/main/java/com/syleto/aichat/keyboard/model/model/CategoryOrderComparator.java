/*
 * Orders Category objects by where their getData string first appears in the order list, scanning
 * the list once for each side on every comparison. For example, with order ["a","b"], category "b"
 * gets index 1 and "a" gets 0, so "a" sorts first. A category absent from the list gets -1 and so
 * ranks before every listed one.
 */
package com.syleto.aichat.keyboard.model.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import app.support.BooleanUtils;
import app.support2.RuntimeUtilsKt;

public final class CategoryOrderComparator implements Comparator {
    final ArrayList order;

    public CategoryOrderComparator(ArrayList order) {
        this.order = order;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Category leftCategory = (Category) lhs;
        Iterator iterator1 = this.order.iterator();
        int i = 0;
        boolean hasNext = iterator1.hasNext();
        while (hasNext) {
            if (RuntimeUtilsKt.objectsEqual((String) iterator1.next(), leftCategory.getData())) {
                break;
            }
            i++;
            hasNext = iterator1.hasNext();
        }
        // A category missing from the order list gets index -1
        if (!hasNext) {
            i = -1;
        }
        Integer indexOfIterator = Integer.valueOf(i);

        Category rightCategory = (Category) rhs;
        Iterator iterator2 = this.order.iterator();
        int j = 0;
        // Starts at -1 and is set only on a match, which gives the same result as the left side's
        // end-of-list check.
        int rightIndex = -1;
        boolean hasNext2 = iterator2.hasNext();
        while (hasNext2) {
            if (RuntimeUtilsKt.objectsEqual((String) iterator2.next(), rightCategory.getData())) {
                rightIndex = j;
                break;
            }
            j++;
            hasNext2 = iterator2.hasNext();
        }
        Integer indexOfIterator2 = rightIndex;
        return BooleanUtils.compareValues(indexOfIterator, indexOfIterator2);
    }
}
