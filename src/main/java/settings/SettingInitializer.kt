/*
 * Runs one of two setup steps for the settings holder view, picked by index. Step 0 gives the
 * recycler a SettingLayoutManager sized from resources; any other index sets the localized title
 * and then fills the list.
 */
package settings

import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.view.settings.SettingHolderView
import com.syleto.keyboard.view.settings.SettingHolderGridLayoutManager
import app.support.withLocale
import java.util.Locale

class SettingInitializer(
    private val view: SettingHolderView,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val recyclerView = view.settingBinding.recyclerView
                // Span count and item ratio come from resources, so they can differ by device
                // configuration.
                val spanResId = recyclerView.getResources().getInteger(R.integer.spanCountKeyboardFeatureItem)
                val actualSpanCount = spanResId
                val ratioResId = recyclerView.getResources().getFloat(R.integer.ratioKeyboardFeatureItem)
                recyclerView.getContext()
                val layoutManager = SettingHolderGridLayoutManager(actualSpanCount, recyclerView, ratioResId)
                recyclerView.setLayoutManager(layoutManager)
            }
            else -> {
                val binding = view.settingBinding
                val localizedContext = view.getContext()
                val context = view.getContext()
                val config = KeyboardSettingsHelper.getConfig(context)
                // The title is resolved in the language and country stored in the keyboard config,
                // not in the device locale.
                val locale = Locale(config.currentLanguage, config.countryCode)
                val titleText = localizedContext.withLocale(locale).getString(R.string.keyboard_settings)
                binding.title.setText(titleText)
                // The adapter is set up before loadSettings runs.
                view.setupAdapter()
                view.loadSettings()
            }
        }
    }
}
