/*
 * Collects stateless helpers used across the app: list builders, Kotlin function-arity checks,
 * reactive scalar shortcuts, error reporting, single-element coroutine-context operations, date
 * formatting and comparison, colour lightness adjustment and building a text style from ej.c_2.
 * All members live on one singleton object. The date
 * checks all go through formatDateLocalized. Arity failures go through throwClassCast, which logs
 * before throwing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.premium

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.support.RecyclerViewUtils
import app.util3.tintDrawable
import app.ui.callback.StringUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase
import java.io.Closeable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import dagger.hilt.internal.GeneratedComponentManager

import app.support2.RuntimeUtilsKt
import org.apache.fontbox.afm.FontMetrics
import org.apache.pdfbox.cos.COSDictionary
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.cos.COSString
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor
object CommonUtils {

    /**
     * Empty input returns a new empty ArrayList. Otherwise the elements are viewed as a list
     * (asList), and the result is copied into a fresh ArrayList that no other caller holds.
     */
    @JvmStatic fun <T> createArrayList(vararg elements: T): ArrayList<T> =
        if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

    /**
     * Builds its result exactly the same way as createArrayList.
     */
    @JvmStatic fun createArrayListCopy(vararg elements: Any?): ArrayList<Any?> =
        if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

    /**
     * Reads a Callable source synchronously instead of subscribing to it, maps the value and
     * subscribes the mapped source with observer. Returns true when the observer has been handled
     * here. Returns false when source is not a Callable, and the caller must then take the
     * ordinary subscription path.
     */
    @JvmStatic fun scalarFlatMapCompletable(
        source: io.reactivex.rxjava3.core.Observable<*>,
        mapper: io.reactivex.rxjava3.functions.Function<*, *>,
        observer: io.reactivex.rxjava3.core.CompletableObserver
    ): Boolean {
        val empty = io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE
        if (source is Callable<*>) {
            val d = try {
                // Exceptions from call() or from the mapper land in the catch below. Exceptions
                // raised later, while subscribing d, are outside the try and propagate to the
                // caller.
                val result = (source as Callable<*>).call()
                if (result != null) {
                    val complete = (mapper as io.reactivex.rxjava3.functions.Function<Any?, Any?>).apply(result)
                    java.util.Objects.requireNonNull(complete, "The mapper returned a null CompletableSource")
                    complete as io.reactivex.rxjava3.core.CompletableSource
                } else {
                    null
                }
            } catch (ex: Throwable) {
                // The error is passed to Exceptions.throwIfFatal first. The observer then gets onSubscribe
                // before onError, because a terminal signal may only follow onSubscribe. Returning
                // true stops the caller from subscribing a second time.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex)
                observer.onSubscribe(empty)
                observer.onError(ex)
                return true
            }
            // A null value from call() means there is no item, so the observer gets onSubscribe
            // and then onComplete straight away.
            if (d == null) {
                observer.onSubscribe(empty)
                observer.onComplete()
            } else {
                (d as io.reactivex.rxjava3.core.CompletableSource).subscribe(observer)
            }
            return true
        }
        return false
    }

    /**
     * Works the same way as scalarFlatMapCompletable for a mapper that yields a MaybeSource. The
     * only difference is that observer is wrapped by MaybeToObservable.create before the mapped source is
     * subscribed.
     */
    @JvmStatic fun scalarFlatMapMaybe(
        source: io.reactivex.rxjava3.core.Observable<*>,
        mapper: io.reactivex.rxjava3.functions.Function<*, *>,
        observer: io.reactivex.rxjava3.core.Observer<Any>
    ): Boolean {
        val empty = io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE
        if (source is Callable<*>) {
            val j = try {
                val result = (source as Callable<*>).call()
                if (result != null) {
                    val m = (mapper as io.reactivex.rxjava3.functions.Function<Any?, Any?>).apply(result)
                    java.util.Objects.requireNonNull(m, "The mapper returned a null MaybeSource")
                    m as io.reactivex.rxjava3.core.MaybeSource<Any?>
                } else {
                    null
                }
            } catch (ex: Throwable) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex)
                observer.onSubscribe(empty)
                observer.onError(ex)
                return true
            }
            if (j == null) {
                observer.onSubscribe(empty)
                observer.onComplete()
            } else {
                val maybeObserver = io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable.create(observer)
                (j as io.reactivex.rxjava3.core.MaybeSource<Any>).subscribe(maybeObserver)
            }
            return true
        }
        return false
    }

    /**
     * Works the same way for a mapper that yields a SingleSource, with observer wrapped by SingleToObservable.create.
     * A null Callable value still completes the observer without an item.
     */
    @JvmStatic fun scalarFlatMapSingle(
        source: io.reactivex.rxjava3.core.Observable<*>,
        mapper: io.reactivex.rxjava3.functions.Function<*, *>,
        observer: io.reactivex.rxjava3.core.Observer<Any>
    ): Boolean {
        val empty = io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE
        if (source is Callable<*>) {
            val z = try {
                val result = (source as Callable<*>).call()
                if (result != null) {
                    val m = (mapper as io.reactivex.rxjava3.functions.Function<Any?, Any?>).apply(result)
                    java.util.Objects.requireNonNull(m, "The mapper returned a null SingleSource")
                    m as io.reactivex.rxjava3.core.SingleSource<Any?>
                } else {
                    null
                }
            } catch (ex: Throwable) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex)
                observer.onSubscribe(empty)
                observer.onError(ex)
                return true
            }
            if (z == null) {
                observer.onSubscribe(empty)
                observer.onComplete()
            } else {
                val singleObserver = io.reactivex.rxjava3.internal.operators.single.SingleToObservable.create(observer)
                (z as io.reactivex.rxjava3.core.SingleSource<Any>).subscribe(singleObserver)
            }
            return true
        }
        return false
    }

    /**
     * The copy is shallow: elements are shared, but adding to or removing from one list does not
     * change the other.
     */
    @JvmStatic fun <T> copyToArrayList(list: List<T>): ArrayList<T> = ArrayList(list)

    /**
     * Collections.singletonList returns a fixed-size list of exactly one element that rejects add
     * and remove. A null element is accepted.
     */
    @JvmStatic fun listOfSingle(element: Any?): List<Any?> {
        val l = Collections.singletonList(element)
        return l as List<Any?>
    }

    /**
     * An empty call returns the shared empty list, the same one normalizeList returns for size
     * 0, so no new list is allocated.
     */
    @JvmStatic fun listOfElements(vararg elements: Any?): List<Any?> =
        if (elements.size > 0) elements.asList() else emptyList<Any?>()

    /**
     * A null kFunction passes without a check. Any other value that is not a function of exactly
     * expectedArity parameters throws ClassCastException. Example: expectedArity 1 with a
     * two-parameter function fails with a message naming kotlin.jvm.functions.Function1.
     */
    @JvmStatic fun checkFunctionArity(expectedArity: Int, kFunction: Any?) {
        if (kFunction != null && !isFunctionOfArity(expectedArity, kFunction)) {
            throwClassCast("kotlin.jvm.functions.Function$expectedArity", kFunction)
        }
    }

    /**
     * FunctionBase is tested first because it reports its real arity, so any arity is recognised
     * for it. Other functions are matched only against Function0 to Function4 and otherwise get
     * -1, which never equals a non-negative expectedArity. A value that is not a Function returns
     * false. Example: a plain Function2 with expectedArity 2 gives arity 2 and true.
     */
    @JvmStatic fun isFunctionOfArity(expectedArity: Int, kFunction: Any?): Boolean {
        val arity: Int = if (kFunction is Function<*>) {
            when (kFunction) {
                is FunctionBase<*> -> kFunction.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                else -> -1
            }
        } else {
            return false
        }
        return arity == expectedArity
    }

    /**
     * Size 0 maps to the shared empty list, and size 1 maps to a new singleton list holding
     * the same element. Larger lists come back as the same instance, not a copy.
     */
    @JvmStatic fun normalizeList(list: List<*>): List<*> = when (list.size) {
        0 -> emptyList<Any?>()
        1 -> listOfSingle(list.get(0))
        else -> list
    }

    /**
     * The message reads "<class> cannot be cast to <target>", using "null" as the class for a null
     * value. The exception goes to pm.i_2.p with this object's class name before it is thrown, so
     * the function never returns normally.
     */
    @JvmStatic fun throwClassCast(targetClass: String, actualValue: Any?) {
        val fromClass = if (actualValue == null) "null" else (actualValue::class.java as Class<*>).name
        val e = ClassCastException(StringUtils.concat(fromClass, " cannot be cast to ", targetClass))
        RuntimeUtilsKt.sanitizeStackTrace(CommonUtils::class.java.name, e)
        throw e
    }

    /**
     * The calendar day depends on the device's current default time zone, so the same Date can
     * give different days under different zone settings.
     */
    @JvmStatic fun toLocalDate2(date: Date): LocalDate =
        date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * Returns the UTF-16 code of the first char; for example, "A" gives 65. An empty string throws
     * NoSuchElementException instead of returning a default.
     */
    @JvmStatic fun firstChar(str: String): Int {
        val chars = str.toCharArray()
        if (chars.size == 0) throw NoSuchElementException("Array is empty.")
        return chars[0].code
    }

    /**
     * An empty list gives -1.
     */
    @JvmStatic fun lastIndex(list: List<*>): Int {
        val lastIndex = list.size - 1
        return lastIndex
    }

    @JvmStatic fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Seals the list builder (ListBuilder.build): it becomes read-only, and an empty one gives the
     * shared empty list.
     */
    @JvmStatic fun seal(src: kotlin.collections.builders.ListBuilder<*>): List<*> = src.build()

    /**
     * The error always ends at the current thread's uncaught exception handler after its stack
     * trace is printed. Java falls back to the thread group when no handler is set on the thread.
     */
    @JvmStatic fun reportUncaught(ex: Throwable?) {
        // A null error is replaced, an unknown error type gets wrapped
        val throwable: Throwable = if (ex == null) {
            io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException("onError called with a null Throwable.")
        } else if (!(ex is io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException ||
                ex is IllegalStateException ||
                ex is NullPointerException ||
                ex is IllegalArgumentException ||
                ex is io.reactivex.rxjava3.exceptions.CompositeException)
        ) {
            // Every type outside the five listed is wrapped, so the handler receives an UndeliverableException
            // instance rather than ex itself.
            io.reactivex.rxjava3.exceptions.UndeliverableException(ex)
        } else {
            ex
        }
        throwable.printStackTrace()
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, throwable)
    }

    /**
     * Copies the fields of style into a new bk.o_2, writing each one through its a member under a
     * tj.j_2 key. The optional fields a, b and e are converted only when present; otherwise null
     * is passed on.
     */
    @JvmStatic fun createTextStyle(style: FontMetrics): PDFontDescriptor {
        val isUnderline = style.encodingScheme == "FontSpecific"
        val php_content_style = PDFontDescriptor(COSDictionary().apply { setItem(COSName.TYPE, COSName.FONT_DESC) })
        val fontFamilyOrResolver = style.fontName?.let { COSName.getPDFName(it) }
        php_content_style.cosObject.setItem(
            COSName.FONT_NAME,
            fontFamilyOrResolver
        )
        php_content_style.cosObject.setItem(
            COSName.FONT_FAMILY,
            style.familyName?.let { COSString(it) }
        )
        // Flag 0x20 is set when the encoding is not FontSpecific, flag 4 when it is
        val adjustedValue = !isUnderline
        // The c field caches the flag word, and -1 means it has not been read yet, so the value is
        // fetched from a under q1 with 0 as the default. Example: stored flags 0 with d other than
        // "FontSpecific" become 32 here and stay 32 after bit 4 is cleared below. With
        // "FontSpecific" the result is 4.
        val currentValue = php_content_style.flags
        var textStyleValue = if (currentValue == -1) {
            php_content_style.cosObject.getInt(COSName.FLAGS, null, 0)
        } else {
            currentValue
        }
        val newValue = if (adjustedValue) {
            textStyleValue or 0x20
        } else {
            textStyleValue and 0x20.inv()
        }
        // Each flag change is written both to a and to c, so the cache matches the stored value. c
        // must be assigned before the second update because that update reads it.
        php_content_style.cosObject.setInt(COSName.FLAGS, newValue)
        textStyleValue = newValue
        php_content_style.flags = textStyleValue
        if (newValue == -1) {
            php_content_style.flags = php_content_style.cosObject.getInt(COSName.FLAGS, null, 0)
        }
        val currentValue2 = php_content_style.flags
        val newValue2 = if (isUnderline) {
            currentValue2 or 4
        } else {
            currentValue2 and 4.inv()
        }
        php_content_style.cosObject.setInt(COSName.FLAGS, newValue2)
        php_content_style.flags = newValue2
        val fontStyleFun = PDRectangle(style.fontBBox)
        php_content_style.cosObject.setItem(
            COSName.FONT_BBOX,
            fontStyleFun.cosArray
        )
        php_content_style.cosObject.setFloat(
            COSName.ITALIC_ANGLE,
            style.italicAngle
        )
        php_content_style.cosObject.setFloat(
            COSName.ASCENT,
            style.ascender
        )
        php_content_style.cosObject.setFloat(
            COSName.DESCENT,
            style.descender
        )
        php_content_style.cosObject.setFloat(
            COSName.CAP_HEIGHT,
            style.capHeight
        )
        // f is kept in the b field as well as being stored under i0.
        php_content_style.capHeight = style.capHeight
        php_content_style.cosObject.setFloat(
            COSName.XHEIGHT,
            style.xHeight
        )
        php_content_style.cosObject.setFloat(
            COSName.AVG_WIDTH,
            style.averageCharacterWidth
        )
        php_content_style.cosObject.setItem(
            COSName.CHAR_SET,
            style.characterSet?.let { COSString(it) }
        )
        // s3 is always written as 0, whatever style holds.
        php_content_style.cosObject.setFloat(COSName.STEM_V, 0f)
        return php_content_style
    }

    /**
     * Behaves like removing a key from a one-element context: a matching key leaves an empty
     * context, and any other key leaves the element unchanged.
     */
    @JvmStatic fun minusContextKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext = if (element.key == key) {
        EmptyCoroutineContext
    } else {
        element
    }

    /**
     * An empty extra returns element unchanged without folding. Otherwise each element of extra is
     * combined into element, in extra's fold order, as CoroutineContext.plus does.
     */
    @JvmStatic fun mergeContext(element: CoroutineContext.Element, extra: CoroutineContext): CoroutineContext = if (extra === EmptyCoroutineContext) {
        element
    } else {
        (element as CoroutineContext).plus(extra)
    }

    /**
     * Lookup in a one-element context: the element is returned only when its key equals key.
     */
    @JvmStatic fun getContextElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? = if (element.key == key) {
        element
    } else {
        null
    }

    /**
     * A null closeable does nothing. With no pending error, a failure from close() propagates.
     * With a pending error, the close failure is attached to error as suppressed and swallowed, so
     * error stays the exception the caller deals with.
     */
    @JvmStatic fun closeWithSuppressed(closeable: Closeable?, error: Throwable?) {
        if (closeable == null) return
        if (error == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (suppressed: Throwable) {
            error.addSuppressed(suppressed)
        }
    }

    // Converts to HSL, lowers the lightness by i percent and converts back to HSV
    @JvmStatic fun adjustColorLightness(color: Int, i: Int): Int {
        var value = color
        // Black and white are returned unchanged without any conversion.
        if (value == Color.BLACK || value == Color.WHITE) return value
        val hsv = FloatArray(3)
        Color.colorToHSV(value, hsv)
        val p = hsv[0]
        val s = hsv[1]
        val v = hsv[2]
        // l is HSL lightness on a 0 to 2 scale and is halved below. newSat is HSL saturation,
        // capped at 1.
        val l = (2.0f - s) * v
        var newSat = (s * v) / (if (l < 1.0f) l else 2.0f - l)
        if (newSat > 1.0f) newSat = 1.0f
        // Example: pure red with i = 20 gives h 0, s 1 and v 1, so l is 1 and newSat is 1. Then
        // newV is 0.5 minus 0.2 = 0.3, newSatFinal is 0.3, newColor is 0.6 and newLFinal is 1,
        // producing HSV (0, 1, 0.6), a darker red.
        val adjusted = i / 100.0f
        val normalizedL = l / 2.0f
        var newV = normalizedL - adjusted
        // Lightness is clamped at 0, so a large i gives the darkest value instead of a negative
        // one.
        if (newV < 0.0f) newV = 0.0f
        var newSatFinal = newSat * (if (newV < 0.5f) newV else 1 - newV)
        // Converts HSL back to HSV: newColor becomes the value channel and newLFinal the
        // saturation channel.
        val newColor = newV + newSatFinal
        val newLFinal = (2.0f * newSatFinal) / newColor
        val result = FloatArray(3)
        result[0] = p
        result[1] = newLFinal
        result[2] = newColor
        return Color.HSVToColor(result)
    }

    /**
     * Uses the given locale, or the default locale when none is passed. Any exception from that
     * attempt triggers one more attempt with Locale.US, and an exception from that attempt reaches
     * the caller.
     */
    @JvmStatic fun formatDateLocalized(date: Date, pattern: String, locale: Locale?): String {
        val result = try {
            if (locale != null) {
                SimpleDateFormat(pattern, locale).format(date)
            } else {
                SimpleDateFormat(pattern).format(date)
            }
        } catch (e: Exception) {
            SimpleDateFormat(pattern, Locale.US).format(date)
        }
        return result
    }

    /**
     * Formats with the device's default locale.
     */
    @JvmStatic fun formatDate(date: Date, pattern: String): String = formatDateLocalized(date, pattern, null)

    /**
     * The application context goes through Contexts.getApplication and must be a GeneratedComponentManager; otherwise
     * IllegalArgumentException names the class found. On success the value of its generatedComponent() is returned.
     */
    @JvmStatic fun getHiltEntryPoint(context: Context): Any {
        val appContext = dagger.hilt.android.internal.Contexts.getApplication(context.applicationContext)
        if (appContext !is GeneratedComponentManager<*>) {
            val className = arrayOf(appContext::class.java)
            throw IllegalArgumentException(String.format(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                *className
            ))
        }
        return appContext.generatedComponent()
    }

    /**
     * Compares year, month and day as strings in the default time zone, so the time of day is
     * ignored. For example, 00:05 and 23:50 on the same day give true.
     */
    @JvmStatic fun isToday(date: Date): Boolean {
        val now = Date()
        return formatDateLocalized(date, "yyyy/MM/dd", null) ==
            formatDateLocalized(now, "yyyy/MM/dd", null)
    }

    /**
     * Calendar subtracts one calendar day from now and handles month and year boundaries. For
     * example, on March 1 a date on the last day of February matches.
     */
    @JvmStatic fun isYesterday(date: Date): Boolean {
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = Date(calendar.timeInMillis)
        return formatDateLocalized(date, "yyyy/MM/dd", null) ==
            formatDateLocalized(yesterday, "yyyy/MM/dd", null)
    }

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int) {
        drawable.tintDrawable(color)
    }

    /** Runs [block] on the main thread after [delayMillis]. */
    @JvmStatic
    fun postDelayed(delayMillis: Long, block: () -> Any?) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMillis)
    }

    @JvmStatic
    fun runOffMainThread(block: () -> Unit) {
        app.util3.runOffMainThread(block)
    }

    /** A mutable copy of [elements], in order. */
    @JvmStatic
    fun <T> toList(elements: Array<T>): List<T> = ArrayList(elements.asList())

    @JvmStatic
    fun <T> toArrayList(elements: Collection<T>): ArrayList<T> = ArrayList(elements)

    @JvmStatic
    fun <T> toItemList(elements: Iterable<T>): ArrayList<T> = elements.toCollection(ArrayList())

    @JvmStatic
    @JvmName("arrayListOf")
    fun <T> arrayListOfArray(elements: Array<T>): ArrayList<T> = ArrayList(elements.asList())

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        RecyclerViewUtils.throwOnFailure(result)
    }

    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    /** The colour [value] names, or null when it is empty or not a colour. */
    @JvmStatic
    fun toColorInt(value: String?): Int? = value?.let { app.support.CommonUtils.parseColorOrNull(it) }
}

/** The date in the device's time zone, as [CommonUtils.toLocalDate2]. */
fun Date.toLocalDate(): LocalDate = CommonUtils.toLocalDate2(this)
