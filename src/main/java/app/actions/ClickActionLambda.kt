/*
 * Routes many unrelated one-argument callbacks through a single class. Each instance stores a kind
 * code and up to three captured values. invoke(Any?) uses the kind to cast the incoming argument
 * and pass it to showOfferNotification, onResult, invoke(Throwable?) or invoke(View), or handles
 * it inline. Each of those handlers switches on kind again and casts target, argument and extra to
 * the types that branch expects. So the kind given at construction must agree with both the
 * captured values and the argument callers pass, or a ClassCastException follows. Instances keep
 * no mutable state; every effect lands on the captured objects, app-wide singletons or launched
 * activities.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.actions

import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import android.widget.PopupWindow
import androidx.core.view.iterator
import androidx.fragment.app.FragmentActivity
import app.adapter2.exploreKey
import app.assistant.tasks.BubbleOverlayManager
import app.adapter2.homeKey
import app.chat.coroutine.ChatBaseViewModel
import app.click.ActionHandler
import app.click.PasswordLoginRef
import app.databinding.SearchBarBinding as SearchBinding
import app.di.AppProvider as AppManager
import app.keyboard.callbacks.SelriTroHolder as SelriTroMenuListener
import app.home.action.AIChatTabClickListener
import app.home.action.AdvanceToolActionHandler
import app.keyboard.core.AbstractAiKeyboardIME
import app.navigation.NavigationViewModel
import search.ui.SearchRealtimeView
import search.ui.SearchViewModel
import app.support2.RuntimeUtilsKt as ErrorUtils
import app.support.OfferUtils
import kotlinx.coroutines.channels.ProducerScope
import app.imagegenerator.performGatedAction
import app.ui.adapter.PasswordAdapter
import app.ui.callback.ItemCallback
import app.ui.callback.StringUtils
import app.feature.SelriTroMenuListener as MenuItemClickAdapter
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment.Companion.checkOcrAccess
import passwordui.PasswordClickHandler as OptionClickHandler
import passwordui.PasswordOptionMenu as PasswordOptionMenuView
import passwordui.PopupDismissAction as PopupDismisser
import kotlinx.coroutines.channels.SendChannel
import app.support.OfferUtils.discountPercent
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.Channel
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemAdvanceToolBinding
import app.databinding3.LoginItemBinding3 as ItemPasswordManagerBinding
import app.databinding3.PasswordItemBinding
import app.databinding3.SelriTroRowBindingBase as ItemSelriTroBinding
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData
import com.syleto.aichat.keyboard.model.model.MessagePackage
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import v2.OfferProduct
import app.support.prepareNotification
import app.util3.putExtras
import app.util3.addDialogFragment
import app.support.dpToPx
import app.support.setOnSingleClickListener
import app.support.toRoundedInt

// One callback class shared by several screens; [kind] selects which behaviour runs.
@Suppress("UNCHECKED_CAST")
class ClickActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Builds a kind 9 instance. The handler is stored in target, the scope in argument and the
     * view model in extra, which is the layout invoke(Any?) reads when a TextCompletionResponse
     * arrives.
     */
    constructor(
        scope: CoroutineScope,
        handler: (TextCompletionResponse) -> Unit,
        loadingState: ChatBaseViewModel,
    ) : this(9, handler, scope, loadingState)

    /**
     * The parameters are reordered on the way to the primary constructor: onUnhandled becomes
     * target, viewModel becomes argument and element becomes extra. The kind is left to the
     * caller, so whichever branch it selects reads these fields in that order.
     */
    constructor(
        viewModel: NavigationViewModel,
        element: Any?,
        onUnhandled: (Any?) -> Unit,
        kind: Int,
    ) : this(kind, onUnhandled, viewModel, element)

    /**
     * Posts a discount reminder when a product is given and the user is not premium; otherwise it
     * does nothing. argument must be a Context. Kind 3 posts the "last chance" text under
     * notification id 3 and marks the intent with OFFER_DAY_2. Every other kind, reached here with
     * 4, posts the thank-you text under id 5 and marks it with OFFER_DAY_7.
     */
    fun showOfferNotification(offerProduct: OfferProduct?) {
        when (kind) {
            3 -> {
                // The checks run before the Context cast, so a null product or a premium user
                // returns without touching argument.
                if (offerProduct != null && !App.instance.isAppReady()) {
                    val context = argument as Context
                    prepareNotification(context)
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("OFFER_DAY_2", true)
                    intent.putExtra("IS_FROM_NOTI", true)
                    // This is the same flag value the other branch uses, so both notifications
                    // open MainActivity the same way.
                    intent.setFlags(603979776)
                    // The percent is read from the DISCOUNT_30 offer, rounded to a whole number
                    // and given a trailing percent sign; for example, 30 is shown as "30%" in both
                    // the title and the body.
                    val percent =
                        (OfferUtils.discountPercent(offerProduct, DiscountType.DISCOUNT_30.offerId)).toRoundedInt()
                    val title = context.getString(R.string.last_chance_to_get_s_off, "$percent%")
                    val notification =
                        NotificationUtils.createNotification(
                            context,
                            title,
                            context.getString(
                                R.string.your_s_discount_on_pro_features_expires_today_upgrade_now_to_access_these_powerful_tools,
                                "$percent%",
                            ),
                            intent,
                            3,
                        )
                    val notificationManager = context.getSystemService("notification") as NotificationManager
                    // The id given to notify matches the one passed to createNotification. Posting
                    // again with id 3 replaces the earlier notice instead of adding a second one.
                    notificationManager.notify(3, notification)
                }
            }
            else -> {
                if (offerProduct != null && !App.instance.isAppReady()) {
                    val context = argument as Context
                    prepareNotification(context)
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("IS_FROM_NOTI", true)
                    intent.putExtra("OFFER_DAY_7", true)
                    intent.setFlags(603979776)
                    // This branch uses the same DISCOUNT_30 percent as kind 3 even though its
                    // wording differs.
                    val percent =
                        (OfferUtils.discountPercent(offerProduct, DiscountType.DISCOUNT_30.offerId)).toRoundedInt()
                    val title = context.getString(R.string.thank_you_for_staying_with_us)
                    val notification =
                        NotificationUtils.createNotification(
                            context,
                            title,
                            context.getString(
                                R.string.enjoy_a_s_discount_on_pro_features_as_our_gift_to_you,
                                "$percent%",
                            ),
                            intent,
                            5,
                        )
                    val notificationManager = context.getSystemService("notification") as NotificationManager
                    // Id 5 differs from kind 3's id 3, so both offer notices can be visible at the
                    // same time.
                    notificationManager.notify(5, notification)
                }
            }
        }
    }

    /**
     * Handles a boolean outcome for the kinds that invoke(Any?) routes here. What z means depends
     * on the kind. Kinds 10 and 11 ignore it, and every kind without its own branch, reached with
     * 16, uses the ThemeFragment path at the end.
     */
    fun onResult(z: Boolean) {
        when (kind) {
            1 -> {
                if (z) {
                    // On success the stored action runs through performGatedAction with the
                    // captured activity, rather than being called directly.
                    val app = target as App
                    val activity = argument as FragmentActivity
                    val action = extra as () -> Unit
                    app.performGatedAction(activity, action)
                } else {
                    val app = target as App
                    // On failure a 20% image-generation discount is offered only when
                    // generateImageTimes is exactly 1. For any other count the failure is silent.
                    if ((app.settings as AppPreferencesStore).generateImageTimes == 1) {
                        val activity = argument as FragmentActivity
                        app.startDiscountPurchase(
                            activity.supportFragmentManager,
                            KeyboardDiscount(
                                discountType = DiscountType.DISCOUNT_20,
                                eventType = KeyBoardInAppEventType.IMAGE_GENERATE,
                            ),
                        )
                    }
                }
            }
            5 -> {
                if (z) {
                    // The app-wide isShowOpenAd flag is cleared before the system document picker
                    // is launched.
                    AppManager.instance().isShowOpenAd = false
                    val activity = target as AttachmentViewerActivity
                    val suggestedName = (argument as Attachment).name
                    val mimeType = extra as String?
                    val createDocumentIntent =
                        Intent(
                            "android.intent.action.CREATE_DOCUMENT",
                        )
                    createDocumentIntent.addCategory(
                        "android.intent.category.OPENABLE",
                    )
                    createDocumentIntent.setType(
                        mimeType ?: "*/*",
                    )
                    // The attachment's name is offered as the default file name in the picker.
                    createDocumentIntent.putExtra(
                        "android.intent.extra.TITLE",
                        suggestedName,
                    )
                    // The created document's location comes back through the activity's
                    // activityLauncher, not through this callback.
                    activity.activityLauncher.launch(
                        createDocumentIntent,
                    )
                }
            }
            6 -> {
                if (z) {
                    val activity = target as MoreMessageActivity
                    val messagePackageType = argument as String?
                    val successEventName =
                        if (messagePackageType == "") "MESSAGE_PURCHASE_50MESSAGE_BUY_SUCCEED" else "MESSAGE_PURCHASE_100MESSAGE_BUY_SUCCEED"
                    activity.eventTracker.logBundleEvent(
                        null,
                        successEventName,
                    )
                    // The success dialog is built from the package's message count.
                    val messagePackage = extra as MessagePackage
                    val dialog =
                        MessagePurchaseSucceedDialogFragment.newInstance(
                            messagePackage.message,
                        )
                    addDialogFragment(
                        dialog,
                        activity.supportFragmentManager,
                        "",
                    )
                }
            }
            8 -> {
                if (z) {
                    // On success the stored callback receives true immediately. On failure the
                    // same callback and the key in extra are handed to the fragment's
                    // checkOcrAccess.
                    val onSuccess = target as (Boolean) -> Unit
                    onSuccess(true)
                } else {
                    (argument as BaseAdvanceToolFragment<*, *>).checkOcrAccess(
                        extra as String,
                        target as (Boolean) -> Unit,
                    )
                }
            }
            // Runs regardless of z. It credits the daily package to remainingMessage and then
            // reports true; for example, 5 remaining plus a package of 10 leaves 15.
            10 -> {
                val viewModel = argument as DiscoverViewModel
                val messagePackage = extra as GetMessageDailyData
                // The settings store is reached through the view model's selectedCategory and must
                // be an AppPreferencesStore, or the cast fails.
                val settingsStore = viewModel.selectedCategory as AppPreferencesStore
                settingsStore.remainingMessage += messagePackage.numOfMessage
                (target as (Boolean) -> Unit).invoke(true)
            }
            // Works like kind 10 but adds the package's message field, reached through
            // historyRepository.value; it also ignores z and always reports true.
            11 -> {
                val viewModel = argument as MoreMessageViewModel
                val settingsStore =
                    viewModel.userSettings as AppPreferencesStore
                val messagePackage = extra as MessagePackage
                settingsStore.remainingMessage += messagePackage.message
                (target as (Boolean) -> Unit).invoke(true)
            }
            // On success the text and attachments captured when this instance was made are
            // submitted first. Only then are the bar's attachment list and input field cleared.
            // The listener is optional; when it is null the submit is skipped but the clearing
            // still happens.
            12 -> {
                if (z) {
                    val messageBarView = target as MessageBarView
                    val text = argument as String
                    val attachments = extra as ArrayList<Attachment>
                    messageBarView.listener?.onSubmit(
                        text,
                        attachments,
                    )
                    messageBarView.attachments.clear()
                    messageBarView.messageBarBinding.etMessage.setText(
                        "",
                    )
                }
            }
            // After a successful unlock on the AI keyboard settings screen, the unlock event is
            // logged and then the chosen theme and its group are applied.
            15 -> {
                if (z) {
                    val host = target as HomeAIKeyboardFragment
                    val theme = argument as KeyboardTheme
                    val group = extra as ThemeGroup
                    val eventName = "KEYBOARD_THEME_UNLOCK_SUCCEED"
                    host.eventTracker.logBundleEvent(null, eventName)
                    host.onThemeSelected(theme, group)
                }
            }
            else -> {
                // This is the ThemeFragment counterpart of kind 15. It logs the same event name
                // and applies the same theme arguments.
                if (z) {
                    val fragment = target as ThemeFragment
                    val eventName = "KEYBOARD_THEME_UNLOCK_SUCCEED"
                    // lateinit property; throws if it was never set
                    fragment.eventTracker.logBundleEvent(null, eventName)
                    fragment.onThemeSelected(argument as KeyboardTheme, extra as ThemeGroup)
                }
            }
        }
    }

    /**
     * The entry point for every kind. Kinds 0, 19 and any unknown kind treat p1 as a Throwable.
     * Kinds 7, 13, 14, 17 and 18 treat it as a clicked View. Kinds 3 and 4 treat it as an offer
     * product, kinds 2 and 9 are handled inline, and the rest treat it as a Boolean.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> invoke(p1 as Throwable?)
            1 -> onResult(p1 as Boolean)
            2 -> {
                // The animator is only type-checked. The overlay's position comes from the
                // LayoutParams object in extra, which is pushed to the window manager as it stands
                // on each frame.
                p1 as ValueAnimator
                val binding = (target as BubbleOverlayManager).binding
                // The update is skipped while the overlay has no binding or root, so frames that
                // arrive before inflation or after teardown do nothing.
                if (binding != null) {
                    val root = binding.root
                    if (root != null) {
                        WindowUtils.updateViewLayout(
                            argument as WindowManager,
                            root,
                            extra as WindowManager.LayoutParams,
                        )
                    }
                }
            }
            3 -> showOfferNotification(
                p1 as OfferProduct?,
            )
            4 -> showOfferNotification(
                p1 as OfferProduct?,
            )
            5 -> onResult(p1 as Boolean)
            6 -> onResult(p1 as Boolean)
            7 -> invoke(p1 as View)
            8 -> onResult(p1 as Boolean)
            9 -> {
                val response = p1 as TextCompletionResponse
                val scope = argument as CoroutineScope
                // The response is delivered and loading is switched off only while the scope is
                // active. After cancellation the response is dropped and the loading flag is left
                // as it was.
                if (scope.isActive) {
                    (target as (TextCompletionResponse) -> Unit).invoke(
                        response,
                    )
                    (extra as ChatBaseViewModel).loading.set(false)
                }
            }
            10 -> onResult(p1 as Boolean)
            11 -> onResult(p1 as Boolean)
            12 -> onResult(p1 as Boolean)
            13 -> invoke(p1 as View)
            14 -> invoke(p1 as View)
            15 -> onResult(p1 as Boolean)
            16 -> onResult(p1 as Boolean)
            17 -> invoke(p1 as View)
            18 -> invoke(p1 as View)
            19 -> invoke(p1 as Throwable?)
            else -> invoke(p1 as Throwable?)
        }
    }

    /**
     * Failure and cleanup paths. Kind 0 shuts down a channel and reports each element still
     * buffered in it. The default branch delivers one element while shielding the caller from that
     * callback's exceptions.
     */
    fun invoke(p1: Throwable?) {
        when (kind) {
            0 -> {
                val onErrorConsumer = target as (Throwable?) -> Unit
                val holder = argument as ChannelHolder
                // The error consumer sees the cause before the channel is closed with that same
                // cause.
                onErrorConsumer(p1)
                (holder.channel as ElementChannel).close(p1)
                // Hand every element still buffered to the failure callback
                while (true) {
                    // Draining continues until tryReceive returns a FailedResult. Each element
                    // taken out is passed, together with the original cause, to the two-argument
                    // callback in extra.
                    val cause = (holder.channel as ElementChannel).tryReceive()
                    // A FailedResult is mapped to null so that the check below ends the loop; a
                    // received null element would end it the same way.
                    val element = cause.getOrNull()
                    element ?: break
                    (extra as (Any?, Throwable?) -> Unit).invoke(element, p1)
                }
            }
            19 -> {
                if (target !== NO_VALUE) {
                    val onElementDropped = (argument as ChannelSegmentLink).onElementDropped
                    ErrorUtils.checkElement(extra)
                    (onElementDropped as (Any?) -> Unit).invoke(target)
                }
            }
            else -> {
                // The default branch calls the callback with argument through
                // callCatchingException. Any exception it returns is sent to
                // handleCoroutineException with the context in extra, so it reaches that context's
                // coroutine exception handling instead of this caller.
                val callback = target as (Any?) -> Unit
                val context = extra as CoroutineContext
                val exception = callback.callUndeliveredElementCatchingException(argument, null)
                if (exception != null) {
                    handleCoroutineException(context, exception)
                }
            }
        }
    }

    /**
     * Click handlers. The clicked view is unused; everything needed comes from the captured
     * fields.
     */
    fun invoke(p1: View) {
        when (kind) {
            7 -> {
                val t = target as AdvanceTool
                // For the bubble tool, the switch is set to the opposite of the stored
                // bubbleAiEnabled, and then that new switch state is reported. For example, a
                // stored true yields onBubbleAiToggled(false).
                if (t.type == AdvanceToolType.BUBBLE_AI) {
                    val binding = argument as ItemAdvanceToolBinding
                    binding.switchEnable.setChecked(
                        !(App.instance.sharePrefs as AppPreferencesStore).isBubbleAiEnabled,
                    )
                    val listener = (extra as BaseAdapter<*>).listener
                    val checked = binding.switchEnable.isChecked()
                    (listener as AdvanceToolActionHandler).onBubbleAiToggled(checked)
                } else {
                    // All other tools are dispatched by the adapter listener's mode. Mode 0
                    // expects an AIChatTabFragment, mode 1 an AllExploreTabFragment, and any other
                    // mode a HomeChatbotFragment; the wrong fragment type fails the cast.
                    val handler = (extra as BaseAdapter<*>).listener as AdvanceToolActionHandler
                    val fragment = handler.fragment
                    when (handler.mode) {
                        0 -> {
                            when (t.type) {
                                AdvanceToolType.AI_KEYBOARD -> {
                                    // The keyboard tab opens only when the host activity is
                                    // MainActivity; otherwise the click does nothing.
                                    val activity = (fragment as AIChatTabFragment).activity
                                    if (activity is MainActivity) {
                                        activity.showAiKeyboardTab()
                                    }
                                }
                                AdvanceToolType.EMAIL -> {
                                    // Premium users go straight to the email tool. Others get the
                                    // premium dialog, with listener code 0 attached for the
                                    // price-detection step.
                                    if (App.instance.isAppReady()) {
                                        val activityIntent =
                                            (fragment as AIChatTabFragment).requireContext()
                                        val intent = Intent(
                                            activityIntent,
                                            FenraVanActivity::class.java,
                                        )
                                        intent.putExtras()
                                        activityIntent.startActivity(intent)
                                    } else {
                                        val app = AppManager.instance()
                                        val chatFragment = fragment as AIChatTabFragment
                                        app.showPremiumDialog(
                                            fragmentManager = chatFragment.childFragmentManager,
                                            callback = AIChatTabClickListener(chatFragment, 0),
                                        )
                                    }
                                }
                                // This branch is never reached, because bubble tools are already
                                // taken by the check at the top of this kind.
                                AdvanceToolType.BUBBLE_AI -> {
                                }
                                AdvanceToolType.IMAGE_GENERATOR -> {
                                    val activityIntent =
                                        (fragment as AIChatTabFragment).requireContext()
                                    val intent = Intent(
                                        activityIntent,
                                        ImageGeneratorActivity::class.java,
                                    )
                                    intent.putExtras()
                                    activityIntent.startActivity(intent)
                                }
                                // OCR always opens the premium dialog with listener code 1; no
                                // premium check is made here.
                                AdvanceToolType.OCR -> {
                                    val ocrApp = AppManager.instance()
                                    val chatFragment = fragment as AIChatTabFragment
                                    ocrApp.showPremiumDialog(
                                        fragmentManager = chatFragment.childFragmentManager,
                                        callback = AIChatTabClickListener(chatFragment, 1),
                                    )
                                }
                                AdvanceToolType.GRAMMAR -> {
                                    val activityIntent =
                                        (fragment as AIChatTabFragment).requireContext()
                                    val intent = Intent(
                                        activityIntent,
                                        ChatbotGrammarCheckActivity::class.java,
                                    )
                                    intent.putExtras()
                                    activityIntent.startActivity(intent)
                                }
                                else -> {
                                    // Every other tool type opens a chat screen that receives the
                                    // tool itself and a flag to start the conversation
                                    // immediately.
                                    val activityIntent =
                                        (fragment as AIChatTabFragment).requireContext()
                                    val intent = Intent(
                                        activityIntent,
                                        ChatAIActivity::class.java,
                                    )
                                    intent.putExtras(
                                        "ADVANCE_TOOL" to t,
                                        "BEGIN_CHAT" to true,
                                    )
                                    activityIntent.startActivity(intent)
                                }
                            }
                        }
                        // The premium chatbot key is the plain key with "_PREMIUM" appended; a key
                        // "X" becomes "X_PREMIUM". The home fragment branch below builds it the
                        // same way from homeKey.
                        1 -> {
                            (fragment as AllExploreTabFragment).handleToolClick(
                                clicked = t,
                                eventName = t.exploreKey,
                                eventNamePremium = t.exploreKey + "_PREMIUM",
                            )
                        }
                        else -> {
                            (fragment as HomeChatbotFragment).handleToolClick(
                                clicked = t,
                                eventName = t.homeKey,
                                eventNamePremium = t.homeKey + "_PREMIUM",
                            )
                        }
                    }
                }
            }
            13 -> {
                // Without an adapter listener the click is ignored, because the popup needs the
                // listener's activity.
                val listener = (target as PasswordAdapter).listener
                if (listener != null) {
                    val data = argument as Login
                    val mRef = WeakReference<View>(
                        (extra as ItemPasswordManagerBinding).btnMore,
                    )
                    // The weak reference is read right after it is made, and the popup is shown
                    // only when the "more" button is still there to anchor it.
                    val anchor = mRef.get()
                    if (anchor != null) {
                        val activity = listener.activity
                        val ref = PasswordLoginRef(activity, data)
                        val menuView = PasswordOptionMenuView(activity)
                        // popup is 40% of the screen width
                        val width = activity.resources.displayMetrics.widthPixels / 10 * 4
                        // Integer division in the width happens before the multiply, so a 1085 px
                        // wide screen gives 108 × 4 = 432 px. The window is not focusable and
                        // accepts outside touches.
                        val window = PopupWindow(menuView, width, -2, false)
                        window.setOutsideTouchable(true)
                        window.setElevation(activity.resources.getDimension(CoreR.dimen.dp_16))
                        // The popup drops 2 dp below the anchor with no horizontal offset. The
                        // login is bound into the menu view after the window is already showing.
                        window.showAsDropDown(anchor, 0, 2.dpToPx(), 8388613)
                        menuView.bind(data)
                        // One dismisser is shared by all three options. Each OptionClickHandler
                        // receives the same login reference and its own action index: 0 for edit,
                        // 1 for pin, 2 for delete.
                        val dismisser = PopupDismisser(window, 0)
                        val binding = menuView.binding as PasswordItemBinding
                        binding.llEdit.setOnSingleClickListener(OptionClickHandler(ref, dismisser, 0))
                        binding.llPin.setOnSingleClickListener(OptionClickHandler(ref, dismisser, 1))
                        binding.llDelete.setOnSingleClickListener(OptionClickHandler(ref, dismisser, 2))
                    }
                }
            }
            14 -> {
                // Shows the reply-bot options menu anchored to the row's "more" button, themed
                // with the popup menu style.
                val listener = (target as BaseAdapter<*>).listener as SelriTroMenuListener
                val data = argument as SelriTro
                val rwList =
                    WeakReference<View>(
                        (extra as ItemSelriTroBinding).btnMore,
                    )
                val anchor = rwList.get()
                if (anchor != null) {
                    val activity = listener.activity
                    val onItemClick = ItemCallback(27, data, activity)
                    val onPrepare = ActionHandler(2, data)
                    val wrapper = ContextThemeWrapper(activity, R.style.Theme_AIChat_PopupMenu)
                    val popupMenu = PopupMenu(wrapper, anchor)
                    // The click listener is set before inflation. The prepare handler runs after
                    // inflation so it can act on the menu's items before they are shown.
                    popupMenu.setOnMenuItemClickListener(MenuItemClickAdapter(1, onItemClick))
                    popupMenu.inflate(R.menu.reply_bot_menu)
                    onPrepare.invoke(popupMenu)
                    val iterator = popupMenu.menu.iterator()
                    // Move each item's icon into its title so the icon is drawn beside the text
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val icon = item.icon
                        if (icon != null) {
                            // Each icon is bounded to a 24 dp square so that the image span draws
                            // it at that size.
                            val size = activity.resources.getDimensionPixelSize(CoreR.dimen.dp_24)
                            icon.setBounds(0, 0, size, size)
                            val span = ImageSpan(icon)
                            // Five spaces are put in front of the title, and the icon span covers
                            // the character at index 1. For "Edit", index 1 is drawn as the icon
                            // with spaces on either side and the text after them. The menu icon is
                            // then cleared so it is not drawn twice.
                            val builder = SpannableStringBuilder("     " + item.title)
                            builder.setSpan(span, 1, 2, 0)
                            item.setTitle(builder)
                            item.setIcon(null)
                        }
                    }
                    popupMenu.show()
                }
            }
            17 -> {
                // The first selected item in the list, if any, is appended to the toolbar, the
                // adapter is told about the last position, and the delayed step is started. The
                // callback in argument runs in every case, including when nothing is selected.
                val list = target as ArrayList<*>
                var selected: Any? = null
                for (element in list) {
                    if ((element as KeyboardSettingItem).isSelected) {
                        selected = element
                        break
                    }
                }
                val item = selected as KeyboardSettingItem?
                if (item != null) {
                    val dialog = extra as CustomToolbarView
                    dialog.toolbarList.add(
                        item,
                    )
                    // The adapter is optional; when the recycler has none, only the list and the
                    // delayed step change.
                    dialog.toolbarBinding.rvToolbar.adapter?.notifyItemChanged(
                        dialog.toolbarList.lastIndex,
                    )
                    dialog.executeDelayed1Second()
                }
                (argument as () -> Unit).invoke()
            }
            else -> {
                // Handles search submission, the remaining kind that invoke(Any?) routes here.
                val query =
                    (target as SearchBinding).etSearch.getText()
                // A null or blank query skips everything except leaving search mode at the end.
                if (!(query == null || query.isBlank())) {
                    val viewModel = argument as SearchViewModel
                    val trimmedQuery = query.trim().toString()
                    val scope = viewModel.scope
                    if (scope != null) {
                        // The trimmed query is saved as a recent search only when the view model
                        // has a scope. The search listener is called with it either way.
                        scope.launch { viewModel.insertRecent(trimmedQuery) }
                    }
                    val listener = (extra as SearchRealtimeView).listener
                    listener?.onSearch(
                        query.trim().toString(),
                    )
                    // The keyboard is reset and then restarted with an empty EditorInfo, so it
                    // begins a fresh input session after the search.
                    AbstractAiKeyboardIME.get().resetState()
                    AbstractAiKeyboardIME.get().onStartInputViewInternal(
                        EditorInfo(),
                        true,
                    )
                }
                (extra as SearchRealtimeView).dismissSearch(false)
            }
        }
    }
}
