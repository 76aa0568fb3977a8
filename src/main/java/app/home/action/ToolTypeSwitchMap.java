/*
 * Maps each AdvanceToolType ordinal to a case number from 1 to 6 for use in a switch; ordinals not
 * listed keep 0. Each assignment sits in its own try block, so a constant missing at run time
 * raises a NoSuchFieldError that is swallowed. That slot stays 0 while the other slots are still
 * filled.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;

public abstract class ToolTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdvanceToolType.values().length];
        try {
            mapping[AdvanceToolType.AI_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdvanceToolType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdvanceToolType.BUBBLE_AI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdvanceToolType.IMAGE_GENERATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdvanceToolType.OCR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdvanceToolType.GRAMMAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
