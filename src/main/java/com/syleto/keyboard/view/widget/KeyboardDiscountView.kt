/*
 * Shows a discount offer inside the keyboard. Assigning price rebinds the offer text in the
 * language and country held in the keyboard config, keyboardDiscount decides which closed flag
 * markDiscountClosed saves, and the rest of the setup is posted to run after the view is
 * initialized.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import app.weltelin.DiscountListener
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import databinding.ItemKeyboardDiscountViewBinding
import app.keyboard.quote.ViewSetupRunnable
import java.util.Locale

import app.support.getLocalizedString
import app.support.withLocale
class KeyboardDiscountView(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    var keyboardDiscount: KeyboardDiscount? = null

    var price: KeyboardDiscountPrice? = null
        set(value) {
            field = value
            bindPrice()
        }

    var listener: DiscountListener? = null

    /**
     * Returns without touching the views when price or its discount is null, so any earlier text
     * stays. The offer line is read from a context switched to the configured locale, while the
     * button title goes through ContextUtils' localized lookup.
     */
    fun bindPrice() {
        val binding = binding as ItemKeyboardDiscountViewBinding
        val discount = price?.discount?.toString() ?: return
        val context = context
        val config = KeyboardSettingsHelper.getConfig(context)
        binding.outlineText.text = context.withLocale(Locale(config.currentLanguage, config.countryCode)).getString(R.string.great_news_give_you_offer_s, discount)
        binding.titleText.text = context.getLocalizedString(R.string.get_now)
    }

    /**
     * Only DAY_10 and DAY_15 events record a close in the config; any other type, or a null
     * discount, changes nothing.
     */
    fun markDiscountClosed() {
        when (keyboardDiscount?.eventType) {
            KeyBoardInAppEventType.DAY_10 -> {
                KeyboardSettingsHelper.getConfig(context).isUserCloseDiscountDay10 = true
            }

            KeyBoardInAppEventType.DAY_15 -> {
                KeyboardSettingsHelper.getConfig(context).isUserCloseDiscountDay15 = true
            }

            else -> {

            }
        }
    }

    override fun viewInitialized() {
        post(ViewSetupRunnable(this, 19))
    }

    override fun layoutId() = R.layout.item_keyboard_discount_view
}
