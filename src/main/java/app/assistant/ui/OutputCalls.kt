package app.assistant.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App

// The output menu's handler takes the item id and answers whether the click was consumed.
internal fun showPopupMenu(context: Context, anchor: View, menuResId: Int, callback: OutputCallback, showItemIcon: Boolean) =
    app.util3.showPopupMenu(context, anchor, menuResId, { item -> callback(item.itemId) as Boolean }, showItemIcon)

// Premium dialog for the assistant output: cancelable = shows the close button, source = position source.
internal fun App.showPremiumDialog(fragmentManager: FragmentManager, cancelable: Boolean, source: String?, callback: (Boolean) -> Any?) =
    showPremiumDialog(fragmentManager, showClose = cancelable, positionSource = source) { callback(it) }

// The language icon: RemoteImageView.loadUrl (default size) under the names the assistant screens call.
internal fun com.syleto.keyboard.view.base.RemoteImageView.setImage(uri: android.net.Uri?) = loadUrl(uri)

internal fun com.syleto.keyboard.view.base.RemoteImageView.load(uri: android.net.Uri?) = loadUrl(uri)

// The output screen's preference store (review and quota checks): BaseActivity.sharePrefs.
internal val com.syleto.aichat.keyboard.ui.assistant.activity.OutputActivity.selectedItem: com.syleto.aichat.keyboard.model.model.AppPreferencesStore
    get() = sharePrefs

// The interstitial before a regeneration, on the app's current screen: the ad manager shows it (or skips it) and the
// action runs either way; with no screen in front the action runs at once.
internal fun App.showInterstitialAd(action: () -> Unit) {
    val activity = getCurrentActivity()
    if (activity != null) adManager.showInterstitialAd(activity) { action() } else action()
}
