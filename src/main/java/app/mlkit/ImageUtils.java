/*
 * Holds a shared singleton and a logger tagged MLKitImageUtils, with no other behaviour.
 */
package app.mlkit;

import com.google.android.gms.common.internal.GmsLogger;

public final class ImageUtils {
    public static final ImageUtils instance = new ImageUtils();
    public static final GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
}
