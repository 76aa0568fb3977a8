package app.imagegenerator

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

// The image-generation gate (daily limit / free-generation paywall) under the name the generate
// clicks use; ClickActionLambda kind 1 re-runs it after a purchase exactly as checkImageGeneration does.
fun App.performGatedAction(activity: FragmentActivity, action: () -> Unit) = checkImageGeneration(activity, action)

// Generate after the interstitial: the app's ad manager shows it (or skips it) and the action runs either way.
fun App.showInterstitial(activity: Activity, action: () -> Unit) {
    adManager.showInterstitialAd(activity) { action() }
}

// The sheet's quantity-picker listener: ActionHandler kind 1 (the edit-prompt note).
fun EditPromptQuantityListener(sheet: EditPromptBottomSheet): ActionHandler = ActionHandler(1, sheet)
