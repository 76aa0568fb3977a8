package app.discount

import com.syleto.keyboard.model.model.KeyboardDiscountPrice

/** DiscountTask's names: title = the full (original) price, price = the discounted price, percent = the discount. */
internal fun KeyboardDiscountPrice(title: String, price: String, percent: Int) =
    KeyboardDiscountPrice(originPrice = title, discountPrice = price, discount = percent)
