/*
 * Supplies, on each invoke, the dialog fragment's sharePrefs as a SelectableItem for any nonzero
 * switching_field. For zero it returns a new BannerAdContainer built from the fragment's context,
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
import com.syleto.aichat.keyboard.ui.base.BaseBannerAdDialogFragment

class BannerAdDialogFragmentFunction(fragment: BaseBannerAdDialogFragment<*, *>, switching_field: Int) : () -> Any {
    private val switching_field = switching_field
    private val fragment: BaseBannerAdDialogFragment<*, *> = fragment

    override fun invoke(): Any {
        if (this.switching_field != 0) {
            return fragment.sharePrefs as AppPreferencesStore
        } else {
            val context: Context = fragment.requireContext()
            val container: LinearLayoutCompat = fragment.getBannerContainer()
            // Settings are cast to SelectableItem before loading, so settings of another type
            // throw ClassCastException here.
            val adConfig: AdRequestParams = AdConfigLoader.loadAdConfig(fragment.settings as AppPreferencesStore)
            val adSize: AdSize = fragment.adSize

            return BannerAdContainer(context, container, adConfig, adSize)
        }
    }
}
