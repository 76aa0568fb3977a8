/*
 * Collects standalone helpers used across the app: image pick intents, sentence-punctuation string
 * helpers, intent extras, view-model factory wiring, settings and sharing intents, file copying,
 * screen size and dialogs. The functions share no state, and most read from or launch through the
 * receiving Context or Activity. startImagePicker uses hasCameraPermission and queryImageIntents
 * to build its chooser. ensureEndPunctuation builds on escapeQuoteChar, hasEndPunctuation and
 * getSentenceEndIndex. saveUriToFile calls isInsideDir to keep copied files inside the target
 * directory before anything is written.
 */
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
import app.support.ContextUtils
import app.di.ViewModelComponent
import app.di.FragmentComponent
import app.util5.CallbackTriple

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
            outputFileUri = Uri.fromFile(File(getCameraDir.path, "pickImageResult.jpeg"))
        }

        val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")

        val listCam = packageManager.queryIntentActivities(captureIntent, 0)

        for(res in listCam) {
            val intent = Intent(captureIntent)
            intent.setComponent(ComponentName(res.activityInfo.packageName, res.activityInfo.name))
            intent.setPackage(res.activityInfo.packageName)
            if (outputFileUri != null) {
                intent.putExtra("output", outputFileUri)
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
    return if (getSentenceEndIndex(this.length - 1) ==  this.length - 1) this.substring(0, this.length - 1) else this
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
fun ComponentActivity.createActivityViewModel(viewModelStoreOwner: androidx.lifecycle.z0_2): yk.f_2 {
    val entryPoint = ContextUtils.findComponent(yk.a_2::class.java, this)
    val entryPointImpl = entryPoint as ViewModelComponent
    val builder = entryPointImpl.buildViewModelFactory()
    return yk.f_2(builder.b as Set<String>, Objects.requireNonNull(viewModelStoreOwner), builder.c as xk.a_2)
}

/**
 * Built the same way as createActivityViewModel, except the builder comes from the component
 * reached through the fragment's entry point.
 */
fun Fragment.createFragmentViewModel(viewModelStoreOwner: androidx.lifecycle.z0_2): yk.f_2 {
    val entryPoint = ContextUtils.findComponent(yk.b_2::class.java, this)
    val entryPointImpl = entryPoint as FragmentComponent
    val component = entryPointImpl.viewModelComponent
    val builder = component.buildViewModelFactory()
    return yk.f_2(builder.b as Set<String>, Objects.requireNonNull(viewModelStoreOwner), builder.c as xk.a_2)
}

/**
 * Each pair's first element must be a String, or the cast throws ClassCastException. Null values
 * and values of unlisted types match no branch and are skipped without error.
 */
fun Intent.putExtras(vararg params: Pair<*, *>) {
    if (params.isEmpty()) {
        return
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
        val cut = result!!.indexOf('/')
        if (cut != -1) {
            result = result.substring(cut)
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

// Picks the font class from the dictionary's subtype entry
@Throws(IOException::class)
fun createPdfFont(dictionary: tj.d_2, cache: e3.q_2?): bk.n_2 {
    // A missing or non-name type entry defaults to t1, so only an explicit wrong value is logged.
    // Parsing goes on either way.
    val type = dictionary.w0(tj.j_2.H3) as? tj.j_2 ?: tj.j_2.t1
    if (tj.j_2.t1 != type) {
        Log.e("PdfBox-Android", "Expected 'Font' dictionary but found '" + type.a + "'")
    }
    val subType = dictionary.t0(tj.j_2.x3)

    return when {
        // For both J3 and r2, a nested v1 dictionary that holds a z1 entry selects bk.u_2 instead
        // of the subtype's usual class.
        tj.j_2.J3 == subType -> {
            val dict = dictionary.w0(tj.j_2.v1)
            if (dict is tj.d_2 && dict.p0(tj.j_2.z1)) {
                bk.u_2(dictionary)
            } else {
                bk.v_2(dictionary)
            }
        }

        tj.j_2.r2 == subType -> {
            val dict = dictionary.w0(tj.j_2.v1)
            if (dict is tj.d_2 && dict.p0(tj.j_2.z1)) {
                bk.u_2(dictionary)
            } else {
                bk.q_2(dictionary)
            }
        }

        tj.j_2.G3 == subType -> bk.s_2(dictionary)
        tj.j_2.K3 == subType -> bk.w_2(dictionary, cache)
        tj.j_2.I3 == subType -> bk.t(dictionary)
        // These two subtypes are rejected with IOException instead of falling through to the
        // default.
        tj.j_2.q0 == subType -> throw IOException("Type 0 descendant font not allowed")
        tj.j_2.r0 == subType -> throw IOException("Type 2 descendant font not allowed")
        else -> {
            Log.w("PdfBox-Android", "Invalid font subtype '$subType'")
            bk.v_2(dictionary)
        }
    }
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

        val outputStream = FileOutputStream(newFile)
        val buffer = ByteArray(1024)
        var length: Int
        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
        while (inputStream.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }
        outputStream.close()
        inputStream.close()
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
    onPositive: (() -> Unit)? = null,
    negativeTitle: String? = null,
    onNegative: (() -> Unit)? = null,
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
    app.util.AppUtils.addDialogFragment(fragment, fragmentManager, "")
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
    ContextUtils.onError(
        fl.f_2(
            "It is not allowed to subscribe with a(n) $name multiple times. " +
                "Please create a fresh instance of $name and subscribe that to the target source instead."
        )
    )
}
