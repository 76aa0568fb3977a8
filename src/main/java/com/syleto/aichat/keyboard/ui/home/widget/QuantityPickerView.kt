/*
 * A counter whose label and two end icons restyle on each assignment to currentValue, judged
 * against minValue and maxValue. The setter only touches the views once the binding exists. For
 * that reason viewInitialized wires the two icon clicks and then posts a reassignment of 1 to
 * paint the first state. The bounds are read only inside the setter, so changing them shows on the
 * next assignment.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import base.AbstractKeyboardView
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemQuanlityLayoutBinding
import app.ui.imagesize.QuantityClickListener
import imagesize.QuantityPickerListener
import app.util3.getThemeAttrValue

class QuantityPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AbstractKeyboardView(context, attrs) {
    /**
     * No clamping happens here: the value is stored as given and the icons only reflect it. With
     * min 1 and max 4, value 1 greys and disables the leading icon while the trailing one stays
     * active. Value 4 does the reverse, and 2 or 3 leaves both enabled.
     */
    var currentValue: Int = 1
        set(value) {
            field = value
            if (isViewInitialized) {
                val quantityBinding = binding as ItemQuanlityLayoutBinding
                quantityBinding.label.text = value.toString()

                quantityBinding.leadingIcon.setImageTintList(
                    ColorStateList.valueOf(
                        getThemeAttrValue(
                            context,
                            if (value <= minValue) com.syleto.core.R.attr.placeHolderColor else com.syleto.core.R.attr.primaryColor
                        )
                    )
                )
                quantityBinding.leadingIcon.isEnabled = value > minValue

                quantityBinding.trailingIcon.setImageTintList(
                    ColorStateList.valueOf(
                        getThemeAttrValue(
                            context,
                            if (value >= maxValue) com.syleto.core.R.attr.placeHolderColor else com.syleto.core.R.attr.primaryColor
                        )
                    )
                )
                quantityBinding.trailingIcon.isEnabled = value < maxValue
            }
        }
    @JvmField
    var minValue: Int = 1
    @JvmField
    var maxValue: Int = 4
    @JvmField
    var listener: QuantityPickerListener? = null

    override fun layoutId(): Int {
        return R.layout.item_quanlity_layout
    }

    override fun viewInitialized() {
        val quantityBinding = binding as ItemQuanlityLayoutBinding
        // Both icons share one listener class, told apart by its second argument: 0 for the
        // leading icon and 1 for the trailing one.
        quantityBinding.leadingIcon.setOnClickListener(QuantityClickListener(this, 0))
        quantityBinding.trailingIcon.setOnClickListener(QuantityClickListener(this, 1))

        post {
            currentValue = 1
        }
    }

    companion object {
        /** R8 read of the stability flag (0); Java callers read it as a static. */
        @JvmField val defaultValue = 0
    }
}
