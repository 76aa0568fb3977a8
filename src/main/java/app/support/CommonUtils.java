/*
 * Groups static helpers used across the app: date and color parsing, host extraction, view adding
 * and removing that swallows errors, and main-thread scheduling through MainThread.mainHandler. It
 * also builds random strings, probes the GL texture size limit and parses error bodies. A shortcut
 * lets an observer subscribe directly when its source is a ConstantSource. The helpers share no
 * state. parseDate relies on rethrow to surface checked parse errors unchecked, and the scheduling
 * helpers all post ActionRunnable wrappers to the same handler, so their actions run on that
 * handler's thread.
 */
package app.support;

import android.graphics.Color;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.View;
import android.view.ViewGroup;

import com.syleto.core.di.adapter.BooleanAdapter;
import com.syleto.core.di.adapter.DoubleAdapter;
import com.syleto.core.di.adapter.IntegerAdapter;
import com.syleto.keyboard.model.model.ResponseError;

import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.functions.Function;
import app.util5.MainThread;
import okhttp3.ResponseBody;
import com.google.gson.reflect.TypeToken;
import base.AbstractKeyboardView;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import kotlin.random.Random;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import com.google.gson.internal.Primitives;
import runnables.ActionRunnable;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.support2.RuntimeUtilsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.gson.GsonBuilder;

public abstract class CommonUtils {
    public static Thread backgroundThread;

    public static final Date parseDate(String text, String pattern) {
        try {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between threads. It is built before the null check, so an invalid pattern throws
            // IllegalArgumentException even when text is null.
            DateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            return text != null ? simpleDateFormat.parse(text) : null;
        } catch (Throwable th) {
            // ParseException is checked, so it goes through rethrow to stay undeclared here;
            // callers get the original exception, not a wrapper.
            throw rethrow(th);
        }
    }

    public static final String extractWwwHost(String str) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", str);
        // Splits on "/" and scans for the first segment that is non-empty and does not start with
        // "http"; a scheme segment such as "https:" and the empty segment between two slashes are
        // both skipped.
        Iterator it = ((Iterable) StringsKt.split(str, new String[]{"/"}, false, 0)).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String segment = (String) next;
            if ((segment.length() > 0 ? 1 : 0) != 0 && !StringsKt.startsWith(segment, "http", false)) {
                break;
            }
        }
        String host = (String) next;
        // With no qualifying segment, as for an empty string or one made only of slashes, the
        // input comes back unchanged without the prefix.
        return host != null ? "www." + host : str;
    }

    public static final int applyAlpha(float f, int i) {
        // Only alpha is scaled, and rint rounds halves to even: alpha 255 with f 0.5 gives 127.5,
        // then 128. Red, green and blue keep their values.
        return Color.argb((int) ((float) Math.rint((double) (((float) Color.alpha(i)) * f))), Color.red(i), Color.green(i), Color.blue(i));
    }

    public static final Integer parseColorOrNull(String str) {
        Integer num;
        RuntimeUtilsKt.checkParameterNotNull("<this>", str);
        try {
            // An empty string yields null, and so does a string that parseColor rejects.
            num = str.length() == 0 ? null : Integer.valueOf(Color.parseColor(str));
        } catch (Exception e) {
            num = null;
        }
        return num;
    }

    public static final void addViewSafely(ViewGroup viewGroup, View view) {
        try {
            // Exceptions, such as addView's IllegalStateException for a view that already has a
            // parent, are printed and swallowed, so the caller cannot tell whether the view was
            // added.
            viewGroup.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void removeViewSafely(ViewGroup viewGroup, AbstractKeyboardView abstractKeyboardView) {
        try {
            viewGroup.removeView(abstractKeyboardView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so checked
        // throwables pass the compiler. The declared return type lets callers write throw
        // rethrow(th) and satisfy the reachability check.
        throw (T) th;
    }

    /**
     * Returns false when source is not a ConstantSource, leaving the caller to subscribe normally;
     * otherwise it returns true after handling the observer itself. Every terminal path calls
     * onSubscribe before onError or onComplete, as the observer contract requires.
     */
    public static boolean subscribeFlatMapCallable(ObservableSource source, Observer observer, Function mapper) {
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        if (!(source instanceof ScalarSupplier)) {
            return false;
        }
        Object value;
        try {
            value = ((ScalarSupplier) source).get();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            observer.onSubscribe(disposable);
            observer.onError(th);
            return true;
        }
        // A null constant is treated as an empty source: the observer completes without receiving
        // a value.
        if (value == null) {
            observer.onSubscribe(disposable);
            observer.onComplete();
            return true;
        }
        ObservableSource mapped;
        try {
            Object apply = mapper.apply(value);
            // A null mapper result becomes a NullPointerException that the catch below delivers to
            // onError, not to the caller.
            Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
            mapped = (ObservableSource) apply;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            observer.onSubscribe(disposable);
            observer.onError(th);
            return true;
        }
        // A mapped source that is not constant must be a StreamBase; another type raises
        // ClassCastException in the else branch, outside the try blocks, so it reaches the caller.
        if (mapped instanceof ScalarSupplier) {
            Object inner;
            try {
                inner = ((ScalarSupplier) mapped).get();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                observer.onSubscribe(disposable);
                observer.onError(th);
                return true;
            }
            if (inner == null) {
                observer.onSubscribe(disposable);
                observer.onComplete();
                return true;
            }
            // When the mapped source is also constant, its value is emitted directly, with the
            // emitter handed to onSubscribe before run is called.
            ObservableScalarXMap.ScalarDisposable emitter = new ObservableScalarXMap.ScalarDisposable(observer, inner);
            observer.onSubscribe(emitter);
            emitter.run();
        } else {
            ((Observable) mapped).subscribe(observer);
        }
        return true;
    }

    public static void runDelayedUnchecked(long delay, Function0 action) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The timeUnit check always passes because the unit is a local constant, and delay is
        // taken as milliseconds. Unlike runDelayed, action is not checked here, so null is passed
        // on to ActionRunnable.
        RuntimeUtilsKt.checkParameterNotNull("timeUnit", timeUnit);
        MainThread.mainHandler.postDelayed(new ActionRunnable(action, 1), timeUnit.toMillis(delay));
    }

    public static void runDelayed(long delay, Function0 action) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        RuntimeUtilsKt.checkParameterNotNull("timeUnit", timeUnit);
        // Checking action before posting makes a null action fail at the call site instead of
        // inside the handler later.
        RuntimeUtilsKt.checkParameterNotNull("action", action);
        MainThread.mainHandler.postDelayed(new ActionRunnable(action, 4), timeUnit.toMillis(delay));
    }

    public static final void runOnMainThread(Function0 action) {
        // post always queues, so even a caller already on the main thread sees the action run
        // later, after the current message finishes.
        MainThread.mainHandler.post(new ActionRunnable(action, 3));
    }

    public static final String randomString(int i, String str) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", str);
        String result = "";
        // A count below 1 returns the empty string without touching str, so an empty str only
        // throws when at least one character is requested.
        if (1 <= i) {
            int count = 1;
            while (true) {
                RuntimeUtilsKt.checkParameterNotNull("random", Random.Default);
                if ((str.length() != 0 ? 0 : 1) != 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                int length = str.length();
                // Each character is drawn independently with nextInt(length), so repeats are
                // possible; for i 3 and str "ab" the result is three characters, each a or b.
                result = result + str.charAt(Random.Default.nextInt(length));
                if (count == i) {
                    break;
                }
                count++;
            }
        }
        return result;
    }

    public static final boolean isNullOrEmpty(String str) {
        return str == null ? true : str.length() == 0;
    }

    public static int queryMaxTextureSize() {
        // Creates a throwaway display, config, pbuffer surface and context because glGetIntegerv
        // needs a context current on this thread, then tears them down.
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        EGL14.eglInitialize(eglGetDisplay, version, 0, version, 1);
        // EGL reads this array as key/value pairs followed by one closing entry; the surface and
        // context arrays below use the same layout.
        int[] configAttribs = new int[9];
        configAttribs[0] = 12351;
        configAttribs[1] = 12430;
        configAttribs[2] = 12329;
        configAttribs[3] = 0;
        configAttribs[4] = 12352;
        configAttribs[5] = 4;
        configAttribs[6] = 12339;
        configAttribs[7] = 1;
        configAttribs[8] = 12344;
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglGetDisplay, configAttribs, 0, configs, 0, 1, numConfigs, 0);
        // No matching config means no context can be made, so 0 is returned as the size.
        if (numConfigs[0] == 0) {
            EGL14.eglTerminate(eglGetDisplay);
            return 0;
        }
        int[] surfaceAttribs = new int[5];
        surfaceAttribs[0] = 12375;
        surfaceAttribs[1] = 64;
        surfaceAttribs[2] = 12374;
        surfaceAttribs[3] = 64;
        surfaceAttribs[4] = 12344;
        EGLSurface eglCreatePbufferSurface = EGL14.eglCreatePbufferSurface(eglGetDisplay, configs[0], surfaceAttribs, 0);
        int[] contextAttribs = new int[3];
        contextAttribs[0] = 12440;
        contextAttribs[1] = 2;
        contextAttribs[2] = 12344;
        EGLContext eglCreateContext = EGL14.eglCreateContext(eglGetDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        EGL14.eglMakeCurrent(eglGetDisplay, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext);
        int[] maxSize = new int[1];
        // 3379 is GL_MAX_TEXTURE_SIZE
        GLES20.glGetIntegerv(3379, maxSize, 0);
        int maxTextureSize = maxSize[0];
        // Unbinding comes before destroying the surface and context, and termination comes last,
        // so nothing is destroyed while still current.
        EGL14.eglMakeCurrent(eglGetDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglGetDisplay, eglCreatePbufferSurface);
        EGL14.eglDestroyContext(eglGetDisplay, eglCreateContext);
        EGL14.eglTerminate(eglGetDisplay);
        return maxTextureSize;
    }

    /**
     * Only IOException falls back to a fixed error; other failures while parsing propagate to the
     * caller.
     */
    public static final ResponseError parseErrorResponse(ResponseBody body) {
        ResponseError errorTemp;
        try {
            // Keeps the IOException handler below legal for the compiler.
            if (false) {
                throw (IOException) null;
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(body.byteStream()));
            BooleanAdapter booleanAdapter = new BooleanAdapter();
            IntegerAdapter integerAdapter = new IntegerAdapter();
            DoubleAdapter doubleAdapter = new DoubleAdapter();
            GsonBuilder gb = new GsonBuilder();
            gb.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
            gb.registerTypeAdapter(Integer.TYPE, integerAdapter);
            gb.registerTypeAdapter(Double.TYPE, doubleAdapter);
            gb.setDateFormat("MMM dd, yyyy HH:mm:ss");
            Object parsed = gb.create().fromJson(bufferedReader, TypeToken.get(ResponseError.class));
            // The cast raises ClassCastException for a wrong type and passes null through, so a
            // null from b is returned as null.
            errorTemp = (ResponseError) Primitives.wrap(ResponseError.class).cast(parsed);
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException while reading yields a fixed ResponseError with code 500, so callers
            // receive an object on that path.
            errorTemp = new ResponseError(
                    "There is something went wrong. Please try again!",
                    500,
                    "There is something went wrong. Please try again!");
        }
        return errorTemp;
    }
}
