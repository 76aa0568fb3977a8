/*
 * Static wrapper for ContextCompat.getColor, which resolves a color id against the given context
 * and throws if the id is not found.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// ContextCompat.getColor under the name CompletionListener calls.
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
