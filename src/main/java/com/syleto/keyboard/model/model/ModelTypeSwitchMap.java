/*
 * Maps each ModelType ordinal to a switch case number: GPT_4 is 1, GPT_3_5_Turbo is 2, GEMINI is
 * 3, and any other constant stays 0.
 */
package com.syleto.keyboard.model.model;

public abstract class ModelTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AiModel.values().length];
        iArr[AiModel.GPT_4.ordinal()] = 1;
        iArr[AiModel.GPT_3_5_Turbo.ordinal()] = 2;
        iArr[AiModel.GEMINI.ordinal()] = 3;
        $EnumSwitchMapping$0 = iArr;
    }
}
