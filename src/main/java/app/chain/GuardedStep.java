/*
 * Keeps a tree of steps in children and walks it top-down. requestAccess forwards an access
 * request to every child unless the premium or purchase check already passes, and show picks the
 * first child, by index, whose subtree reports itself active and shows it. A step's activity comes
 * only from its children.
 */
package app.chain;

import android.app.Activity;
import android.content.Context;


import app.startup.ChatDataSource;
import app.welnerio.AdRequestParams;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public abstract class GuardedStep {
    /**
     * Fixed in the constructor from whether any entry of children was enabled at that moment;
     * later changes to children do not update it.
     */
    public final boolean enabled;
    public final ArrayList children = new ArrayList<>();

    public GuardedStep(Context context, AdRequestParams params, ArrayList list) {
        if (list != null) {
            this.children.addAll(list);
        }
        boolean z = false;
        if (!this.children.isEmpty()) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                if (((GuardedStep) it.next()).enabled) {
                    z = true;
                    break;
                }
            }
        }
        this.enabled = z;
    }

    /**
     * Recurses depth-first and stops at the first active child; a step with no children returns
     * false.
     */
    public final boolean isActive() {
        boolean z = false;
        ArrayList arrayList = this.children;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((GuardedStep) it.next()).isActive()) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    public final void requestAccess(Function1 callback) {
        boolean z;
        // Every step in the tree must be a ChatDataSource, because each child's requestAccess
        // repeats this cast.
        ChatDataSource chatDataSource = (ChatDataSource) this;
        if (App.Companion.getInstance().isAppReady() || ((AppPreferencesStore) chatDataSource.model).isPurchased()) {
            z = false;
        } else {
            z = true;
        }
        // When premium or a purchase is found, the callback gets false and the children are never
        // asked.
        if (!z) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        // Only the first child reports back through the callback
        int i = 0;
        for (Object obj : this.children) {
            int i2 = i + 1;
            if (i >= 0) {
                GuardedStep guardedStep = (GuardedStep) obj;
                // With an empty children list and no premium or purchase, the callback is never
                // invoked at all.
                if (i == 0) {
                    guardedStep.requestAccess(callback);
                } else {
                    guardedStep.requestAccess(null);
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    public final void showFrom(Activity activity, int i, Function1 function1) {
        // Inactive children are skipped by recursing with i + 1: for children [A inactive, B
        // active], showFrom(0) moves to index 1 and shows B. When the lookup at i yields null,
        // function1 gets false.
        GuardedStep guardedStep = (GuardedStep) CollectionsKt.getOrNull(this.children, i);
        if (guardedStep == null) {
            function1.invoke(Boolean.FALSE);
        } else if (guardedStep.isActive()) {
            guardedStep.show(activity, new HighlightSpanAction(i, 0, function1, this, activity));
        } else {
            showFrom(activity, i + 1, function1);
        }
    }

    public final void show(Activity activity, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        showFrom(activity, 0, function1);
    }
}
