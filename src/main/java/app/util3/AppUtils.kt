/*
 * Collects standalone helpers used across the app: image pick intents, sentence-punctuation string
 * helpers, intent extras, view-model factory wiring, settings and sharing intents, file copying,
 * screen size and dialogs. The functions share no state, and most read from or launch through the
 * receiving Context or Activity. startImagePicker uses hasCameraPermission and queryImageIntents
 * to build its chooser. ensureEndPunctuation builds on escapeQuoteChar, hasEndPunctuation and
 * getSentenceEndIndex. saveUriToFile calls isInsideDir to keep copied files inside the target
 * directory before anything is written.
 */
@file:JvmName("AppUtils")

package app.util3


import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.syleto.core.R
import com.syleto.core.ui.dialog.DefaultDialogFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.Objects
import app.di.ViewModelComponent
import app.di.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.util5.CallbackTriple
import androidx.lifecycle.ViewModelProvider
import app.assistant.AnalyticsLogger as AnalyticsTracker
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.inputmethod.InputMethodInfo
import android.widget.PopupMenu
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import app.cache.ConnectionHelper
import app.cache.GroupedLinkedMap
import app.cache.HistoryStore
import app.cache.IncludedLayouts
import app.cache.MultiHandler
import app.cache.ZensaRioDao
import app.cache.ViewModelBuilder
import app.cache.ViewModelFactoryBuilder
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase
import component.ComponentProvider
import disposable.Disposable
import disposal.DisposableHelper
import emoji.RecentEmojiDao
import functions.Action
import functions.Consumer
import app.factory.ReplyBotsDatabaseFactory
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import languagedao.LanguageDao
import app.login.PasswordDatabase
import androidx.core.view.iterator
import app.database.migration.DataSeeder
import notification.NotificationLite
import observers.BlockingSubscriber
import observers.ReplyHistoryAdapter
import platform.SdkVersion
import queue.PlainQueue
import queue.SimpleQueue
import app.util.Publisher
import reactive.ReactiveSubscriber
import reflect.SuppressedExceptionMethod
import selritro.data.SelriTroDao
import androidx.room.Room
import app.passwords.PasswordDatabaseFactory
import com.syleto.aichat.keyboard.App
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import app.chat.coroutine.ToastRunnable
import app.support.findComponent
import app.support.getFileUri
import app.support.onError
import app.support.setLocale
// True when the manifest requests CAMERA but it has not been granted yet.
fun Context.hasCameraPermission(): Boolean {
    val name = packageName

    // Scans the permissions this package requests in its manifest. A missing package, a null list
    // or an empty list gives false, so an app that never asks for CAMERA is reported as needing
    // nothing.
    val isPermissionKnown = try {
        val requestedPermissions = packageManager.getPackageInfo(name, PackageManager.GET_PERMISSIONS)
            .requestedPermissions
        if (requestedPermissions != null && requestedPermissions.isNotEmpty()) {
            requestedPermissions.any { it.equals(android.Manifest.permission.CAMERA, ignoreCase = true) }
        } else {
            false
        }
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    return if (!isPermissionKnown) {
        false
    } else {
        checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
    }
}

fun queryImageIntents(packageManager: PackageManager, action: String): ArrayList<Intent> {
    val allIntents = ArrayList<Intent>()
    val intent = if (action !== "android.intent.action.GET_CONTENT") Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) else Intent(action)
    intent.type = "image/*"
    val listMatches = packageManager.queryIntentActivities(intent, 0)

    for (info in listMatches) {
        val newIntent = Intent(intent)
        val res = info
        newIntent.setComponent(ComponentName(res.activityInfo.packageName, res.activityInfo.name))
        newIntent.setPackage(res.activityInfo.packageName)
        allIntents.add(newIntent)
    }

    // Drop the system documents picker from the list
    val iterator = allIntents.iterator()

    // The loop stops at the first intent whose class is the documents activity and removes only
    // that one. With no match the list is returned unchanged. component is never null here because
    // every entry got one above.
    var other: Intent
    do {
        if (!iterator.hasNext()) {
            return allIntents
        }

        other = iterator.next()
    } while (other.component!!.className != "com.android.documentsui.DocumentsActivity")

    allIntents.remove(other)
    return allIntents
}

/**
 * The result comes back to onActivityResult with request code 200. When an external cache dir
 * exists, camera apps are told to write the photo to the fixed file named below.
 */
fun Activity.startImagePicker() {
    val chooserTitle = getString(`com`.theartofdev.edmodo.cropper.R.string.pick_image_intent_chooser_title)
    val allIntents = ArrayList<Intent>()
    val packageManager = this.packageManager
    // Camera entries are added only when hasCameraPermission returns false, meaning CAMERA is
    // either not requested or already granted.
    if (!hasCameraPermission()) {
        val cameraIntents = ArrayList<Intent>()
        var outputFileUri: Uri? = null

        // externalCacheDir can be null, and then the capture intents carry no output extra.
        val getCameraDir = externalCacheDir
        if (getCameraDir  != null) {
            outputFileUri = getFileUri(File(getCameraDir.path, "pickImageResult.jpeg"))
        }

        val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")

        val listCam = packageManager.queryIntentActivities(captureIntent, 0)

        for(res in listCam) {
            val intent = Intent(captureIntent)
            intent.setComponent(ComponentName(res.activityInfo.packageName, res.activityInfo.name))
            intent.setPackage(res.activityInfo.packageName)
            if (outputFileUri != null) {
                intent.putExtra("output", outputFileUri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            cameraIntents.add(intent)
        }

        allIntents.addAll(cameraIntents as Collection<Intent>)
    }

    // PICK is queried only when no activity handles GET_CONTENT.
    var galleryIntents = queryImageIntents(packageManager, "android.intent.action.GET_CONTENT")
    if (galleryIntents.size == 0) {
        galleryIntents = queryImageIntents(packageManager, "android.intent.action.PICK")
    }

    allIntents.addAll(galleryIntents as Collection<Intent>)

    val target: Intent
    // The last collected intent becomes the chooser's main target and is removed so it isn't
    // listed twice. The rest become initial intents. Example: two camera apps and one gallery app
    // make the gallery intent the target and the two camera intents the extras. With nothing
    // collected, an empty Intent is the target.
    if (allIntents.isEmpty()) {
        target = Intent()
    } else {
        target = allIntents[allIntents.size - 1] as Intent
        allIntents.removeAt(allIntents.size - 1)
    }

    val chooserIntent = Intent.createChooser(target, chooserTitle)
    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", allIntents.toTypedArray<Parcelable>())
    val request = 200
    this.startActivityForResult(chooserIntent, request)
}

fun String.stripTrailingDot(): String {
    // getSentenceEndIndex finds the last '.', '!', '?' or '…', so any of these marks is removed
    // when it is the final character, not only a dot. Example: "Hi!" becomes "Hi".
    return if (this.isNotEmpty() && getSentenceEndIndex(this.length - 1) ==  this.length - 1) this.substring(0, this.length - 1) else this
}

fun String.escapeQuoteChar(char: Char): String {
    // Moves a mark that follows a quote to before it, so 'Hi'. becomes 'Hi.' and "Hi". becomes
    // "Hi.". Every occurrence in the string is swapped, not only one at the end.
    return this
        .replace("'$char", "$char'")
        .replace("\"$char", "$char\"")
}

/**
 * Null input gives an empty string.
 */
fun String?.ensureEndPunctuation(): String {
    if (this == null) {
        return ""
    }
    Log.d("TTT", "input: $this")
    // Swapping marks inside the quotes first keeps a trailing quote from hiding an existing mark
    // from hasEndPunctuation.
    var s = this.escapeQuoteChar('.').escapeQuoteChar('!').escapeQuoteChar('?')
    val isQuoteSingle = s.startsWith("'") && s.endsWith("'")
    val isQuoteDouble = s.startsWith('"') && s.endsWith('"')
    // Quotes are stripped only when the same kind wraps both ends, and then trim removes every
    // leading and trailing quote of either kind. Example: 'Hello'. becomes 'Hello.' and then
    // Hello.
    if (isQuoteSingle || isQuoteDouble) {
        s = s.trim { it == '\'' || it == '"' }
    }

    Log.d("TTT", "result: : $s")

    // Blank text is returned as is, with no mark added.
    return if (s.isBlank() || s.hasEndPunctuation()) {
        s
    } else {
        // getSentenceEndIndex(0) finds the last mark anywhere in the text, so that earlier mark is
        // reused at the end. Example: "Wow! really" becomes "Wow! really!". With no mark the index
        // is -1, getOrNull gives null, and a dot is added.
        val endMark = s.getOrNull(s.getSentenceEndIndex(0))
        "$s${endMark ?: "."}"
    }
}

/**
 * Finds the entry point for this activity through ContextUtils and builds the result from the
 * builder's b and c fields plus the owner. A null owner makes requireNonNull throw
 * NullPointerException.
 */
fun ComponentActivity.createActivityViewModel(viewModelStoreOwner: ViewModelProvider.Factory): ViewModelProvider.Factory {
    return DefaultViewModelFactories.getActivityFactory(this, viewModelStoreOwner)
}

/**
 * Built the same way as createActivityViewModel, except the builder comes from the component
 * reached through the fragment's entry point.
 */
fun Fragment.createFragmentViewModel(viewModelStoreOwner: ViewModelProvider.Factory): ViewModelProvider.Factory {
    return DefaultViewModelFactories.getFragmentFactory(this, viewModelStoreOwner)
}

/**
 * Each pair's first element must be a String, or the cast throws ClassCastException. Null values
 * and values of unlisted types match no branch and are skipped without error.
 */
fun Intent.putExtras(vararg params: Pair<*, *>): Intent {
    if (params.isEmpty()) {
        return this
    }

    val pairs = params
    val count = params.size
    var index = 0

    while(index < count) {
        val (key1, value) = pairs[index]

        val key2 = key1 as String

        // Branch order picks the overload. String is tested before CharSequence, and the primitive
        // arrays come before the general Array and Serializable cases.
        when (value) {
            is Int -> putExtra(key2, value)
            is Byte -> putExtra(key2, value)
            is Char -> putExtra(key2, value)
            is Long -> putExtra(key2, value)
            is Float -> putExtra(key2, value)
            is Short -> putExtra(key2, value)
            is Double -> putExtra(key2, value)
            is Boolean -> putExtra(key2, value)
            is Bundle -> putExtra(key2, value)
            is String -> putExtra(key2, value)
            is IntArray -> putExtra(key2, value)
            is ByteArray -> putExtra(key2, value)
            is CharArray -> putExtra(key2, value)
            is LongArray -> putExtra(key2, value)
            is FloatArray -> putExtra(key2, value)
            is Parcelable -> putExtra(key2, value)
            is ShortArray -> putExtra(key2, value)
            is DoubleArray -> putExtra(key2, value)
            is BooleanArray -> putExtra(key2, value)
            is CharSequence -> putExtra(key2, value)
            is Array<*> -> when {
                // Every array branch goes through the Serializable overload, so the array is
                // stored as one serialized value.
                value as? Array<String> != null -> putExtra(key2, value as Serializable)
                value as? Array<CharSequence> != null -> putExtra(key2, value as Serializable)
                value as? Array<Parcelable> != null -> putExtra(key2, value as Serializable)
                else -> putExtra(key2, value as Serializable)
            }
            is Serializable -> putExtra(key2, value)
        }

        ++index
    }

    return this
}

/**
 * True when the last mark is the final character. Example: "Done." is true and "Done. ok" is
 * false. An empty string gives lastIndex -1 and no mark gives -1, so it counts as punctuated.
 */
fun String.hasEndPunctuation(): Boolean {
    return getSentenceEndIndex(0) == this.lastIndex
}

/**
 * Only the last occurrence of each mark counts. The result is the highest index holding any of
 * them, or -1 when there is no mark or that index is below startIndex. Example: for "a.b!c",
 * startIndex 0 gives 3 and startIndex 4 gives -1.
 */
fun String.getSentenceEndIndex(startIndex: Int): Int {
    val dot = this.lastIndexOf('.')
    val lastMark = maxOf(
        this.lastIndexOf('!'),
        this.lastIndexOf('?'),
        this.lastIndexOf('…'),
    )
    val index = maxOf(dot, lastMark)
    return index.takeIf { it >= startIndex } ?: -1
}

fun Context.canReadUri(uri: Uri): Boolean {
    return if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED
    ) {
        false
    } else kotlin.runCatching {
        contentResolver.openInputStream(uri)?.close()
        false
    }.getOrDefault(true)
}

/**
 * Opens this app's details screen in system settings, found through a package-scheme URI built
 * from the package name.
 */
fun FragmentActivity.openAppSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val uri = Uri.fromParts("package", packageName, null as String?)
    intent.setData(uri)
    startActivity(intent)
}

/**
 * Null falls back to English. The whole string becomes the Locale language, so a combined language
 * and region code is not split into parts.
 */
fun Context.setAppLocale(localeCode: String?) {
    val locale = Locale(localeCode ?: "en")
    val res = resources
    val config = res.configuration
    config.setLocale(locale)
    res.updateConfiguration(config, res.displayMetrics)
}

/**
 * Resolves the attribute in the current theme and follows references to their final value, then
 * returns the raw data field.
 */
fun Context.getThemeAttrValue(@AttrRes id: Int): Int {
    val themeResourceIdOutParam = TypedValue()
    this.theme.resolveAttribute(id, themeResourceIdOutParam, true)
    return themeResourceIdOutParam.data
}

/** Same lookup with the arguments in the order the Java callers pass them (MediaPickerResultHandler, PickPdfAttachmentCoroutine). */
fun getFileName(context: Context, uri: Uri): String? = getFileName(uri, context)

/**
 * For content URIs the display name from the first row of the query is used. Other schemes, and a
 * query that yields null, fall back to the URI path.
 */
fun getFileName(uri: Uri, context: Context): String? {
    var result: String? = null

    if (uri.scheme == "content") {
        result = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }

    if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
    }

    return result
}

/**
 * The channel id and the visible name are the same string. IMPORTANCE_HIGH allows notifications on
 * this channel to show as heads-up alerts. Creating a channel whose id already exists does not add
 * a second one, so this can run on every start.
 */
fun Context.createReminderChannel() {
    val channel = NotificationChannel(
        "AI Chat Notification",
        "AI Chat Notification",
        NotificationManager.IMPORTANCE_HIGH
    )
    channel.description = "Daily reminder"
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

/**
 * Uses the view's window token, so the view must be attached to a window for the keyboard to
 * close.
 */
fun Context.hideKeyboard(view: View) {
    val manager: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.getScreenWidth(): Int {
    // From API 30, the window width minus the left and right system bar insets is returned. Insets
    // are counted even while the bars are hidden. Older versions read display metrics.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.getWindowInsets()
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        resources.displayMetrics.widthPixels
    }
}

fun Activity.getScreenHeight(): Int {
    // Same as getScreenWidth but uses the top and bottom insets. Example: a height of 2400 with a
    // 100 status bar and a 48 navigation bar gives 2252.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.getWindowInsets()
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        resources.displayMetrics.heightPixels
    }
}

/**
 * getIdentifier returns 0 when no drawable has that name, and the catch maps any exception to 0 as
 * well, so callers test the result against 0.
 */
fun Context.getDrawableResourceId(name: String): Int {
    return try {
        this.resources.getIdentifier(name, "drawable", this.packageName)
    } catch (e: Exception) {
        0
    }
}

fun saveUriToFile(
    uri: Uri,
    context: Context,
    fileName: String,
    director: String
): File? {
    // The target path is checked before any stream opens. A name whose '..' segments resolve
    // outside director is refused with an IOException, which the catch turns into null.
    try {
        val newFile = File("$director/$fileName")
        if (!isInsideDir(newFile, File("$director/"))) {
            throw IOException("File name resolves outside of $director")
        }
        // A null stream gives null before the directory or file is created.
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: return null
        val file = File(director)
        if (!file.exists()) {
            file.mkdirs()
        }
        // An existing file is kept here, and the FileOutputStream below truncates it before
        // writing.
        if (!newFile.exists()) {
            newFile.createNewFile()
        }
        newFile.setWritable(true, false)

        inputStream.use {
            FileOutputStream(newFile).use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
            }
        }
        return newFile
    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
    }
    return null
}

/**
 * Compares canonical paths, which resolve '..' and symbolic links. The separator is appended so a
 * sibling with the same prefix fails: with dir /a/img, /a/img2/x.png doesn't start with /a/img/
 * and is rejected.
 */
private fun isInsideDir(file: File, dir: File): Boolean {
    val base = dir.canonicalPath
    val prefix = if (base.endsWith(File.separator)) base else base + File.separator
    return file.canonicalPath.startsWith(prefix)
}

/**
 * Points inside the app's private data directory and ends with a slash, so callers can append a
 * file name directly.
 */
fun Context.getImagesDir(): String {
    return "${this.applicationInfo.dataDir}/images/"
}

/**
 * The shared text holds a store link built from this package name. The intent has no chooser and
 * no NEW_TASK flag, so call it from an Activity.
 */
fun Context.shareApp() {
    val appPackageName: String = this.packageName
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hi there! Start Note for free here: https://play.google.com/store/apps/details?id=$appPackageName"
    )
    sendIntent.type = "text/plain"
    startActivity(
        sendIntent
    )
}

/**
 * Same plain-text send intent as shareApp but with caller text, and the same need for an Activity
 * context.
 */
fun Context.shareText(text: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        text
    )
    sendIntent.type = "text/plain"
    startActivity(
        sendIntent
    )
}

fun Context.openPlayStore() {
    val uri = Uri.parse("market://details?id=" + this.packageName)
    val goToMarket = Intent(
        Intent.ACTION_VIEW,
        uri
    )
    // NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK opens the store page in its own task and
    // keeps it out of the history once the user leaves.
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    try {
        this.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
            )
        )
    }
}

fun Context.showDefaultDialog(
    fragmentManager: FragmentManager,
    title: String = "",
    message: String = "",
    positiveTitle: String? = this.getString(R.string.ok),
    onPositive: (() -> Any?)? = null,
    negativeTitle: String? = null,
    onNegative: (() -> Any?)? = null,
    onNeutral: (() -> Unit)? = null,
    dismissOutside: Boolean = false,
    maxWidth: Int = -1,
    themeId: Int = R.style.Theme_Core_DefaultDialog
) {
    // The callbacks are passed as negative, positive, neutral, in that order.
    val listener = CallbackTriple(onNegative, onPositive, onNeutral)
    val fragment = DefaultDialogFragment()
    // Display settings travel in the arguments bundle. A maxWidth of -1 and a null negativeTitle
    // are passed through unchanged for the dialog to interpret.
    val bundle = Bundle()
    bundle.putString("TITLE_DIALOG", title)
    bundle.putString("MESSAGE_DIALOG", message)
    bundle.putString("POSITIVE_TITLE", positiveTitle)
    bundle.putString("NEGATIVE_TITLE", negativeTitle)
    bundle.putBoolean("DISMISS_OUTSIDE", dismissOutside)
    bundle.putInt("THEME_ID", themeId)
    bundle.putInt("MAX_WIDTH", maxWidth)
    fragment.arguments = bundle
    fragment.listener = listener
    // Added with an empty tag through the helper in app.util.AppUtils.
    addDialogFragment(fragment, fragmentManager, "")
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, which fits an exclusive upper bound: toIndex 5 with size 5
    // passes, and 6 throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun Context.copyToClipboard(text: String) {
    // Returns without feedback if no clipboard service is available. Otherwise it replaces the
    // primary clip and shows a short toast.
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    manager.setPrimaryClip(ClipData.newPlainText("label", text))
    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
}

/**
 * Doesn't throw itself. It wraps the message naming the consumer class in an fl.f_2 and passes it
 * to ContextUtils.onError.
 */
fun reportDoubleSubscription(consumer: Class<*>) {
    val name = consumer.name
    onError(
        ProtocolViolationException(
            "It is not allowed to subscribe with a(n) $name multiple times. " +
                "Please create a fresh instance of $name and subscribe that to the target source instead."
        )
    )
}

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

// The static form the Java rows call (R8 handlers that take the chosen item's id; mask = the default-argument
// mask, the theme left at its default).
fun showPopupMenu(context: Context, anchor: View, menuResId: Int, callback: app.zensario.ZensaRioItemClickHandler, showItemIcon: Boolean, mask: Int) {
    showPopupMenu(context, anchor, menuResId, { item -> callback.invoke(item.itemId) != false }, showItemIcon)
}

fun showPopupMenu(context: Context, anchor: View, menuResId: Int, callback: app.assistant.tasks.PickAttachmentHandler, showItemIcon: Boolean, mask: Int) {
    showPopupMenu(context, anchor, menuResId, { item -> callback.invoke(item.itemId) }, showItemIcon)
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
        val menuItems = popupMenu.menu.iterator()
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
        if (bs.get() === DisposableHelper.DISPOSED || o === BlockingSubscriber.TERMINATED || NotificationLite.acceptFull(o, subscriber)) {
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
            Functions.emptyConsumer()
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
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, duration).show() }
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
@JvmField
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

// The R8 action class the Java listeners hand in (its action kinds return Unit).
fun runOffMainThread(block: app.keyboard.callbacks.DispatchLambda) {
    runOffMainThread { block.invoke() }
}

/**
 * Returns the AnalyticsTracker that AnalyticsHelper provides for this context.
 */
fun Context.getAppSettings(): AnalyticsTracker = App.instance.eventTracker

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
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).zensaRioDao

fun Context.getUsageRepository(): ZensaRioDao =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).zensaRioCategoryDao

fun Context.getThemeRepository(): ViewModelBuilder =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).importantMessageDao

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
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).importantMessageCategoryDao

fun Context.getStatsRepository(): ConnectionHelper =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).chatHistoryDao

fun Context.getFeedbackRepository(): MultiHandler =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).promptDao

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
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).templateDao

fun Context.getPreferenceRepository(): GroupedLinkedMap =
    ComponentProvider.appComponent(applicationContext.getProtectedContext()).noteDao

fun Context.getLanguageDao(): LanguageDao {
    val protectedContext = applicationContext.getProtectedContext()
    // Builds the shared database once, guarded by the TypeAIDatabase class lock
    if (LanguageDatabase.instance == null) {
        // The second null check stops a thread that waited for the lock from building a second
        // database.
        synchronized(TypeAIDatabase::class.java) {
            if (LanguageDatabase.instance == null) {
                val builder = Room.databaseBuilder(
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
    PasswordDatabaseFactory.getInstance(applicationContext.getProtectedContext()).loginDao()

fun Context.getRecentEmojiDao(): RecentEmojiDao {
    val protectedContext = applicationContext.getProtectedContext()
    // Builds the shared database once, guarded by the TypeAIDatabase class lock
    if (RecentEmojiDatabase.instance == null) {
        synchronized(TypeAIDatabase::class.java) {
            // Same double-checked build and the same TypeAIDatabase lock as getLanguageDao, with
            // DataSeeder(4) as the callback.
            if (RecentEmojiDatabase.instance == null) {
                val builder = Room.databaseBuilder(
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
    ReplyBotsDatabaseFactory.getInstance(applicationContext.getProtectedContext())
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

@JvmOverloads
fun showDialogFragment(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String = "") {
    dialog.show(fragmentManager, tag)
}

fun showBottomSheet(sheet: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    showDialogFragment(sheet, fragmentManager, tag)
}

fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    showDialogFragment(dialog, fragmentManager, tag)
}

fun <T> Collection<T>.copyToArrayList(): ArrayList<T> = ArrayList(this)

fun Intent.putExtraPairs(vararg params: Pair<*, *>) {
    putExtras(*params)
}

fun Intent.addExtras(vararg params: Pair<*, *>) {
    putExtras(*params)
}

inline fun <reified T : Activity> openActivity(context: Context) {
    context.startActivity(Intent(context, T::class.java))
}

fun getAppContext(context: Context): Context = context.applicationContext

/** The colour a theme attribute resolves to. */
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = getThemeAttrValue(attr)

fun getThemeColor(context: Context, @AttrRes attr: Int): Int = context.getThemeAttrValue(attr)

/** The text on the clipboard, if any. */
fun readText(context: Context): String? = context.getClipboardText()

fun getAnalytics(context: Context): AnalyticsTracker = context.getAppSettings()

fun getEventTracker(context: Context): AnalyticsTracker = context.getAppSettings()

fun getInstance(context: Context): AnalyticsTracker = context.getAppSettings()

fun getLoginDao(context: Context): PasswordDatabase = context.getLocalRepository()
