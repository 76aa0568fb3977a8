/*
 * Collects app-wide helpers for showing dialogs, popup menus and toasts, bridging reactive
 * publishers to blocking or queued delivery, converting dates and exceptions, and looking up the
 * app's injected repositories and lazily built Room databases. Most Context extensions first pass
 * through getProtectedContext, so while the user is locked they work against device-protected
 * storage, and the repository getters then ask ComponentProvider for a component built on that
 * context. The stream helpers share termination rules: drainLoop stops when checkTerminated says
 * so, and blockingSubscribe loops until its BlockingSubscriber is disposed or a handled
 * notification ends it.
 */
package app.util

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.cache.ConnectionHelper
import app.cache.GroupedLinkedMap
import app.cache.HistoryStore
import app.cache.IncludedLayouts
import app.cache.MultiHandler
import cache.UsageRepository
import app.cache.ViewModelBuilder
import app.cache.ViewModelFactoryBuilder
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase
import component.ComponentProvider
import disposable.Disposable
import disposal.DisposableHelper
import emoji.RecentEmojiDao
import functions.Action
import functions.Consumer
import helper.AnalyticsHelper
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import language.LanguageDao
import app.login.PasswordDatabase
import menu.MenuItemIterator
import app.database.migration.DataSeeder
import notification.NotificationLite
import app.databinding3.BindingCallback2
import observers.BlockingSubscriber
import observers.ReplyHistoryAdapter
import platform.SdkVersion
import queue.PlainQueue
import queue.SimpleQueue
import app.util.Publisher
import reactive.ReactiveSubscriber
import reflect.SuppressedExceptionMethod
import selritro.data.SelriTroDao
import app.support.ReactiveFactory
import app.support.RoomDatabaseFactory
import app.chat.coroutine.ToastRunnable

/**
 * Adds the dialog through a plain fragment transaction. commitAllowingStateLoss lets the commit go
 * through even after the host has saved its state, but the transaction may then be lost on
 * restore.
 */
fun addDialogFragment(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    fragmentManager.beginTransaction().apply {
        add(dialog, tag)
    }.commitAllowingStateLoss()
}

fun addDialogFragment(dialog: DialogFragment, fragmentManager: FragmentManager) {
    addDialogFragment(dialog, fragmentManager, "")
}

fun showPopupMenu(
    context: Context,
    anchor: View,
    menuResId: Int,
    callback: (MenuItem) -> Boolean,
    showItemIcon: Boolean = false,
    theme: Int = CoreR.style.Theme_Core_PopupMenu
) {
    // The wrapper applies the popup theme without changing the caller's context.
    val wrappedContext = ContextThemeWrapper(context, theme)
    val popupMenu = PopupMenu(wrappedContext, anchor).apply {
        // The callback's Boolean result goes straight to PopupMenu, where true marks the click as
        // handled.
        setOnMenuItemClickListener(callback)
        inflate(menuResId)
    }
    if (showItemIcon) {
        // Moves each item's icon into its title as an inline image
        val menuItems = MenuItemIterator(0, popupMenu.menu)
        while (menuItems.hasNext()) {
            val item = menuItems.next() as MenuItem
            val icon = item.icon
            if (icon != null) {
                // Every icon is forced to the same 24dp square, whatever its intrinsic size.
                val iconSize = context.resources.getDimensionPixelSize(CoreR.dimen.dp_24)
                icon.setBounds(0, 0, iconSize, iconSize)
                val imageSpan = ImageSpan(icon)

                // The span covers index 1 to 2, so the image replaces the second of the five
                // leading spaces. This leaves one space before the icon and three between it and
                // the title, so "Copy" becomes space, icon, three spaces, "Copy".
                val spannableString = SpannableStringBuilder("     ${item.title}")
                spannableString.setSpan(imageSpan, 1, 2, 0)
                item.title = spannableString
                // After this the icon lives only in the title span.
                item.icon = null
            }
        }
    }
    popupMenu.show()
}

/**
 * Writes the full trace, as printStackTrace prints it with causes, into a String. The flush makes
 * sure buffered output has reached the StringWriter before it is read.
 */
fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

// Delivers the source's signals to the subscriber on the calling thread until disposed or terminated
fun Publisher<*>.blockingSubscribe(subscriber: ReactiveSubscriber) {
    // BlockingSubscriber fills this unbounded queue with the source's notifications, and the loop
    // below consumes them on the calling thread.
    val queue = LinkedBlockingQueue<Any>()

    val bs = BlockingSubscriber(queue)

    // The subscriber gets the BlockingSubscriber as its subscription before the source is
    // subscribed, so it can dispose early.
    subscriber.onSubscribe(bs)
    this.subscribe(bs)

    while (true) {
        if (bs.get() === DisposableHelper.DISPOSED) {
            break
        }
        // poll is tried first so a waiting value is taken without blocking, and only an empty
        // queue falls through to the blocking take.
        var o = queue.poll()
        if (o == null) {
            try {
                o = queue.take()
            } catch (e: InterruptedException) {
                bs.dispose()
                subscriber.onError(e)
                return
            }
        }

        // The loop also ends when NotificationLite.accept returns true after being handed the
        // subscriber and the dequeued notification.
        if (bs.get() === DisposableHelper.DISPOSED || this === BlockingSubscriber.TERMINATED || NotificationLite.accept(subscriber, o)) {
            break
        }
    }
}

/**
 * All three callbacks are checked up front, so a null one fails with NullPointerException before
 * anything is subscribed. They are then combined into one ReplyHistoryAdapter, and the calling
 * thread blocks until the stream ends or is disposed.
 */
fun Publisher<*>.subscribeWith(onNext: Consumer?, onError: Consumer?, onComplete: Action?) {
    if (onNext == null) {
        throw NullPointerException("onNext is null")
    }
    if (onError == null) {
        throw NullPointerException("onError is null")
    }
    if (onComplete == null) {
        throw NullPointerException("onComplete is null")
    }
    blockingSubscribe(
        ReplyHistoryAdapter(
            onNext,
            onError,
            onComplete,
            ReactiveFactory.emptyConsumer
        )
    )
}

/**
 * Goes through toDate, so the Calendar holds the start of this day in the system default zone.
 */
fun LocalDate.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        time = toDate()
    }
}

/**
 * atStartOfDay with a zone gives the first valid time of the day, even where a clock change skips
 * midnight.
 */
fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * On the main thread the toast is skipped for an Activity that is finishing or destroyed. Off the
 * main thread it is posted to the main looper through ToastRunnable. Exceptions thrown while
 * showing or posting are swallowed here.
 */
fun showToast(duration: Int, context: Context, message: String) {
    try {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return
            }
            Toast.makeText(context, message, duration).show()
        } else {
            Handler(Looper.getMainLooper()).post(ToastRunnable(duration, context, message))
        }
    } catch (ignore: Exception) {
    }
}

/**
 * Always uses the short duration, and the string is resolved on the calling thread before any
 * hand-off.
 */
fun showToastRes(context: Context, resId: Int) {
    showToast(Toast.LENGTH_SHORT, context, context.getString(resId))
}

/**
 * Cached result of getDynamiteClassLoader; it stays null until a non-null context class loader has
 * been read.
 */
var dynamiteClassLoader: ClassLoader? = null

/**
 * The thread found or started by the lookup below; it stays null if that lookup found nothing.
 */
var dynamiteThread: Thread? = null

// Finds or starts the "GmsDynamite" thread and caches its context class loader
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        if (dynamiteThread == null) {
            val mainLooper = Looper.getMainLooper()
            var gmsThread: Thread? = null
            // The search starts from the main thread's group, so every caller in the process finds
            // the same loader group and thread.
            val threadGroup = mainLooper.thread.threadGroup
            if (threadGroup != null) {
                // Enumeration and creation also run under the Void class monitor, in addition to
                // the function's own lock.
                synchronized(Void::class.java) {
                    var foundGroup: ThreadGroup? = null
                    var candidate: Thread? = null
                    try {
                        val count = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(count)
                        threadGroup.enumerate(groups)
                        for (group in groups) {
                            if ("dynamiteLoader" == group!!.name) {
                                foundGroup = group
                                break
                            }
                        }
                        // Reuses an existing "dynamiteLoader" group, or creates one as a child of
                        // the main thread's group.
                        var loaderGroup = foundGroup
                        if (loaderGroup == null) {
                            loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val threadCount = loaderGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threads)
                        var i = 0
                        // Linear scan for a thread named "GmsDynamite"; the first match wins.
                        while (true) {
                            if (i >= threadCount) {
                                break
                            }
                            candidate = threads[i]
                            if ("GmsDynamite" == candidate!!.name) {
                                gmsThread = candidate
                                break
                            }
                            i++
                        }
                        if (gmsThread == null) {
                            // With no match, a new DynamiteThread is started in the loader group
                            // with a null context class loader.
                            gmsThread = DynamiteThread(loaderGroup)
                            gmsThread.setContextClassLoader(null)
                            gmsThread.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                    }
                }
            }
            // Stored even when null, so a failed search runs again on the next call.
            dynamiteThread = gmsThread
        }
        if (dynamiteThread != null) {
            // The loader is read under the thread's monitor. If it is still null, the next call
            // reads it again without repeating the search.
            synchronized(dynamiteThread!!) {
                try {
                    dynamiteClassLoader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                }
            }
        }
    }
    return dynamiteClassLoader
}

/**
 * The identity check keeps an exception from being added to itself, which Throwable.addSuppressed
 * rejects. Below SDK 19 the method from SuppressedExceptionMethod is invoked reflectively, and
 * nothing happens if it is null. A null sdkVersion takes the direct call.
 */
fun addSuppressedSafe(exception: Throwable, suppressed: Throwable) {
    if (exception !== suppressed) {
        val i = SdkVersion.sdkVersion
        if (i != null && i < 19) {
            val method = SuppressedExceptionMethod.method
            method?.invoke(exception, suppressed)
        } else {
            exception.addSuppressed(suppressed)
        }
    }
}

/**
 * mutate gives this drawable its own state, so the filter doesn't reach other drawables sharing
 * its constant state. SRC_IN recolours every visible pixel and keeps its alpha.
 */
fun Drawable.tintDrawable(@ColorInt color: Int) {
    mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * message is a String.format pattern that is filled only when the check fails. For example,
 * checkState(n > 0, "bad count %d", n) with n = 0 throws IllegalStateException("bad count 0").
 */
fun checkState(check: Boolean, message: String, vararg args: Any?) {
    if (!check) {
        throw IllegalStateException(message.format(*args))
    }
}

/**
 * Cancellation is checked first: it clears the queue and disposes without signalling actual. When
 * d is true, a stored error is delivered even if values remain queued, while completion waits for
 * an empty queue. A false result lets draining continue.
 */
fun checkTerminated(
    d: Boolean,
    empty: Boolean,
    actual: ReactiveSubscriber,
    q: SimpleQueue<*>,
    disposable: Disposable?,
    parent: BindingCallback2
): Boolean {
    if (parent.cancelled) {
        q.clear()
        disposable!!.dispose()
        return true
    }
    if (d) {
        val e = parent.error
        if (e != null) {
            q.clear()
            disposable?.dispose()
            actual.onError(e)
            return true
        } else if (empty) {
            disposable?.dispose()
            actual.onComplete()
            return true
        }
    }
    return false
}

// Emits queued values until the queue is drained and no further drain was requested
fun drainLoop(
    queue: PlainQueue<Any>,
    actual: ReactiveSubscriber,
    disposable: Disposable?,
    state: BindingCallback2
) {
    // Starts at 1 to account for the request that entered this loop.
    var missed = 1

    while (true) {
        // Checked before polling, so cancellation or an error is seen even when the queue is
        // empty.
        if (checkTerminated(state.done, queue.isEmpty(), actual, queue, disposable, state)) {
            return
        }
        while (true) {
            // done is read before polling. If it was already true and poll then finds nothing, no
            // value can still arrive, so completing is correct.
            val d = state.done
            val v = queue.poll()
            val empty = v == null
            if (checkTerminated(d, empty, actual, queue, disposable, state)) {
                return
            }
            if (empty) {
                break
            }
            state.emitNext(actual, v)
        }

        // Subtracts what this pass handled. A non-zero result means more requests were recorded
        // meanwhile, so another pass runs with that count; for example, a result of 2 is
        // subtracted after the next pass.
        missed = state.addAndGetMissed(-missed)
        if (missed == 0) {
            break
        }
    }
}

/**
 * On the main thread the block runs on a new thread and this returns at once. Elsewhere it runs
 * synchronously before returning, so callers get different ordering depending on the thread.
 */
fun runOffMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread(block).start()
    } else {
        block()
    }
}

/**
 * Returns the AnalyticsTracker that AnalyticsHelper provides for this context.
 */
fun Context.getAppSettings(): AnalyticsTracker = AnalyticsHelper.getInstance(this)

/**
 * Returns the first enabled input method, in enabledInputMethodList order, that has a "voice"
 * subtype and a package starting with "com.google.android" (case-sensitive). Returns null if there
 * is none.
 */
fun Context.getVoiceInputMethod(): InputMethodInfo? {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    for (imeInfo in imm.enabledInputMethodList) {
        for (i in 0 until imeInfo.subtypeCount) {
            val ims = imeInfo.getSubtypeAt(i)
            if (ims.mode.equals("voice")) {
                val packageName = imeInfo.component.packageName
                if (packageName.startsWith("com.google.android", ignoreCase = false)) {
                    return imeInfo
                }
            }
        }
    }
    return null
}

/**
 * Like the other repository getters, this resolves the app component against the application
 * context, switched to device-protected storage while the user is locked.
 */
fun Context.getSettingsRepository(): ViewModelFactoryBuilder =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).viewModelFactoryBuilder()

fun Context.getUsageRepository(): UsageRepository =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).usageRepository()

fun Context.getThemeRepository(): ViewModelBuilder =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).viewModelBuilder()

/**
 * Returns the trimmed text of the first clip item. The result is null when there is no clipboard
 * service, no clip or no text, and any exception, such as getItemAt(0) on an empty clip, also
 * becomes null.
 */
fun Context.getClipboardText(): String? {
    return try {
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.primaryClip
            ?.getItemAt(0)
            ?.text
            ?.trim()
            ?.toString()
    } catch (ignore: Exception) {
        null
    }
}

fun Context.getLayoutRepository(): HistoryStore =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).historyStore()

fun Context.getStatsRepository(): ConnectionHelper =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).connectionHelper()

fun Context.getFeedbackRepository(): MultiHandler =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).multiHandler()

/**
 * Maps a layout id to a localized name, with the layout variant in parentheses for some. Ids 20
 * and 21 return fixed English text, and any unlisted id, 0 included, falls back to the English
 * QWERTY name.
 */
fun Context.getKeyboardLayoutName(layout: Int): String {
    return when (layout) {
        17 -> "${getString(R.string.translation_french)} (BEPO)"
        2 -> "${getString(R.string.translation_french)} (AZERTY)"
        3 -> "${getString(R.string.translation_english)} (QWERTZ)"
        5 -> getString(R.string.translation_german)
        1 -> getString(R.string.translation_russian)
        7 -> getString(R.string.translation_romanian)
        6 -> "${getString(R.string.translation_english)} (DVORAK)"
        4 -> getString(R.string.translation_spanish)
        10 -> "${getString(R.string.translation_turkish)} (Q)"
        8 -> getString(R.string.translation_slovenian)
        9 -> getString(R.string.translation_bulgarian)
        11 -> getString(R.string.translation_lithuanian)
        12 -> getString(R.string.translation_bengali)
        13 -> getString(R.string.translation_greek)
        14 -> getString(R.string.translation_norwegian)
        15 -> getString(R.string.translation_swedish)
        16 -> getString(R.string.translation_danish)
        20 -> "Arabic"
        18 -> "${getString(R.string.translation_vietnamese)} (Telex)"
        19 -> getString(R.string.translation_portuguese)
        21 -> "Thai"
        else -> "${getString(R.string.translation_english)} (QWERTY)"
    }
}

fun Context.getUserRepository(): IncludedLayouts =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).includedLayouts()

fun Context.getPreferenceRepository(): GroupedLinkedMap =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).groupedLinkedMap()

fun Context.getLanguageDao(): LanguageDao {
    val protectedContext = applicationContext.getProtectedContext()
    // Builds the shared database once, guarded by the TypeAIDatabase class lock
    if (LanguageDatabase.instance == null) {
        // The second null check stops a thread that waited for the lock from building a second
        // database.
        synchronized(TypeAIDatabase::class) {
            if (LanguageDatabase.instance == null) {
                val builder = RoomDatabaseFactory.databaseBuilder(
                    protectedContext.getProtectedContext(),
                    LanguageDatabase::class.java,
                    "language.db"
                )
                // fallbackToDestructiveMigration makes Room recreate the tables when no migration
                // path exists, so stored rows are lost on an unmigrated schema change.
                builder.addCallback(DataSeeder(2))
                builder.fallbackToDestructiveMigration()
                val database = builder.build() as LanguageDatabase
                LanguageDatabase.instance = database
                database.openHelper.setWriteAheadLoggingEnabled(true)
            }
        }
    }
    // The !! holds because the block above either found or set the instance.
    return LanguageDatabase.instance!!.getDao()
}

/**
 * Each call returns a new MessageDigest, since a digest keeps state between updates.
 * NoSuchAlgorithmException is wrapped in an unchecked RuntimeException.
 */
fun getMd5Digest(): MessageDigest = try {
    MessageDigest.getInstance("MD5")
} catch (e: NoSuchAlgorithmException) {
    throw RuntimeException(e)
}

fun Context.getLocalRepository(): PasswordDatabase =
    ComponentProvider.loginComponent(applicationContext.getProtectedContext()).passwordDatabase()

fun Context.getRecentEmojiDao(): RecentEmojiDao {
    val protectedContext = applicationContext.getProtectedContext()
    // Builds the shared database once, guarded by the TypeAIDatabase class lock
    if (RecentEmojiDatabase.instance == null) {
        synchronized(TypeAIDatabase::class) {
            // Same double-checked build and the same TypeAIDatabase lock as getLanguageDao, with
            // DataSeeder(4) as the callback.
            if (RecentEmojiDatabase.instance == null) {
                val builder = RoomDatabaseFactory.databaseBuilder(
                    protectedContext.getProtectedContext(),
                    RecentEmojiDatabase::class.java,
                    "recentemoji.db"
                )
                builder.addCallback(DataSeeder(4))
                builder.fallbackToDestructiveMigration()
                val database = builder.build() as RecentEmojiDatabase
                RecentEmojiDatabase.instance = database
                database.openHelper.setWriteAheadLoggingEnabled(true)
            }
        }
    }
    return RecentEmojiDatabase.instance!!.recentEmojiDao()
}

/**
 * Returns the SelriTroDao from the database that AnalyticsHelper.selriTroDatabase provides.
 */
fun Context.getEmojiRepository(): SelriTroDao =
    AnalyticsHelper.selriTroDatabase(applicationContext.getProtectedContext())
        .selriTroDao()

// Uses device-protected storage while the user is still locked
fun Context.getProtectedContext(): Context {
    // When the user is unlocked, the receiver is returned unchanged. Otherwise files and databases
    // opened through the result live in device-protected storage.
    return if (isUserLocked(this)) {
        createDeviceProtectedStorageContext()
    } else this
}

/**
 * Uppercase hex is padded with zeros to four digits, and longer codes keep all their digits. For
 * example, 65 gives "41", then "uni0041", 0 gives "uni0000", and 0x1F600 gives "uni1F600".
 */
fun getUniGlyphName(code: Int): String {
    val codeStr = code.toString(16).uppercase(Locale.US)
    val zeroStr = when (codeStr.length) {
        1 -> "uni000"
        2 -> "uni00"
        3 -> "uni0"
        else -> "uni"

    }

    return "$zeroStr$codeStr"
}

fun isUserLocked(context: Context): Boolean {
    // With no user service the user is treated as unlocked. Otherwise the user counts as locked
    // until UserManager reports them unlocked.
    val um = context.getSystemService(Context.USER_SERVICE) as? UserManager ?: return false
    return !um.isUserUnlocked
}
