/*
 * Maps each ImageFormat ordinal to a switch case number: PNG maps to 1 and every other format
 * keeps the default 0.
 */
package app.imagegenerator.callbacks;

public abstract class ImageFormatMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ImageFormat.values().length];
        try {
            mapping[ImageFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
