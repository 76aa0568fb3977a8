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
