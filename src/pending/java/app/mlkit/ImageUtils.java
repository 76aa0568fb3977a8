/*
 * Holds a shared singleton and a logger tagged MLKitImageUtils, with no other behaviour.
 */
package app.mlkit;

import logging.Logger;

public final class ImageUtils {
    public static final ImageUtils instance = new ImageUtils();
    public static final Logger logger = new Logger("MLKitImageUtils", "");
}
