/*
 * Maps each ItemType, by ordinal, to a case number: CANNED_MESSAGE 1, CLIPBOARD 2, PASSWORD 3, and
 * every other constant 0.
 */
package app.search;

import com.syleto.keyboard.model.model.ItemType;

public abstract class ResultTypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ItemType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // class setup still completes.
        try {
            iArr[ItemType.CANNED_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ItemType.CLIPBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ItemType.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
