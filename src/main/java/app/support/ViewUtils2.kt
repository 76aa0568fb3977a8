/*
 * Gathers view, dialog and input helpers for the keyboard UI, plus geometry helpers that convert
 * between corner-point arrays and rectangles and emission helpers that coordinate terminal signals
 * through an AtomicInteger counter. The geometry pair round trips: pointsToRect folds x,y pairs
 * into a bounding box, and rectToFloatArray expands a box back into four corners. The emit
 * functions must share the same wip counter and errors holder for a given observer, because each
 * one decides whether it may deliver by reading and changing that counter.
 */
@file:JvmName("ViewUtils2")

package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.autocheck.AutoCheckManager
import app.dialog.GradientTextRunnable
import app.util5.DebouncedClickListener
import app.util5.OneShotLayoutListener
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMessageDialogViewBinding
import base.AbstractKeyboardView
import java.util.concurrent.atomic.AtomicInteger
import app.util3.getProtectedContext
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util3.showDialogFragment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellableContinuation

/**
 * Rounds to the nearest tenth: 2.345f becomes 23.45, rounds to 23, then divides back to 2.3f.
 */
internal fun Float.roundOneDecimal(): Float = Math.round(this * 10.0f) / 10.0f

internal fun FloatArray.pointsToRect(): RectF {
    // Starts from an inverted box so that the first point replaces every edge.
    val rect = RectF(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
    )
    // Steps i over the odd indices to read x,y pairs, so a trailing unpaired value is ignored.
    for (i in 1..<size step 2) {
        val x = this[i - 1].roundOneDecimal()
        val y = this[i].roundOneDecimal()
        rect.left = if (x < rect.left) x else rect.left
        rect.top = if (y < rect.top) y else rect.top
        rect.right = if (x > rect.right) x else rect.right
        rect.bottom = if (y > rect.bottom) y else rect.bottom
    }
    // The min/max fold already orders non-empty input, so sort only matters when nothing was read:
    // the infinite edges are then swapped to left=-inf, right=+inf.
    rect.sort()
    return rect
}

/**
 * Corners run top-left, top-right, bottom-right, bottom-left as x,y pairs, which is the same
 * layout pointsToRect reads.
 */
internal fun RectF.rectToFloatArray() = floatArrayOf(
    left, top, right, top,
    right, bottom, left, bottom
)

/**
 * Locks on AutoCheckManager.versionInfo so concurrent callers create only one instance, which is
 * built from the protected context's application context rather than from the receiver.
 */
internal fun Context.getAutoCheckManager(): AutoCheckManager {
    val protectedContext = applicationContext.getProtectedContext()
    synchronized(AutoCheckManager) {
        if (AutoCheckManager.instance == null) {
            AutoCheckManager.instance = AutoCheckManager(protectedContext.applicationContext)
        }
        return AutoCheckManager.instance!!
    }
}

internal fun EditText.setSelectionSafely(position: Int?) {
    try {
        // A null position puts the cursor at the end, and an out-of-range index that makes
        // setSelection throw also falls back to the end.
        setSelection(position ?: this.text.length)
    } catch (ignore: Exception) {
        setSelection(this.text.length)
    }
}

internal fun EditText.showKeyboard() {
    val inputMethodManger =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Asks for the soft keyboard only if focus was actually taken.
    if (requestFocus()) {
        inputMethodManger.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

internal fun EditText.hideKeyboard() {
    try {
        val inputMethodManger =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManger.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: RuntimeException) {
        // Ignored: hiding the keyboard is best effort
    }
}

internal fun ViewGroup?.hideIfShown() {
    // Null receivers are ignored, and INVISIBLE views are left as they are.
    if (this != null && BooleanUtils.isTrue(visibility == View.VISIBLE)) {
        gone()
    }
}

internal fun AbstractKeyboardView.showTruncatedMessage() {
    val textTruncated = this.context.getString(
        R.string.explain_truncated,
        this.resources.getInteger(R.integer.maxLengthInputRequest).toString()
    )
    this.showMessageDialog(textTruncated)
}

internal fun Context.getTruncatedMessage(): String {
    return getString(
        R.string.note_content_has_reached_the_1500_character_limit_has_been_truncated,
        this.resources.getInteger(R.integer.maxLengthInputRequest).toString()
    )
}

internal fun View.showMessageDialog(
    message: String
) {
    val okTitle = this.context.getString(com.syleto.core.R.string.ok)
    val builder = AlertDialog.Builder(
        getPlatformDialogThemeContext(
            this.context.getProtectedContext()
        )
    )
    ItemMessageDialogViewBinding.inflate(
        LayoutInflater.from(this.context.getProtectedContext())
    ).apply {
        // The dialog is created before the click listener is set so that the OK handler can
        // dismiss it.
        val dialog = builder.setView(root).create()
        tvMessage.text = message
        tvMessage.visible()
        tvPositive.text = okTitle
        tvPositive.setSafeClickListener {
            dialog.dismiss()
        }
        // Binds the dialog to the window that holds this view by using its token and the
        // attached-dialog type, so this view must be attached when this runs.
        dialog.window?.apply {
            val layoutParams = attributes
            layoutParams?.token = this@showMessageDialog.windowToken
            layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            attributes = layoutParams
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}

internal fun View.setThrottledClickListener(
    delayMillis: Long,
    callback: (View) -> Unit
) {
    setOnClickListener(DebouncedClickListener(delayMillis, this, callback))
}

internal fun View.setSafeClickListener(callback: (View) -> Unit) {
    // Repeated taps within 800 ms are handled by DebouncedClickListener.
    setThrottledClickListener(800, callback)
}

// The R8 click class the Java adapters hand in (its kinds take the tapped view).
internal fun View.setSafeClickListener(callback: app.click.ActionHandler) {
    setSafeClickListener { view -> callback.invoke(view) }
}

internal fun View.doOnGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(OneShotLayoutListener(this, callback))
}

internal fun TextView.applyGradient(angle: Double, colors: List<Int>) {
    post(GradientTextRunnable(this, angle, colors))
}

/**
 * Truncates toward zero using the system density: 500 at density 2.75 gives 1375, and 3 at 0.75
 * gives 2.
 */
internal fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

internal fun <T> kotlinx.coroutines.CancellableContinuation<T>.resumeIfActive(value: T) {
    // When isActive is false, value is dropped and no call is made.
    if (isActive) {
        resume(value) { }
    }
}

/**
 * Delivers the terminal event once no other emission is in progress.
 */
internal fun emitComplete(observer: io.reactivex.rxjava3.core.Observer<*>, wip: AtomicInteger, errors: io.reactivex.rxjava3.internal.util.AtomicThrowable) {
    // Only the caller that moves the counter from zero delivers. If emitNext holds the counter at
    // 1, this call raises it to 2, and emitNext then delivers the terminal signal when its
    // decrement leaves 1.
    if (wip.getAndIncrement() == 0) {
        val error = io.reactivex.rxjava3.internal.util.ExceptionHelper.terminate(errors)
        if (error != null) {
            observer.onError(error)
        } else {
            observer.onComplete()
        }
    }
}

internal fun emitError(observer: io.reactivex.rxjava3.core.Observer<*>, error: Throwable, wip: AtomicInteger, errors: io.reactivex.rxjava3.internal.util.AtomicThrowable) {
    // A false result from tl.h_2.a sends the error to reportError instead of the observer;
    // otherwise delivery follows the same counter rule as emitComplete.
    if (io.reactivex.rxjava3.internal.util.ExceptionHelper.addThrowable(errors, error)) {
        if (wip.getAndIncrement() == 0) {
            observer.onError(io.reactivex.rxjava3.internal.util.ExceptionHelper.terminate(errors))
        }
    } else {
        reportError(error)
    }
}

internal fun <T : Any> emitNext(observer: io.reactivex.rxjava3.core.Observer<in T>, value: T, wip: AtomicInteger, errors: io.reactivex.rxjava3.internal.util.AtomicThrowable) {
    // The plain get() check skips the CAS when another emission holds the counter, and values that
    // arrive then are dropped rather than queued.
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
        observer.onNext(value)
        // A non-zero result means a terminal call incremented the counter during onNext, for
        // example 1 to 2 and back to 1, so the signal it deferred is delivered here.
        if (wip.decrementAndGet() != 0) {
            val error = io.reactivex.rxjava3.internal.util.ExceptionHelper.terminate(errors)
            if (error != null) {
                observer.onError(error)
            } else {
                observer.onComplete()
            }
        }
    }
}

/**
 * Rethrows VirtualMachineError, ThreadDeath and LinkageError, and returns normally for any other
 * Throwable so the caller can handle it.
 */
internal fun throwIfFatal(error: Throwable) {
    if (error is VirtualMachineError) {
        throw error
    }
    if (error is ThreadDeath) {
        throw error
    }
    if (error is LinkageError) {
        throw error
    }
}

fun View.setGoneIf(gone: Boolean) {
    goneIf(gone)
}

@JvmOverloads
fun View.setGone(gone: Boolean = true) {
    goneIf(gone)
}

@JvmOverloads
fun View.setVisible(visible: Boolean = true) {
    goneIf(!visible)
}

fun View.setVisibleIf(visible: Boolean) {
    goneIf(!visible)
}

fun View.show() {
    visible()
}

fun View.hide() {
    gone()
}

fun View.setSafeOnClickListener(callback: (View) -> Unit) {
    setSafeClickListener(callback)
}

fun View.setOnSafeClickListener(callback: (View) -> Unit) {
    setSafeClickListener(callback)
}

fun View.setOnSingleClickListener(callback: (View) -> Unit) {
    setSafeClickListener(callback)
}

fun View.setDebounceOnClickListener(callback: (View) -> Unit) {
    setSafeClickListener(callback)
}

fun View.performHaptic() {
    performHapticFeedback()
}

fun vibrate(view: View) {
    view.performHapticFeedback()
}

/** Same conversion as [dp]: the value times the system density, truncated. */
fun dpToPx(value: Int): Int = value.dp()

@JvmName("dpToPxExt")
fun Int.dpToPx(): Int = dp()

fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

fun RecyclerView.applyItemDecoration(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

fun RecyclerView.addSpacing(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

fun RecyclerView.addSpacingDecoration(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

fun RecyclerView.setItemDecoration(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

/** Resumes with [value] unless the continuation was already cancelled or resumed. */
fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    if (isActive) {
        resume(value) { _: Throwable -> }
    }
}

/** The boxed Int, or 0 for null (data binding's safe unboxing). */
fun toInt(value: Int?): Int = value.orZero()

fun rethrowIfFatal(error: Throwable) {
    throwIfFatal(error)
}

fun isLayoutRtl(view: View): Boolean = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

/** The view's start edge (its right edge in RTL), inside the start padding when [withoutPadding]. */
fun getLeft(view: View?, withoutPadding: Boolean): Int {
    if (view == null) return 0
    return if (isLayoutRtl(view)) {
        if (withoutPadding) view.right - ViewCompat.getPaddingStart(view) else view.right
    } else {
        if (withoutPadding) view.left + ViewCompat.getPaddingStart(view) else view.left
    }
}

/** The view's end edge (its left edge in RTL), inside the end padding when [withoutPadding]. */
fun getRight(view: View?, withoutPadding: Boolean): Int {
    if (view == null) return 0
    return if (isLayoutRtl(view)) {
        if (withoutPadding) view.left + ViewCompat.getPaddingEnd(view) else view.left
    } else {
        if (withoutPadding) view.right - ViewCompat.getPaddingEnd(view) else view.right
    }
}

/** The end margin that follows the view in its strip, where the divider between tabs is drawn. */
fun getWidth(view: View?): Int {
    val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
    return MarginLayoutParamsCompat.getMarginEnd(params)
}

/** The grammar auto-check manager of this context, as [getAutoCheckManager]. */
fun Context.getInstance(): AutoCheckManager = getAutoCheckManager()

/** Paints the text with a linear gradient of [colors] at [angle] degrees once it is laid out. */
fun TextView.postUpdate(angle: Double, colors: List<Int>) {
    applyGradient(angle, colors)
}

/**
 * Shows [text] within the view's maxLines; when it does not fit, the last line ends in "... " and
 * [moreLabel], and tapping that label shows the whole text.
 */
fun TextView.setExpandableText(text: String, moreLabel: String) {
    this.text = text
    val limit = maxLines
    if (limit <= 0 || limit == Int.MAX_VALUE) {
        return
    }
    post {
        val layout = layout ?: return@post
        val lastLine = minOf(limit, layout.lineCount) - 1
        if (layout.lineCount <= limit && layout.getEllipsisCount(lastLine) == 0) {
            return@post
        }
        val suffix = "... $moreLabel"
        val end = (layout.getLineEnd(lastLine) - layout.getEllipsisCount(lastLine) - suffix.length).coerceIn(0, text.length)
        val shown = SpannableStringBuilder(text.substring(0, end).trimEnd()).append("... ")
        val start = shown.length
        shown.append(moreLabel)
        shown.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                maxLines = Int.MAX_VALUE
                this@setExpandableText.text = text
            }
        }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        this.text = shown
    }
}

fun View.invisible() {
    setInvisible()
}

fun setInvisible(view: View) {
    view.invisible()
}

fun View.hideView() {
    gone()
}

fun View.safeClick(callback: (View) -> Unit) {
    setSafeClickListener(callback)
}

fun DialogFragment.showFragment(fragmentManager: FragmentManager) {
    showDialogFragment(this, fragmentManager)
}

/** Paints the gradient now, unlike [applyGradient], which waits for the next layout pass. */
fun TextView.applyGradientDrawableDirectly(angle: Double, colors: List<Int>) {
    GradientTextRunnable(this, angle, colors).run()
}

fun orZero(value: Int?): Int = value ?: 0

/**
 * Share intent for a file (app.assistant.FileSharer wraps it in a chooser and adds title/subject):
 * ACTION_SEND carrying the file's FileProvider uri (Context.getFileUri) as EXTRA_STREAM, typed by
 * the file extension's MIME type (any type when unknown), with read access granted to the receiver.
 */
fun getFileUri(context: Context, file: java.io.File): android.content.Intent {
    val uri = context.getFileUri(file)
    val mimeType = android.webkit.MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    return android.content.Intent(android.content.Intent.ACTION_SEND).apply {
        type = mimeType
        putExtra(android.content.Intent.EXTRA_STREAM, uri)
        addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
