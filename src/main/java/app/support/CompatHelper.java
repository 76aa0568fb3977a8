/*
 * Static Android compatibility helpers, each standing alone. They cover a permission check that
 * also consults app ops, drawable lookup through appcompat, and a reflective read of the platform
 * emoji set. They also cover one-time installation of a coroutine scope on a Lifecycle, Bundle
 * parcelable reads split at API 34, a media URI test and a view tag setter. Each method picks its
 * path from Build.VERSION.SDK_INT or from what it finds at run time, and none needs a particular
 * call order.
 */
package app.support;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.view.View;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlinx.coroutines.Dispatchers;
import app.premium.CommonUtils;
import app.support2.RuntimeUtilsKt;
import androidx.core.app.AppOpsManagerCompat;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import androidx.lifecycle.AtomicReference;
import kotlinx.coroutines.SupervisorKt;

public abstract class CompatHelper
{

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
    public static int checkAppPermission(Context context, String permission) {
        final int myPid = Process.myPid();
        final int myUid = Process.myUid();
        final String packageName = context.getPackageName();
        final int noPackage = -1;
        // The check uses this process's own pid and uid. The -1 returned for a denied permission
        // is the same value returned later when no package can be found, so callers cannot tell
        // these apart.
        final int checkPermission = context.checkPermission(permission, myPid, myUid);
        final int denied = -1;
        if (checkPermission == -1) {
            return denied;
        }
        // A permission with no associated app op is granted on the permission check alone.
        final String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        String targetPackage;
        if (packageName == null) {
            final String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return noPackage;
            }
            targetPackage = packagesForUid[0];
        }
        else {
            targetPackage = packageName;
        }
        // myUid came from Process.myUid(), so isSelf depends only on whether targetPackage equals
        // the context's package name.
        final boolean isSelf = myUid == Process.myUid() && Objects.equals(context.getPackageName(), targetPackage);
        int mode;
        if (!isSelf) {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, targetPackage);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            // The Binder calling uid with the target package must be allowed, and only then is
            // this uid with the context's op package name checked.
            final AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            mode = appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, Binder.getCallingUid(), targetPackage);
            if (mode == 0) {
                mode = appOps == null ? AppOpsManager.MODE_IGNORED : appOps.checkOpNoThrow(op, myUid, context.getOpPackageName());
            }
        }
        else {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, targetPackage);
        }
        // Mode 0 is MODE_ALLOWED; any other mode, such as ignored or errored, becomes -2.
        int result = 0;
        if (mode != 0) {
            result = -2;
        }
        return result;
    }

    public static Drawable getDrawableCompat(final Context context, final int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    // The bindings' name for the same lookup (ChatInputBinding, SelriTroItemBinding2, ClipboardItemBinding2).
    public static Drawable getDrawable(final Context context, final int resId) {
        return getDrawableCompat(context, resId);
    }

    // The set is only returned when every entry is an int[].
    public static Set getEmojiConsistencySet() {
        try {
            // The lookup is reflective; when the class or method is absent, or the call throws,
            // the catch below returns an empty set.
            final Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            final Set<Object> set = (Set<Object>)invoke;
            // Every entry is checked first, so a set holding one int[] and one Integer yields an
            // empty set, not the int[] alone.
            final Iterator<Object> iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        }
        catch (final Throwable t) {
            return Collections.emptySet();
        }
    }

    // Installs the scope once; when another caller got there first, its scope is returned.
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(final LifecycleOwner owner) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", owner);
        final Lifecycle lifecycle = owner.getLifecycle();
        RuntimeUtilsKt.checkParameterNotNull("<this>", lifecycle);
        int installed;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
        do {
            // The scope lives in the lifecycle's a reference, so all callers for one Lifecycle
            // share that slot.
            final AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl)scopeRef.get();
            if (lifecycleCoroutineScopeImpl != null) {
                return lifecycleCoroutineScopeImpl;
            }
            final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The candidate pairs a fresh job with the main dispatcher's immediate dispatcher and
            // is dropped if another thread installs first.
            final LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl2 = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            // compareAndSet is retried while the slot stays null; once another scope appears,
            // installed becomes 0 and the outer loop re-reads and returns it.
            while (true) {
                if (scopeRef.compareAndSet(null, lifecycleCoroutineScopeImpl2)) {
                    installed = 1;
                    break;
                }
                if (scopeRef.get() != null) {
                    installed = 0;
                    break;
                }
            }
            lifecycleCoroutineScopeImpl = lifecycleCoroutineScopeImpl2;
        } while (installed == 0);
        final CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
        // Only the caller whose scope was installed reaches this launch, so it runs once per
        // lifecycle.
        lifecycleCoroutineScopeImpl.register();
        return lifecycleCoroutineScopeImpl;
    }

    public static Object getParcelableCompat(final Bundle bundle, final String key, final Class clazz) {
        // Below API 34 the untyped value is kept only if clazz.isInstance accepts it, so a missing
        // key or another type both give null.
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        final Parcelable parcelable = bundle.getParcelable(key);
        Object result = parcelable;
        if (!clazz.isInstance(parcelable)) {
            result = null;
        }
        return result;
    }

    public static ArrayList getParcelableArrayListCompat(final Bundle bundle, final String key, final Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelableArrayList(key, clazz);
        }
        // Below API 34 the list comes back as stored, without its elements being checked against
        // clazz.
        return bundle.getParcelableArrayList(key);
    }

    public static boolean isMediaUri(final Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final void setViewTreeSavedStateRegistryOwner(final View view, final SavedStateRegistryOwner savedStateRegistryOwner) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", view);
        // Stores the owner as a view tag under view_tree_saved_state_registry_owner, replacing any
        // earlier value.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    // The owner's lifecycle coroutine scope under the name app.imagegenerator.ActionHandler reads
    // (the library's LifecycleOwner.lifecycleScope).
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
