/*
 * Holds the asset manager the PDF reader loads its bundled resources from; it is set once by the
 * main screen (or before the first PDF is read) and counts as ready once it is set.
 */
package app.support;

import android.content.res.AssetManager;

public final class PdfAssets {
    public static AssetManager assetManager;

    private PdfAssets() {
    }

    public static boolean isReady() {
        return assetManager != null;
    }
}
