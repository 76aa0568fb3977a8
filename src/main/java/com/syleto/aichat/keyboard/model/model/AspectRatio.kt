/*
 * Lists the sizes the image generator can produce, each paired with the icon drawn for it. value
 * and displayName both return the ratio string, so the stored form and the shown label are always
 * the same text.
 */
package com.syleto.aichat.keyboard.model.model

import androidx.annotation.DrawableRes
import com.syleto.aichat.keyboard.R

// The image generator's output ratios (size picker order); ratio is what ImageGenerator rows store.
enum class AspectRatio(val ratio: String, @DrawableRes val drawableId: Int) {
    RATIO_1_1("1:1", R.drawable.ic_ratio_1_1),
    RATIO_2_3("2:3", R.drawable.ic_ratio_2_3),
    RATIO_3_2("3:2", R.drawable.ic_ratio_3_2),
    RATIO_4_5("4:5", R.drawable.ic_ratio_4_5),
    RATIO_5_4("5:4", R.drawable.ic_ratio_5_4),
    RATIO_4_7("4:7", R.drawable.ic_ratio_4_7),
    RATIO_7_4("7:4", R.drawable.ic_ratio_7_4),
    RATIO_9_16("9:16", R.drawable.ic_ratio_9_16),
    RATIO_16_9("16:9", R.drawable.ic_ratio_16_9);

    val value: String
        get() = ratio

    val displayName: String
        get() = ratio

    companion object {
        /**
         * all() returns every constant in declaration order: square first, then portrait and
         * landscape pairs, ending with 16:9.
         */
        @JvmStatic
        fun all(): List<AspectRatio> = entries
    }
}
