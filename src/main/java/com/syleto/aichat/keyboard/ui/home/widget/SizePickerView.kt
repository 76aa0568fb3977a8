/*
 * Shows the chosen aspect ratio as an icon and a label, and makes the row clickable. Assignments
 * to currentImageSize render only after initialization, so viewInitialized reassigns the 1:1
 * default to paint it.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import base.AbstractKeyboardView
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.syleto.aichat.keyboard.R
import app.databinding3.AbstractHeaderImageBinding
import com.syleto.aichat.keyboard.model.model.AspectRatio
import app.ui.imagesize.SizePickerLambda
import app.support.MessageUtils
import app.support.setSafeOnClickListener
import app.util3.getThemeAttrValue
import app.support.isDarkTheme

class SizePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {
    var currentImageSize: AspectRatio = AspectRatio.RATIO_1_1
        set(value) {
            field = value
            if (isViewInitialized) {
                val sizeBinding = binding as AbstractHeaderImageBinding
                sizeBinding.ivMore.setImageResource(MessageUtils.getRatioIconRes(value))
                sizeBinding.tvHeader.setText(value.displayName)
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_size_layout
    }

    override fun viewInitialized() {
        val sizeBinding = binding as AbstractHeaderImageBinding
        // setSafeOnClickListener with SizePickerLambda mode 1 takes taps anywhere on the llSize
        // row.
        sizeBinding.llSize.setSafeOnClickListener(SizePickerLambda(this, 1))
        currentImageSize = AspectRatio.RATIO_1_1
        // The icon tint is chosen once here from the theme in effect at initialization:
        // placeHolderColor in dark theme and thirdBackgroundColor otherwise. Later theme changes
        // do not re-tint it.
        sizeBinding.ivMore.setImageTintList(
            ColorStateList.valueOf(
                getThemeAttrValue(
                    context,
                    if (context.isDarkTheme()) com.syleto.core.R.attr.placeHolderColor else R.attr.thirdBackgroundColor
                )
            )
        )

    }
}
