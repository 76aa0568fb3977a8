/*
 * Static pass-throughs to platform methods that exist only on newer Android releases. Calling one
 * on an older release fails at run time, so callers must check the SDK level first.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsCompat {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Passes 0 as both the default style attribute and the default style resource, so no default
     * style is reported with the given AttributeSet and TypedArray.
     */
    public static void saveStyleableAttributes(ViewPager2 use, Context main, int[] view, AttributeSet newBox, TypedArray index) {
        use.saveAttributeDataForStyleable(main, view, newBox, index, 0, 0);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Starts the builder from the values already in insets, so later setters change only the parts
     * they set.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Turns on TLS session tickets for this socket; the socket must come from the platform's
        // own TLS provider.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        // Lets the app with this fixed package name post notifications on behalf of this app.
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
