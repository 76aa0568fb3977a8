/*
 * Builds a table from SizeType ordinal to a one-based case number for switch statements: ordinal 0
 * gives 1, ordinal 1 gives 2, and ordinal 2 gives 3.
 */
package app.imageview;

public abstract class SizeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each SizeType ordinal to its switch case number.
    static {
        // Any entry left unset, whether past index 2 or after a caught NoSuchFieldError, stays 0.
        int[] mapping = new int[ImageSize.values().length];
        try {
            ImageSize sizeType = ImageSize.SMALL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageSize sizeType = ImageSize.SMALL;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageSize sizeType = ImageSize.SMALL;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
