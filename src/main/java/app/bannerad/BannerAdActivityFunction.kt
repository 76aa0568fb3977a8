/*
 * Produces, on each invoke, either the activity's sharePrefs as a SelectableItem or a newly built
 * BannerAdContainer, chosen by switching_field.
 */
package app.bannerad

import adconfig.AdConfigLoader
import ads.BannerAdContainer
import app.welnerio.AdRequestParams
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity

class BannerAdActivityFunction(activity: BaseBannerAdActivity<*, *>, switching_field: Int) : () -> Any {
    private val switching_field = switching_field
    private val activity: BaseBannerAdActivity<*, *> = activity

    override fun invoke(): Any {
        // Zero builds the banner from the activity, its container, the ad config loaded from its
        // settings and its ad size; any other value returns the prefs.
        if (this.switching_field != 0) {
            return activity.sharePrefs as AppPreferencesStore
        } else {
            val adConfig: AdRequestParams = AdConfigLoader.loadAdConfig(activity.settings)
            return BannerAdContainer(activity, activity.getBannerContainer(), adConfig, activity.adSize)
        }
    }
}
