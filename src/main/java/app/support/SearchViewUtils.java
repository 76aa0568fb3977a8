/*
 * Static helpers for SearchView styling, ML Kit text recognizer creation, lenient string
 * formatting and an offer-expiry check. The view helpers find child views by the appcompat
 * SearchView ids, and they print and swallow any exception, so a missing child view never reaches
 * the caller. Each helper stands alone, and none needs another to run first.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import androidx.core.content.res.ResourcesCompat;
import app.support2.RuntimeUtilsKt;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import java.util.Calendar;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SearchViewUtils {

    public static void requireTrue(boolean value) {
        // Fails with IllegalArgumentException, which has no message, when value is false; a true
        // value returns silently.
        if (!value) throw new IllegalArgumentException();
    }


    // The same focus listener given as a Kotlin function of hasFocus (LoginItemActivity's lambda).
    public static final void setFocusListener(SearchView $this$setFocusListener, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener) {
        try {
            EditText editText = $this$setFocusListener.findViewById(androidx.appcompat.R.id.search_src_text);
            editText.setOnFocusChangeListener((view, hasFocus) -> listener.invoke(hasFocus));
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    public static final void styleSearchText(SearchView $this$styleSearchText) {
        try {
            Context context = $this$styleSearchText.getContext();
            RuntimeUtilsKt.checkExpressionNotNull("getContext(...)", context);
            // One colour from the current theme's detailColor attribute is used for hint, text and
            // icon tint, so all three always match.
            int detailColor = AppUtils.getThemeAttrValue(context, com.syleto.core.R.attr.detailColor);
            EditText editText = $this$styleSearchText.findViewById(androidx.appcompat.R.id.search_src_text);
            editText.setHintTextColor(detailColor);
            editText.setTextColor(detailColor);
            editText.setTextSize(16.0F);
            Context context1 = editText.getContext();
            int fontId = com.syleto.keyboard.R.font.inter_regular;
            // A restricted context skips font loading and passes a null typeface, which leaves the
            // platform default in place.
            editText.setTypeface(context1.isRestricted() ? null : ResourcesCompat.getFont(context1, fontId));
            // Turning off iconified-by-default keeps the text field shown instead of collapsing to
            // the search icon.
            $this$styleSearchText.setIconifiedByDefault(false);
            ImageView imageView = $this$styleSearchText
                    .findViewById(androidx.appcompat.R.id.search_mag_icon);
            imageView.setImageResource(com.syleto.aichat.keyboard.R.drawable.ic_search);
            imageView.setImageTintList(ColorStateList.valueOf(detailColor));
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in square brackets.
    public static String lenientFormat(String template, Object... args) {
        // Only the second loop advances this index; it ends as the count of arguments placed into
        // "%s" slots.
        int argIndex = 0;

        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            // A null argument prints as the word null instead of failing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception error) {
                    // The fallback text has the form "<className@hexIdentityHash threw
                    // ExceptionClassName>". Only Exception is caught, so an Error from toString
                    // still propagates.
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectToString = new StringBuilder(hash.length() + className.length() + 1).append(className).append('@').append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), error);
                    String errorName = error.getClass().getName();
                    // The extra 9 in the capacity covers the characters "<", " threw " and ">".
                    text = new StringBuilder(objectToString.length() + 9 + errorName.length()).append("<").append(objectToString).append(" threw ").append(errorName).append(">").toString();
                }
            }

            // Each argument is replaced in the caller's array by its string, so an array passed
            // directly as args is changed.
            args[i] = text;
        }

        // Reserves 16 characters per argument as a size estimate; the builder grows if that is too
        // small.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);

        int templateStart = 0;
        for (; argIndex < args.length; ++argIndex) {
            // The search starts after the previous placeholder, so text already copied is never
            // scanned again.
            int placeholderStart = template.indexOf("%s", templateStart);
            // With more arguments than placeholders, the loop stops early; the rest are handled
            // below.
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Skips past the two characters of "%s".
            templateStart = placeholderStart + 2;
        }

        // Copies any template text after the last used placeholder; unused "%s" marks stay as
        // written.
        builder.append(template, templateStart, template.length());
        // Example: template "x=%s" with args 1, 2, 3 places 1, finds no second "%s", and appends "
        // [2, 3]", giving "x=1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);

            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static final void hideCloseButton(SearchView searchView) {
        try {
            ImageView closeBtn = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
            // Clearing the drawable and disabling the button hides it and stops clicks; the whole
            // SearchView is then disabled as well.
            closeBtn.setImageDrawable(null);
            closeBtn.setEnabled(false);
            searchView.setEnabled(false);
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

    public static final boolean isNotExpired(AppPreferencesStore $this$isNotExpired) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", $this$isNotExpired);
        // The item must really be an AppPreferencesStore; any other SelectableItem fails this cast
        // with ClassCastException.
        AppPreferencesStore store = (AppPreferencesStore) $this$isNotExpired;
        Long expiredTime = store.getFirstYearOfferExpiredTime();
        if (expiredTime == null) {
            // No stored expiry time counts as expired.
            return false;
        }
        Long currentExpiredTime = store.getFirstYearOfferExpiredTime();
        RuntimeUtilsKt.checkNotNull(currentExpiredTime);
        // Expiry is in milliseconds and equality counts as not expired: expiry 1000 is true at
        // time 999 or 1000 and false at 1001.
        return currentExpiredTime.longValue() >= Calendar.getInstance().getTimeInMillis();
    }

}
