/*
 * Keeps a list of child groups and answers, by walking them recursively, whether any of them holds
 * an active item. A static helper reports a dismissed activity to a callback as false.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;

import app.callbacks.BooleanCallback;
import app.welnerio.AdRequestParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.support2.RuntimeUtilsKt;

public abstract class ItemGroup {
    public final ArrayList items = new ArrayList<>();

    public ItemGroup(Context context, AdRequestParams params, ArrayList list) {
    }

    // True as soon as any child group reports an active item
    public final boolean hasActiveItem() {
        Collection collection = this.items;
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Each element must be an ItemGroup or the cast throws. The recursion ends at
                // groups whose list is empty, and those return false.
                if (((ItemGroup) it.next()).hasActiveItem()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static void onActivityDismissed(Activity activity, BooleanCallback bool) {
        RuntimeUtilsKt.checkParameterNotNull("activity", activity);
        bool.invoke(Boolean.FALSE);
    }
}
