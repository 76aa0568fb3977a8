/*
 * Maps UnlockMethod ordinals to switch case numbers, Free 1, WATCH_ADS 2 and PURCHASE 3. The table
 * is sized to all constants, so any unlisted one stays 0, and each entry's try skips a constant
 * absent at run time.
 */
package com.syleto.aichat.keyboard.model.model;

public abstract class UnlockTypeMappings extends java.lang.Object {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mappings = new int[UnlockMethod.values().length];
        try {
            mappings[UnlockMethod.Free.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[UnlockMethod.WATCH_ADS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[UnlockMethod.PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mappings;
    }
}
