// Members the email tutorial dialog calls on its host screen (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity

/** After the tutorial: the premium screen with [source] as its position source (nothing for premium users). */
internal fun FenraVanActivity.showPremiumAd(source: String) =
    App.instance.showPremiumDialog(supportFragmentManager, positionSource = source) { }
