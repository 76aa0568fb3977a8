/*
 * Runnable task that shows a discount offer in the keyboard toolbar, either at once or, for
 * toolbar discounts, after a short delay.
 */
package app.keyboard.core

import app.support.CommonUtils
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.KeyboardDiscountType

/**
 * The private primary constructor takes the kind; the two public constructors differ only in
 * argument order, which selects kind 0 or 1.
 */
class DiscountOfferTask private constructor(
    val kind: Int,
    val discount: KeyboardDiscount,
    val ime: AbstractAiKeyboardIME,
    val discountInfo: KeyboardDiscountPrice,
) : () -> Unit {
    override fun invoke() = execute()

    // Toolbar: shows the offer
    constructor(ime: AbstractAiKeyboardIME, discount: KeyboardDiscount, discountInfo: KeyboardDiscountPrice) : this(0, discount, ime, discountInfo)

    // Session: delayed follow-up for TOOLBAR_DISCOUNT
    constructor(discount: KeyboardDiscount, ime: KeyboardIME, discountInfo: KeyboardDiscountPrice) : this(1, discount, ime, discountInfo)

    fun execute() {
        when (kind) {
            0 -> ime.getKeyboardInputView()?.showToolbarOffer(true, discount, discountInfo)
            else -> when (discount.type) {
                KeyboardDiscountType.TOOLBAR_DISCOUNT -> CommonUtils.runDelayed(100) {
                    DiscountOfferTask(ime, discount, discountInfo).execute()
                }
                else -> {}
            }
        }
    }
}
