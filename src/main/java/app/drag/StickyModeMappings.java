/*
 * Builds an int table once, when the class loads, sized to the number of StickMode constants, for
 * switch statements over that enum.
 */
package app.drag;

// Ordinal-based switch table for StickMode.
public abstract class StickyModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[StickMode.values().length];
        // Slots 1, 2 and 3 receive 1, 2 and 3, and slot 0 keeps 0. Each write sits in its own try,
        // so a NoSuchFieldError skips only that one write.
        try {
            StickMode stickMode = StickMode.NON_STICKY;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StickMode stickMode = StickMode.NON_STICKY;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            StickMode stickMode = StickMode.NON_STICKY;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
