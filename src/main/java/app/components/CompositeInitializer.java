/*
 * Tree of initializers: initializeChildren calls initializeChildren on each child in list order,
 * so the whole subtree runs depth-first with one context. The constructor ignores its arguments,
 * and children starts empty.
 */
package app.components;

import android.content.Context;

import java.util.ArrayList;

import app.welnerio.AdRequestParams;
import app.support2.RuntimeUtilsKt;
import kotlin.collections.CollectionsKt;

public abstract class CompositeInitializer {

    public CompositeInitializer(final Context context, final AdRequestParams requestParams, final ArrayList children) {
    }

    /**
     * Every element of children must be a CompositeInitializer, or the cast throws
     * ClassCastException.
     */
    public final void initializeChildren(final Context context) {
        RuntimeUtilsKt.checkParameterNotNull("context", context);

        int index = 0;
        for (Object initializer : this.children) {
            int next = index + 1;
            // Guards against the index wrapping past the int range.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((CompositeInitializer) initializer).initializeChildren(context);
            index = next;
        }

    }

    public final ArrayList children = new ArrayList<>();
}
