/*
 * Describes a discount offer by its placement type, discount tier and event type; only eventType
 * has no default.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class KeyboardDiscount(
    val type: KeyboardDiscountType = KeyboardDiscountType.TOOLBAR_DISCOUNT,
    val discountType: DiscountType = DiscountType.DISCOUNT_20,
    val eventType: KeyBoardInAppEventType
) : Parcelable
{
    // The Java callers' default-argument form: a set mask bit takes that argument's default
    constructor(type: KeyboardDiscountType?, discountType: DiscountType?, eventType: KeyBoardInAppEventType, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) KeyboardDiscountType.TOOLBAR_DISCOUNT else type!!,
        if ((mask and 2) != 0) DiscountType.DISCOUNT_20 else discountType!!,
        eventType
    )

    constructor(
        seen0: Int,
        type: KeyboardDiscountType?,
        discountType: DiscountType?,
        eventType: KeyBoardInAppEventType?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) type!! else KeyboardDiscountType.TOOLBAR_DISCOUNT,
        if ((seen0 and 2) != 0) discountType!! else DiscountType.DISCOUNT_20,
        if ((seen0 and 4) != 0) eventType!! else throw kotlinx.serialization.MissingFieldException("eventType", "com.syleto.keyboard.model.model.KeyboardDiscount")
    )
}
