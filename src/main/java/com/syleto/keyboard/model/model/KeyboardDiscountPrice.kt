/*
 * Holds a price pair and an integer discount, defaulting to blanks and zero.
 */
package com.syleto.keyboard.model.model

data class KeyboardDiscountPrice(val originPrice : String = "",
                                        val discountPrice : String = "",
                                        val discount : Int = 0) {

    /**
     * Shows the discount as a bare number string, so 25 gives "25".
     */
    val discountDisplay get() = "$discount"

}
