/*
 * Provides Context and View extensions for the keyboard, covering visibility toggles, localized
 * strings, clipboard and connectivity checks, and committing an image file into the focused
 * editor. It also holds generic set builders, lazy helpers and error-reporting helpers. Localized
 * lookups go through withLocale, which builds a new configuration context from a copy of the
 * current configuration, so the receiver's resources stay unchanged. reportError hands errors to
 * the current thread's uncaught exception handler.
 */
package app.support

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentActivity
import app.keyboard.core.KeyboardHolder
import app.screen.ScreenUtils
import app.util.AppUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.math.min

internal fun View.setInvisible() {
    visibility = View.INVISIBLE
}

internal fun View.goneIf(isGone: Boolean) {
    visibility = if (isGone) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

internal fun View.gone() {
    visibility = View.GONE
}

internal fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Unlike goneIf, which uses GONE, this hides with INVISIBLE, so the view keeps its layout space.
 */
internal fun View.visibleIf(isVisible: Boolean) {
    visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

internal fun View.performHapticFeedback() {
    // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when the system haptic setting is off.
    performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
    )
}

internal fun Context.logEvent(eventName: String) {
    // The Bundle is empty, so no parameters are attached here.
    val bundle = Bundle()
    AppUtils.getAppSettings(this).logEvent(bundle, eventName)
}

internal fun Context.withLocale(locale: Locale): Context {
    val config = resources.configuration
    // Copies the configuration before setLocale so that the shared resources configuration is not
    // mutated.
    val newConfig = Configuration(config).apply {
        setLocale(locale)
    }
    return createConfigurationContext(newConfig)
}

internal fun Context.getLocalizedString(resId: Int): String {
    val config = KeyboardSettingsHelper.getConfig(this)
    // Builds a new configuration context on every call from the saved currentLanguage and
    // countryCode.
    return withLocale(Locale(config.currentLanguage, config.countryCode)).getString(resId)
}

internal fun getDialogWidth(activity: FragmentActivity): Int {
    // Subtracts the dp_32 margin from the screen width and caps the result at 500 dp. For example,
    // a 1080 px screen at density 2.75 with an 88 px margin gives min(992, 1375) = 992.
    return min(
        ScreenUtils.getScreenWidth(activity) - (activity.resources.getDimension(com.syleto.core.R.dimen.dp_32)).toInt(),
        500.dp()
    )
}

internal fun Activity.copyToClipboard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
}

internal fun freeze(map: nm.j_2): nm.j_2 {
    map.a.b()
    map.a.P = true
    return if (map.a.L > 0) map else nm.j_2.b
}

internal fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    if (connectivityManager == null) {
        return false
    } else {
        // A missing service, active network or capabilities object each yields false.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Only cellular or Wi-Fi transports count, so other transports such as ethernet report
        // false.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI
        )
    }
}

/**
 * The receiver Context is ignored, and the result comes only from KeyboardHolder.
 */
internal fun Context.isProUser(): Boolean = KeyboardHolder.get().isAiEnabled()

internal fun TextView.bindContent(editText: String, hint: String): Boolean {
    // Shows the hint and returns false when editText is empty; otherwise clears the text and
    // returns true.
    if (editText.isEmpty()) {
        text = hint
        return false
    } else {
        text = ""
        return true
    }
}

internal val Context.isTablet: Boolean get() = resources.getBoolean(R.bool.isTablet)

internal fun InputMethodService.commitImage(file: File, mimeType: String) {
    // The authority is the package name plus ".provider", which must match a FileProvider declared
    // for this package and cover the file's path, or getUriForFile throws
    // IllegalArgumentException.
    val uri = FileProvider.getUriForFile(this, this.packageName + ".provider", file)
    val inputContentInfo = InputContentInfoCompat(uri, ClipDescription("Test", arrayOf(mimeType)), null)
    val connection = currentInputConnection
    val editorInfo = currentInputEditorInfo
    // The grant flag gives the target editor read access to the content URI, and the boolean
    // result of commitContent is discarded.
    InputConnectionCompat.commitContent(
        connection,
        editorInfo, inputContentInfo, InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION,
        null
    )
}

internal fun <C : Any> findComponent(componentClass: Class<C>, holder: Any): C {
    // Unwraps nested holders recursively: each al.b_2 is replaced by its b() result until an
    // al.a_2 is reached, which cast then checks against componentClass.
    return when (holder) {
        is al.a_2 -> componentClass.cast(holder)
        is al.b_2<*> -> findComponent(componentClass, holder.b())

        else -> throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                holder.javaClass, al.a_2::class.java, al.b_2::class.java
            )
        )
    }
}

internal fun Context.getContentSizeLimitText(currentLength: Int): String {
    return getString(
        R.string.limit_content_size, currentLength.toString(),
        this.resources.getInteger(R.integer.maxLengthInputRequest).toString()
    )
}

internal fun Int?.orZero(): Int = this ?: 0

internal fun v2.m_2.getFirstItem(): v2.j_2? {
    // Any null along the chain makes the whole result null.
    val offers = this.h ?: return null
    val offer = mm.n_2.P(offers) as v2.l_2? ?: return null
    val pricingPhases = offer.c ?: return null
    val phaseList = pricingPhases.a ?: return null
    return mm.n_2.V(phaseList) as v2.j_2?
}

internal fun requireScheduler(supplier: dl.a_2): cl.w_2 {
    // Any failure, including a null result rejected by NullChecks, is caught and rethrown through
    // tl.h_2.d.
    try {
        val result = supplier.call()
        NullChecks.requireNonNull("Scheduler Callable result can't be null", result)
        return result as cl.w_2
    } catch (e: Throwable) {
        throw tl.h_2.d(e)
    }
}

internal fun <T> hashSetOfItems(vararg items: T): HashSet<T> {
    // The set is presized from SizeUtils.capacityFor for the number of items.
    val set = HashSet<T>(SizeUtils.capacityFor(items.size))
    set.addAll(items)
    return set
}

internal fun <T> setOfItems(vararg items: T): Set<T> {
    var result: Set<T> = emptySet()
    // No items gives emptySet and one item gives Collections.singleton. More items give a
    // LinkedHashSet that keeps first-seen order and drops duplicates.
    if (items.size > 0) {
        when (items.size) {
            0 -> {}
            1 -> result = Collections.singleton(items[0])
            else -> {
                val set = LinkedHashSet<T>(SizeUtils.capacityFor(items.size))
                result = set
                set.addAll(items)
            }
        }
    }
    return result
}

internal fun <T> lazyPublication(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.PUBLICATION, initializer)

/**
 * The default lazy mode is synchronized, so initializer runs at most once.
 */
internal fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Reports an error that could not be delivered to the current thread's uncaught exception handler.
 */
internal fun reportError(error: Throwable?) {
    var e = error
    // A null error becomes a NullPointerException. Types outside the listed ones are wrapped in
    // fl.g_2, while the listed ones pass through as they are.
    if (e == null) {
        e = NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
    } else if (!(e is fl.e_2 || e is fl.d_2 || e is IllegalStateException ||
                e is NullPointerException || e is IllegalArgumentException || e is fl.c_2)
    ) {
        e = fl.g_2(e)
    }
    e.printStackTrace()
    val thread = Thread.currentThread()
    // Runs the handler directly on the calling thread. When no per-thread handler is set,
    // uncaughtExceptionHandler returns the thread's group, which applies default handling.
    thread.uncaughtExceptionHandler.uncaughtException(thread, e)
}

internal fun checkRunnable(runnable: Runnable?) {
    if (runnable == null) {
        throw NullPointerException("run is null")
    }
}
