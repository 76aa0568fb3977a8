/*
 * Provides Context and View extensions for the keyboard, covering visibility toggles, localized
 * strings, clipboard and connectivity checks, and committing an image file into the focused
 * editor. It also holds generic set builders, lazy helpers and error-reporting helpers. Localized
 * lookups go through withLocale, which builds a new configuration context from a copy of the
 * current configuration, so the receiver's resources stay unchanged. reportError hands errors to
 * the current thread's uncaught exception handler.
 */
@file:JvmName("ContextUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support


import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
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
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import java.io.File
import java.util.Collections
import java.util.Locale
import kotlin.math.min
import android.app.Notification
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationCompat
import androidx.core.view.iterator
import androidx.fragment.app.FragmentManager
import app.di.AppProvider
import app.feature.DeferredFactory
import app.assistant.AnalyticsLogger as EventTracker
import app.util3.addDialogFragment
import app.util3.showToast
import app.util3.getScreenWidth
import com.android.billingclient.api.ProductDetails
import app.assistant.AnalyticsLogger as AnalyticsTracker
import app.support.CommonUtils.runDelayed
import androidx.core.graphics.drawable.toBitmap
import app.util3.createReminderChannel
import app.util3.putExtras
import app.util3.runOffMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import kotlin.math.roundToInt
import com.syleto.aichat.keyboard.model.model.EmailRecipients
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment
import app.util3.showDefaultDialog
import app.util3.getAppSettings
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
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
    this.getAppSettings().logEvent(bundle, eventName)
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
        activity.getScreenWidth() - (activity.resources.getDimension(com.syleto.core.R.dimen.dp_32)).toInt(),
        500.dp()
    )
}

internal fun Activity.copyToClipboard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
}

internal fun freeze(map: kotlin.collections.builders.SetBuilder<*>): Set<*> {
    return map.build()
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
    // Unwraps nested holders recursively: each GeneratedComponentManager is replaced by its generatedComponent() result until a
    // GeneratedComponent is reached, which cast then checks against componentClass.
    return when (holder) {
        is GeneratedComponent -> componentClass.cast(holder)
        is GeneratedComponentManager<*> -> findComponent(componentClass, holder.generatedComponent())

        else -> throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                holder.javaClass, GeneratedComponent::class.java, GeneratedComponentManager::class.java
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

internal fun v2.OfferProduct.getFirstItem(): v2.PriceInfo? {
    // Any null along the chain makes the whole result null.
    val offers = this.offers ?: return null
    val offer = offers.firstOrNull() as v2.OfferDetails? ?: return null
    val pricingPhases = offer.schedule ?: return null
    val phaseList = pricingPhases.phases ?: return null
    return phaseList.lastOrNull() as v2.PriceInfo?
}

internal fun requireScheduler(supplier: io.reactivex.rxjava3.functions.Supplier<*>): io.reactivex.rxjava3.core.Scheduler {
    // Any failure, including a null result rejected by NullChecks, is caught and rethrown through
    // tl.h_2.d.
    try {
        val result = supplier.get()
        java.util.Objects.requireNonNull(result, "Scheduler Callable result can't be null")
        return result as io.reactivex.rxjava3.core.Scheduler
    } catch (e: Throwable) {
        throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e)
    }
}

internal fun <T> hashSetOfItems(vararg items: T): HashSet<T> {
    // The set is presized from SizeUtils.capacityFor for the number of items.
    val set = HashSet<T>(mapCapacity(items.size))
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
                val set = LinkedHashSet<T>(mapCapacity(items.size))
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
    } else if (!(e is io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException || e is io.reactivex.rxjava3.exceptions.MissingBackpressureException || e is IllegalStateException ||
                e is NullPointerException || e is IllegalArgumentException || e is io.reactivex.rxjava3.exceptions.CompositeException)
    ) {
        e = io.reactivex.rxjava3.exceptions.UndeliverableException(e)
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

/*
 * Context helpers for setting the locale and theme, checking the keyboard setup state, building
 * tap-to-open notifications, opening links and email, and showing themed popup menus and dialogs.
 * The helpers share no state. isKeyboardEnabled and isKeyboardDefault query the system on every
 * call, and requireKeyboardEnabled combines them to choose one of three paths. The intent helpers
 * catch launch failures and show a toast instead of throwing.
 */
/**
 * A null language falls back to "en" and a null country to an empty region. The configuration is
 * changed in place on this context's resources, so resources loaded from them afterwards use the
 * new locale.
 */
fun Context.setLocale(language: String?, country: String?) {
    val locale = Locale(language ?: "en", country ?: "")
    Locale("en")
    val resources = resources
    val configuration: Configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Chooses one of three paths. If the keyboard is not enabled, the setup activity is launched
 * through resultLauncher. If it is enabled but not the default, a DeferredFactory is handed to
 * runDelayed with a delay of 200. If it is enabled and the default, onEnabled runs at once.
 */
fun Context.requireKeyboardEnabled(onEnabled: () -> Unit, resultLauncher: ActivityResultLauncher<Intent>) {
    if (!isKeyboardEnabled(this)) {
        resultLauncher.launch(Intent(this, SetupKeyboardActivity::class.java))
    } else if (!isKeyboardDefault(this) && isKeyboardEnabled(this)) {
        runDelayed(200L, DeferredFactory(this, 0))
    } else if (isKeyboardDefault(this) && isKeyboardEnabled(this)) {
        onEnabled.invoke()
    }
}

/**
 * Ensures that an [Int] is not below the given minimum
 * and not above 1073741823.
 *
 * @param min Minimum value
 */
fun Int.clamp(min: Int): Int {
    if (min > 1073741823) {
        throw IllegalArgumentException("min ($min) must be less than or equal to max (1073741823)")
    }
    // For example, 5.clamp(10) gives 10 and 2000000000.clamp(0) gives 1073741823.
    return Math.min(Math.max(this, min), 1073741823)
}

fun Context.buildNotification(
    title: String?,
    text: String?,
    intent: Intent,
    uniqueId: Int
): Notification {
    // Tap action
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    // The intent's flags were just overwritten, not added to. uniqueId is the request code, so
    // different ids give separate PendingIntents, while a repeated id updates the existing one's
    // extras.
    val pendingIntent = PendingIntent.getActivity(
        this,
        uniqueId,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // Build notification
    val builder = NotificationCompat.Builder(this, "AI Chat Notification")
    // On Android 8.0 and later, the notification appears only if a channel with this id has been
    // created.
    builder.setContentTitle(title)
    builder.setContentText(text)
    builder.setContentIntent(pendingIntent)
    builder.setSmallIcon(com.syleto.aichat.keyboard.R.drawable.ic_notification)

    // If the launcher drawable cannot be loaded, the notification has no large icon instead of
    // failing.
    val largeIcon: Drawable? = CompatHelper.getDrawableCompat(applicationContext, R.mipmap.ic_launcher)
    if (largeIcon != null) {
        builder.setLargeIcon(largeIcon.toBitmap(largeIcon.intrinsicWidth, largeIcon.intrinsicHeight, null))
    } else {
        builder.setLargeIcon(null as android.graphics.Bitmap?)
    }
    builder.setDefaults(Notification.DEFAULT_ALL)
    builder.priority = NotificationCompat.PRIORITY_DEFAULT
    builder.setAutoCancel(true)

    // Build notification
    val notification = builder.build()
    return notification
}

/**
 * The resource must hold a float. resolveRefs set to true follows a reference to another resource
 * before the value is read.
 */
fun Context.getFloatResource(id: Int): Float {
    val outValue = TypedValue()
    resources.getValue(id, outValue, true)
    return outValue.float
}

/**
 * The authority must match a FileProvider declared in the manifest whose paths cover file,
 * otherwise FileProvider throws IllegalArgumentException.
 */
fun Context.getFileUri(file: File): Uri{
    return FileProvider.getUriForFile(this,
        packageName + ".provider",
        file)
}

/**
 * With auto theme on, the AppProvider flag decides when its instance exists, and otherwise the
 * system night-mode bits decide. With auto theme off, the stored isDarkMode setting is returned.
 */
fun Context.isDarkTheme(): Boolean {
    return if (KeyboardSettingsHelper.getConfig(this).isAutoTheme) {
        if (AppProvider.hasInstance()) {
            AppProvider.getInstance().isDarkMode
        } else (applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } else KeyboardSettingsHelper.getConfig(this).isDarkMode
}

/**
 * The keyboard counts as enabled when any enabled input method belongs to this package. Any
 * exception while querying counts as not enabled.
 */
fun isKeyboardEnabled(context: Context): Boolean {
    try {
        val imeManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val packageName = context.packageName
        for (info in imeManager.enabledInputMethodList) {
            if (info.packageName == packageName) {
                return true
            }
        }
    } catch (e: Exception) {
        return false
    }
    return false
}

fun isKeyboardDefault(context: Context): Boolean {
    // The setting holds the default input method's component id, which begins with its package
    // name, so a substring match detects this app's keyboard.
    val defaultInputMethod = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    return defaultInputMethod?.contains(context.packageName) == true
}

/**
 * Any failure to parse or start the view intent is logged and shown as a toast with the
 * exception's message or a fixed fallback.
 */
fun openUrl(context: Context, urlLink: String){
    try {
        val uri = Uri.parse(urlLink)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }catch (e: Exception){
        e.printStackTrace()
        showToast(0, context, e.localizedMessage ?: "Cannot open this link")
    }
}

fun sendEmail(context: Context, chooserTitle: String?, subject: String?, text: String?) {
    // ACTION_SENDTO with a bare mailto: uri offers only email apps. Only ActivityNotFoundException
    // is caught, so other launch errors propagate.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    try {
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
    }
}

fun Context.showAlertDialog(
    fragmentManager: FragmentManager?,
    title: String?,
    message: String,
    positiveTitle: String = getString(com.syleto.core.R.string.ok),
    onPositive: (() -> Any?)? = null,
    negativeTitle: String? = null,
    onNegative: (() -> Any?)? = null
) {
    // By default only an OK button is shown and no callbacks run.
    showDefaultDialog(fragmentManager!!, title.orEmpty(), message, positiveTitle, onPositive, negativeTitle, onNegative, null, false, themeId = R.style.Theme_AIChat_DefaultDialog)
}

fun sendFeedbackEmail(context: Context) {
    // The body carries the Android release, SDK level and device model so that feedback arrives
    // with device details.
    val text: String = "Feedback here:\n\n\n\n\n\n" +
            "\n" +
            "App: 30\n" +
            "Android: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})\n" +
            "Device name: ${Build.MODEL}"

    val toRecipients: List<String> = EmailRecipients.toRecipients
    val ccRecipients: List<String> = EmailRecipients.ccRecipients

    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, toRecipients.toTypedArray())
    intent.putExtra(Intent.EXTRA_CC, ccRecipients.toTypedArray())
    intent.putExtra(Intent.EXTRA_SUBJECT, "AI Chat Android App Feedback")
    intent.putExtra(Intent.EXTRA_TEXT, text)

    try {
        context.startActivity(Intent.createChooser(intent, "Feedback for AI Chat!"))
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(
            context,
            "There are no email clients installed.",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Context.showPopupMenu(view: View, menuRes: Int, onItemClick: (MenuItem) -> Boolean, showIcons: Boolean = true) {
    val contextThemeWrapper = ContextThemeWrapper(this, R.style.Theme_AIChat_PopupMenu)
    PopupMenu(contextThemeWrapper, view).apply {
        setOnMenuItemClickListener(onItemClick)
        inflate(menuRes)
        // PopupMenu does not draw item icons by default, so each icon is sized to dp_24 and
        // embedded in the title as an image span.
        if (showIcons) {
            for (item in menu) {
                val icon = item.icon
                if (icon != null) {
                    // Set the size you want here
                    val size = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_24)
                    icon.setBounds(0, 0, size, size)
                    val imageSpan = ImageSpan(icon)
                    val spannableString = SpannableStringBuilder("     ${item.title}")
                    // The icon replaces index 1 of the five-space prefix, which leaves one space
                    // before it and three after it as padding. The icon is then cleared so it
                    // appears only through the span.
                    spannableString.setSpan(imageSpan, 1, 2, 0)
                    item.title = spannableString
                    item.icon = null
                }
            }
        }
        show()
    }
}

/**
 * For example, Int::class.javaPrimitiveType maps to java.lang.Integer and void maps to
 * java.lang.Void. Non-primitive classes are returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <TClass> Class<TClass>.toBoxedClass(): Class<TClass> = when (this) {
    Int::class.javaPrimitiveType -> Int::class.javaObjectType as Class<TClass>
    Float::class.javaPrimitiveType -> Float::class.javaObjectType as Class<TClass>
    Byte::class.javaPrimitiveType -> Byte::class.javaObjectType as Class<TClass>
    Double::class.javaPrimitiveType -> Double::class.javaObjectType as Class<TClass>
    Long::class.javaPrimitiveType -> Long::class.javaObjectType as Class<TClass>
    Char::class.javaPrimitiveType -> Char::class.javaObjectType as Class<TClass>
    Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType as Class<TClass>
    Short::class.javaPrimitiveType -> Short::class.javaObjectType as Class<TClass>
    Void::class.javaPrimitiveType -> Void::class.java as Class<TClass>
    else -> this
}

/**
 * The negative title is passed as null, and the dialog gets a new EventTracker before it is added
 * with an empty tag.
 */
fun FragmentActivity.showContentViolateDialog(fragmentManager: FragmentManager) {
    val title = getString(com.syleto.core.R.string.notice)
    val message = getString(R.string.the_content_you_entered_contains_inappropriate_words_please_modify_the_content_to_continue)
    val positiveTitle = getString(com.syleto.core.R.string.ok)

    val eventTracker = EventTracker(com.syleto.aichat.keyboard.App.instance, com.syleto.aichat.keyboard.App.instance.settings)
    ContentViolateDialogFragment().apply {
        arguments = Bundle().apply {
            putString("TITLE_DIALOG", title)
            putString("MESSAGE_DIALOG", message)
            putString("POSITIVE_TITLE", positiveTitle)
            putString("NEGATIVE_TITLE", null)
            putInt("MAX_WIDTH", arguments?.getInt("MAX_WIDTH") ?: -1)
        }
        this.eventTracker = eventTracker
    }.run {
        addDialogFragment(this, fragmentManager, "")
    }
}

fun <T> createLazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = createLazyUnsafe(initializer)

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = createLazyUnsafe(initializer)

/** Java's ContextUtils.lazy: Kotlin's default, synchronized lazy. */
@JvmName("lazy")
fun <T> lazyDefault(initializer: () -> T): Lazy<T> = lazySynchronized(initializer)

/**
 * A required field: a blank value shows [error] under it in [errorView] and fails; a filled one
 * hides the error and passes.
 */
fun checkRequired(errorView: TextView, value: String?, error: String): Boolean {
    return if (value.isNullOrBlank()) {
        errorView.text = error
        errorView.visible()
        false
    } else {
        errorView.gone()
        true
    }
}

/** The note that the text reached the [count]-character limit. */
fun getString(context: Context, count: Int): String =
    context.getString(R.string.note_content_has_reached_the_1500_character_limit_has_been_truncated, count.toString())

val Boolean?.isTrue: Boolean
    get() = this == true

@JvmName("isTrueValue")
fun Boolean?.isTrue(): Boolean = this == true

val Activity.screenWidth: Int
    get() = getScreenWidth()

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())

val Context.appSettings: AnalyticsTracker
    get() = getAppSettings()

fun Intent.fillIntentArguments(vararg params: Pair<*, *>) {
    putExtras(*params)
}

/** Runs [task] away from the main thread (on a new thread when called from it). */
fun execute(task: () -> Unit) {
    runOffMainThread(task)
}

/** The context dressed in the app theme, for views built outside an activity (keyboard, bubble). */
fun wrapContext(context: Context): Context = ContextThemeWrapper(context, R.style.Theme_AIChat)

/** The product's first subscription offer. */
fun subscriptionOffer(product: ProductDetails): ProductDetails.SubscriptionOfferDetails? =
    product.subscriptionOfferDetails?.firstOrNull()

/** The first pricing phase of the product's first subscription offer. */
fun pricingPhase(product: ProductDetails): ProductDetails.PricingPhase? =
    subscriptionOffer(product)?.pricingPhases?.pricingPhaseList?.firstOrNull()

/**
 * The first phase's price spread over the days of its billing period (P1W, P1M, P3M, P6M, P1Y),
 * in the phase's currency; empty when there is no phase or the period is another one.
 */
fun pricePerDay(product: ProductDetails): String {
    val phase = pricingPhase(product) ?: return ""
    val days = when (phase.billingPeriod) {
        "P1W" -> 7
        "P1M" -> 30
        "P3M" -> 90
        "P6M" -> 180
        "P1Y" -> 365
        else -> return ""
    }
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = try {
        Currency.getInstance(phase.priceCurrencyCode)
    } catch (e: Exception) {
        Currency.getInstance("USD")
    }
    return format.format(phase.priceAmountMicros / 1000000f / days)
}

/** Makes sure the channel that offer and reminder notifications are posted on exists. */
fun prepareNotification(context: Context) {
    context.createReminderChannel()
}

fun Number.toRoundedInt(): Int = toDouble().roundToInt()

/** An error that has nowhere to go: handed to the thread's uncaught-exception handler. */
fun onError(error: Throwable) {
    reportError(error)
}

/** [template] with every key of [values] (such as "{input}") replaced by its value; null for no template. */
fun replacePlaceholders(template: String?, values: Map<String, String?>): String? {
    var result = template ?: return null
    for ((key, value) in values) {
        result = result.replace(key, value.orEmpty())
    }
    return result
}

fun fillPlaceholders(template: String?, values: Map<String, String?>): String? = replacePlaceholders(template, values)

fun Boolean?.orFalse(): Boolean = this ?: false

fun CharSequence?.textLength(): Int = this?.length ?: 0

fun openLink(context: Context, url: String) {
    openUrl(context, url)
}

fun Context.readAssetText(path: String): String = assets.open(path).bufferedReader().use { it.readText() }

/** Dates as epoch milliseconds, for the @Contextual Date fields of the JSON assets. */
object DateMillisSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.support.Date", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeLong(value.time)
    }

    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())
}

/** The app's JSON reader for its bundled assets: unknown keys are skipped. */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        contextual(DateMillisSerializer)
    }
}

fun String.makeDirs(): Boolean = File(this).mkdirs()

/** A mutable copy of the list. */
fun <T> List<T>.additionally(): ArrayList<T> = ArrayList(this)

fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun Context.showConfirmDialog(
    fragmentManager: FragmentManager,
    title: String,
    message: String,
    positiveTitle: String,
    onPositive: () -> Any?,
    negativeTitle: String,
) {
    showDefaultDialog(fragmentManager, title, message, positiveTitle, { onPositive() }, negativeTitle)
}

/** The colour the string names, or null when it is empty (see CommonUtils.parseColorOrNull). */
fun String.toColor(): Int? = CommonUtils.parseColorOrNull(this)

fun String.parseColor(): Int? = CommonUtils.parseColorOrNull(this)

/** Whether the app shows its dark theme (see isDarkTheme: the stored choice, or the system's when automatic). */
fun Context.isDarkModeEnabled(): Boolean = isDarkTheme()

/** Stores [value] under [key] by its type (a null removes the key) and applies the edit. */
fun SharedPreferences.putValue(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
