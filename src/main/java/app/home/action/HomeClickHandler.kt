/*
 * Handles every click on the home screen, with the action fixed by the kind code given at
 * construction. Each kind maps to one branch that may log an event, start an activity, show a
 * dialog or bottom sheet, or begin a purchase flow. Every branch reads from the owning fragment.
 * Most branches call requireContext or use childFragmentManager, so the handler should only run
 * while the fragment is attached.
 */
package app.home.action

import android.content.Intent
import android.view.View
import app.di.AppProvider
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import app.support.requireKeyboardEnabled
import app.util3.addDialogFragment
import app.util3.showBottomSheet
import app.util3.putExtras
import app.assistant.logEvent
import app.actions.startDiscountPurchase

/**
 * Kinds 0 to 9 each have their own branch. Any other value falls to the else branch, which opens
 * the discover screen.
 */
internal class HomeClickHandler(
    private val fragment: HomeFragment,
    private val kind: Int,
) : ((View) -> Unit) {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                fragment.eventTracker.logEvent(null, "KEYBOARD_CLICK_SETUP_IN_HOME")
                val context = fragment.requireContext()
                // An empty array, so the activity starts with no extras. The same pattern repeats
                // for the tutorial and settings screens.
                val extras = emptyArray<Pair<String, Any>>()
                context.startActivity(Intent(context, SetupKeyboardActivity::class.java).also { intent -> intent.putExtras(*extras) })
            }
            // Both casts throw ClassCastException if model2 or viewModel hold a different type.
            1 -> {
                (fragment.model2 as AppPreferencesStore).markHowToUseHidden()
                (fragment.viewModel as HomeViewModel).showBanner.set(true)
            }
            2 -> {
                // The flag is set before the keyboard check runs, whatever the check's outcome.
                fragment.sheetShown = true
                fragment.requireContext().requireKeyboardEnabled(fragment::openExperience, fragment.resultLauncher)
            }
            3 -> {
                addDialogFragment(FeatureIntroduceDialogFragment.Companion.newInstance(FeatureIntroduce.BUBBLE_AI, null), fragment.childFragmentManager)
            }
            4 -> {
                fragment.eventTracker.logEvent(null, "HOME_PREMIUM_CLICK")
                var app = AppProvider.get()
                var fm = fragment.childFragmentManager
                app.showPremiumDialog(fm, positionSource = "HOME_PREMIUM", callback = {})
            }
            5 -> {
                fragment.eventTracker.logEvent(null, "HOME_WHAT_NEW_CLICK")
                var sheet = WhatNewBottomSheet()
                // The item source is assigned before the sheet is shown, so it is already in place
                // when the sheet appears.
                sheet.itemSource = ToolTypeClickHandler(sheet, fragment)
                var fm = fragment.childFragmentManager
                // Shown with an empty tag.
                showBottomSheet(sheet, fm, "")
            }
            6 -> {
                val context = fragment.requireContext()
                val extras = emptyArray<Pair<String, Any>>()
                context.startActivity(Intent(context, TutorialActivity::class.java).also { intent -> intent.putExtras(*extras) })
            }
            7 -> {
                val context = fragment.requireContext()
                val extras = emptyArray<Pair<String, Any>>()
                context.startActivity(Intent(context, SettingActivity::class.java).also { intent -> intent.putExtras(*extras) })
            }
            8 -> {
                fragment.eventTracker.logEvent(null, "HOME_CLICK_GIFT_BOX")
                AppProvider.get().showSpecialOffer()
            }
            9 -> {
                var app = AppProvider.get()
                var fm = fragment.childFragmentManager
                var discount = DiscountType.DISCOUNT_30
                // Days 10 through 14 inclusive choose DAY_10. Any other count, such as 9 or 20,
                // chooses DAY_15. The discount type is always DISCOUNT_30.
                var inAppEventType = if (ChatUtil.getDaysSinceInstall(fragment.model2) in 10L..14L) KeyBoardInAppEventType.DAY_10 else KeyBoardInAppEventType.DAY_15
                app.startDiscountPurchase(
                    fm,
                    KeyboardDiscount(
                        discountType = discount,
                        eventType = inAppEventType
                    )
                )
            }
            else -> {
                // The as? cast yields null when the host is not a MainActivity or the fragment is
                // detached, and then nothing is launched. A null permissionLauncher also skips the
                // launch.
                var activity = fragment.activity as? MainActivity
                if (activity != null) {
                    activity.permissionLauncher?.launch(Intent(activity, DiscoverActivity::class.java))
                }
            }
        }
    }
}
