/*
 * Immutable record pairing a rectangle with a boxed page number, which may be null, and a string
 * of text.
 */
package app.render;

import android.graphics.RectF;

public final class BoundsInfo {
    public final RectF bounds;
    public final Integer pageNumber;
    public final String text;

    public BoundsInfo(RectF bounds, Integer pageNumber, String text) {
        this.bounds = bounds;
        this.pageNumber = pageNumber;
        this.text = text;
    }
}
