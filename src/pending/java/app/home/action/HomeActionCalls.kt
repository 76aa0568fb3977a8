package app.home.action

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.base.fragment.BaseFragment

/** The home listeners' names for App.showPremiumDialog(fragmentManager, positionSource =, callback =). */
internal fun App.showPremiumDialog(fragmentManager: FragmentManager, source: String? = null, onClick: (Boolean) -> Unit) =
    showPremiumDialog(fragmentManager, positionSource = source, callback = onClick)

/** The home fragments' preference store (BaseFragment.sharePrefs) under the names the home actions use. */
internal val BaseFragment<*, *>.sharedPrefs: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.selectableItem: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.appPreferences: AppPreferencesStore get() = sharePrefs
internal val BaseFragment<*, *>.settings: AppPreferencesStore get() = sharePrefs

/** Java-style setter name the home actions call for AppPreferencesStore.isBubbleAiEnabled. */
internal fun AppPreferencesStore.setBubbleAiEnabled(enabled: Boolean) {
    isBubbleAiEnabled = enabled
}
