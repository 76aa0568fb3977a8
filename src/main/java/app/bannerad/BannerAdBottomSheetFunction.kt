/*
 * Supplies, on each invoke, the bottom sheet's sharePrefs as a SelectableItem for any nonzero
 * switching_field. For zero it returns a new BannerAdContainer built from the sheet's context,
 * banner container, settings-derived ad config and ad size.
 */
package app.bannerad

import adconfig.AdConfigLoader
import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import ads.AdSize
import ads.BannerAdContainer
import app.welnerio.AdRequestParams
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.base.BaseBannerAdBottomSheet

class BannerAdBottomSheetFunction(bottomSheet: BaseBannerAdBottomSheet<*, *>, switching_field: Int) : () -> Any {
    private val switching_field = switching_field
    private val bottomSheet: BaseBannerAdBottomSheet<*, *> = bottomSheet

    override fun invoke(): Any {
        if (this.switching_field != 0) {
            return bottomSheet.sharePrefs as AppPreferencesStore
        } else {
            // requireContext throws IllegalStateException when the sheet is not attached, so the
            // zero branch must run only while attached.
            val context: Context = bottomSheet.requireContext()
            val container: LinearLayoutCompat = bottomSheet.getBannerContainer()
            val adConfig: AdRequestParams = AdConfigLoader.loadAdConfig(bottomSheet.settings)
            val adSize: AdSize = bottomSheet.adSize

            return BannerAdContainer(context, container, adConfig, adSize)
        }
    }
}
