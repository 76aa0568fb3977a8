/*
 * Dispatches clicks and results from the home chatbot screen, choosing the action from the integer
 * type fixed at construction. Types 0 to 9 each open a screen, dialog or purchase flow, usually
 * after logging a named event through the fragment's event tracker. Any other type treats its
 * argument as a Boolean and refreshes the chatbot on true. Screens and dialogs go through the
 * fragment's child fragment manager or its launchers, so the fragment must be attached when a
 * click arrives, since requireContext throws otherwise.
 */
package app.home.action

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.di.AppProvider
import app.di.CloseCallbackHolder
import app.home.HomeCallbacks
import app.prefs.PrefKey
import app.util3.putExtras
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.model.CategoryFactory
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.aichat.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.ChatbotNewBottomSheet
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import app.util3.addDialogFragment
import app.util3.showDialogFragment
import app.actions.startDiscountPurchase

// Types 0 to 9 receive the clicked View, any other type receives a Boolean result.
class HomeChatbotClickListener(private val fragment: HomeChatbotFragment, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            in 0..9 -> invoke(p1 as View)

            else -> {
                // A non-Boolean argument throws on this cast; HomeChatbotInputListener uses type
                // 10 to reach this path.
                if (p1 as Boolean) {
                    fragment.refreshChatbot()
                }
            }

        }
    }

    fun invoke(view: View) {
        when (type) {
            0 -> {
                fragment.eventTracker.track(null, "HOME_PREMIUM_CLICK")
                val app = AppProvider.getInstance()
                // The premium dialog is tagged with source HOME_PREMIUM and uses the shared
                // HomeCallbacks.PREMIUM_DIALOG handler for its click.
                app.showPremiumDialog(
                    fragment.childFragmentManager,
                    source = "HOME_PREMIUM",
                    onClick = HomeCallbacks.PREMIUM_DIALOG
                )
            }

            1 -> {
                fragment.eventTracker.track(null, "HOME_WHAT_NEW_CLICK")
                // The news bottom sheet reads its content through a ChatbotNewsFactory bound to
                // this fragment, which is set before the sheet is shown.
                val newsFactory = ChatbotNewsFactory(fragment)
                val sheet = ChatbotNewBottomSheet()
                sheet.newsFactory = newsFactory
                showDialogFragment(sheet, fragment.childFragmentManager, "")
            }

            2 -> {
                // Going through the fragment's launcher instead of startActivity lets the fragment
                // receive the history activity's result.
                fragment.chatHistoryLauncher.launch(
                    Intent(
                        fragment.requireContext(),
                        ChatHistoryActivity::class.java
                    )
                )
            }

            3 -> {
                fragment.eventTracker.track(null, "HOME_SETTING_CLICK")
                val context = fragment.requireContext()
                val intent = Intent(context, SettingActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            4 -> {
                fragment.eventTracker.track(null, "HOME_GIFT_CLICK")
                val app = AppProvider.getInstance()
                val fragmentManager = fragment.childFragmentManager

                // The offer appears only while the app is not ready and the display mode is
                // anything but AI_KEYBOARD; otherwise the click does nothing beyond logging the
                // event.
                if (!app.isAppReady() && (app.settings as AppPreferencesStore).displayMode != DisplayMode.AI_KEYBOARD) {
                    // The close callback holder is keyed by the two HOME_GIFT preference keys, and
                    // EVENT_PREFIX in the arguments tags the dialog's events as HOME_GIFT.
                    val adManager = CloseCallbackHolder(
                        PrefKey.HOME_GIFT_FIRST,
                        PrefKey.HOME_GIFT_SECOND
                    )
                    val dialog = AIChatSpecialOfferDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("EVENT_PREFIX", "HOME_GIFT")
                    dialog.arguments = bundle
                    dialog.adManager = adManager
                    addDialogFragment(dialog, fragmentManager)
                }
            }

            5 -> {
                // Example: a stored discountId equal to the packageId of DISCOUNT_30 gives
                // DISCOUNT_30 with SEND_MESSAGE_5, and any other id falls back to DISCOUNT_20 with
                // SEND_MESSAGE_2.
                var eventType = KeyBoardInAppEventType.SEND_MESSAGE_2
                var discountType =
                    if ((fragment.settingsStore as AppPreferencesStore).discountId == DiscountType.DISCOUNT_30.packageId) {
                        eventType = KeyBoardInAppEventType.SEND_MESSAGE_5
                        DiscountType.DISCOUNT_30
                    } else {
                        DiscountType.DISCOUNT_20
                    }
                AppProvider.getInstance().startDiscountPurchase(
                    fragment.childFragmentManager, KeyboardDiscount(
                        discountType = discountType,
                        eventType = eventType
                    )
                )
            }

            6 -> {
                fragment.chatHistoryLauncher.launch(
                    Intent(
                        fragment.requireContext(),
                        ChatHistoryActivity::class.java
                    )
                )
            }

            7 -> {

                    val dialog = AllExpertsDialogFragment()
                    showDialogFragment(dialog, fragment.childFragmentManager, "")

            }

            8 -> {
                fragment.eventTracker.track(null, "HOME_SUPPORT_TASK_SEE_ALL_CLICK")
                // fragment.activity can be null or some other activity type, and then the
                // assistant tab is not shown even though the event has already been logged.
                val activity = fragment.activity
                if (activity is MainActivity) {
                    activity.showAssistantTab(
                        CategoryFactory.productivityToolsCategory(
                            fragment.requireContext()
                        )
                    )
                }
            }

            else -> {
                // Type 9 reaches this branch through invoke(Any?) and opens the assistant tab on a
                // selected category whose name and description are both the localized all string,
                // instead of the productivity tools category.
                fragment.eventTracker.track(null, "HOME_SUPPORT_TASK_SEE_ALL_CLICK")
                val activity = fragment.activity
                if (activity is MainActivity) {
                    activity.showAssistantTab(
                        Category(
                            name = fragment.requireContext().getString(R.string.all),
                            isSelected = true,
                            data = fragment.requireContext().getString(R.string.all)
                        )
                    )
                }
            }

        }
    }

}
