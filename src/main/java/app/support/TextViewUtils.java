/*
 * Adds one decoration flag to a TextView's paint flags, after a non-null check on the view.
 */
package app.support;

import android.widget.TextView;

import app.support2.RuntimeUtilsKt;

public abstract class TextViewUtils {
    public static final void strikeThrough(TextView textView) {
        RuntimeUtilsKt.checkParameterNotNull("textView", textView);
        // OR-ing keeps every existing flag and only sets this bit, so calling twice changes
        // nothing further.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }

    public static final void underline(TextView textView) {
        RuntimeUtilsKt.checkParameterNotNull("textView", textView);
        // OR-ing keeps strike-through or any other flag already set and adds only this bit.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
    }
}
