package com.syleto.aichat.keyboard.model.model

import com.android.billingclient.api.ProductDetails
import v2.OfferProduct

// Named form of the PremiumPriceData constructor used by the price-list builder: badge = banner,
// subtitle = autoRenewable, pricePerWeek/pricePerDay = weeklyPrice/dailyPrice, trialText = trialEnds.
fun PremiumPriceData(
    type: PremiumPriceType? = null,
    badge: String? = null,
    title: String = "",
    subtitle: String? = null,
    price: String = "",
    trialText: String? = null,
    pricePerWeek: String? = null,
    pricePerDay: String? = null,
    originalPrice: String? = null,
    isSelected: Boolean = false,
    offerToken: String? = null,
    productDetails: ProductDetails? = null,
): PremiumPriceData = PremiumPriceData(
    type, badge, title, subtitle, price, trialText, pricePerWeek, pricePerDay, originalPrice, isSelected, offerToken,
    productDetails?.let { OfferProduct(it) }, 0
)
