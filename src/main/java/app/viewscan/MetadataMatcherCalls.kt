/*
 * Extensions on the facebook CrashShieldHandler and ViewHierarchy that forward each call unchanged
 * to one of their static methods; the receiver itself is never read.
 */
package app.viewscan

import android.view.View
import android.view.ViewGroup
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

// Calls of the facebook MetadataMatcher code merged into ViewTextCollector, under the names it uses.
internal fun CrashShieldHandler.isDisabled(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

/**
 * The static call takes its arguments in the opposite order, throwable first.
 */
internal fun CrashShieldHandler.report(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)

internal fun ViewHierarchy.getChildViews(view: View): List<View> = ViewHierarchy.getChildrenOfView(view)

internal fun ViewHierarchy.getParentGroup(view: View): ViewGroup? = ViewHierarchy.getParentOfView(view)

/**
 * The value returned is the view's hint (getHintOfView), not its class name.
 */
internal fun ViewHierarchy.getViewName(view: View): String = ViewHierarchy.getHintOfView(view)
