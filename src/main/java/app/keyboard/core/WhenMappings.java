/*
 * Maps each KeyboardDiscountType ordinal to a switch case number, so code can branch on it with an
 * int switch.
 */
package app.keyboard.core;

import com.syleto.keyboard.model.model.KeyboardDiscountType;

// Switch mapping table for KeyboardDiscountType.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[KeyboardDiscountType.values().length];
        try {
            // Only TOOLBAR_DISCOUNT maps to 1; every other ordinal keeps 0. If that constant is
            // missing at run time, the error is swallowed and the table is left all zeros.
            mapping[KeyboardDiscountType.TOOLBAR_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
