/*
 * Result of a discount purchase screen opened from MainActivity (App.purchaseDiscount): once the
 * screen is done, keyboard setup is offered. Kind 3 is the menu offer, whose events carry the
 * MENU prefix; kind 4 (the discount handed in by the keyboard) opens setup after 200 ms.
 */
package app.main

import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.keyboard.model.model.KeyBoardInAppEventType

class MainActivityCallback(val activity: MainActivity, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(succeed: Boolean) {
        if (activity.isDestroyed) return
        if (kind == 3) {
            activity.openSetupKeyboard(eventPrefix = KeyBoardInAppEventType.MENU.eventName)
        } else {
            MainActivity.openSetupKeyboardDelayed(activity)
        }
    }
}
