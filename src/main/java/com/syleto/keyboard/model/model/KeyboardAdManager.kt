/*
 * The keyboard's discount scheduler (Context.keyboardDiscountManager, one shared instance made by
 * SharedInstanceCompanion). When the keyboard shows, getDiscountAfterShowKeyBoard answers the
 * toolbar discount to offer, or null. No body in the tree; built from the flags the
 * toolbar discount view records (isUserCloseDiscountDay10/15 for DAY_10/DAY_15) and the home gift's
 * day split (days 10-14 -> DAY_10, later -> DAY_15, DISCOUNT_30). Premium users get none.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.app.AbstractApplication

class KeyboardAdManager(context: Context) {

    private val context: Context = context.applicationContext ?: context

    fun getDiscountAfterShowKeyBoard(): KeyboardDiscount? {
        if ((context as? AbstractApplication)?.isAppReady() == true) return null
        val config = KeyboardSettingsHelper.getConfig(context)
        val day = config.getActiveDay()
        return when {
            day in 10L..14L && !config.isUserCloseDiscountDay10 -> KeyboardDiscount(
                KeyboardDiscountType.TOOLBAR_DISCOUNT, DiscountType.DISCOUNT_30, KeyBoardInAppEventType.DAY_10
            )
            day >= 15L && !config.isUserCloseDiscountDay15 -> KeyboardDiscount(
                KeyboardDiscountType.TOOLBAR_DISCOUNT, DiscountType.DISCOUNT_30, KeyBoardInAppEventType.DAY_15
            )
            else -> null
        }
    }

    companion object {
        @Volatile
        var shared: KeyboardAdManager? = null

        fun newInstance(context: Context): KeyboardAdManager = SharedInstanceCompanion.newInstance(context)
    }
}
