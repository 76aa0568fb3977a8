/*
 * Runs one of many unrelated deferred actions chosen by the integer sourceId. Each action reads
 * its inputs from two untyped captured values. invoke switches on sourceId, casts capturedOne and
 * capturedTwo to the types that branch expects, and then does one of two things: it returns a
 * built object (a file path, a gesture detector, an overlay helper or an ad binder), or it
 * performs a side effect and returns Unit. Many branches launch coroutines on a view model's or
 * lifecycle owner's scope, so that work is cancelled along with its owner. Callers must pair each
 * id with captures of the matching types; a mismatch fails with a ClassCastException only when
 * invoke runs.
 */
package app.ui.action

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.GestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.ScaleAnimation
import android.widget.PopupWindow
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.aichat.keyboard.ui.home.fragment.PickPdfDialogFragment
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountType
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di.AppProvider
import app.discount.KeyboardFeature
import app.mileno.AssistantAction2
import app.nativead.NativeAdBinder
import adconfig.AdConfigLoader
import aireply.AiReplyView
import aireply.AiOtherView
import app.main.MainActivityCallback
import app.main.PickModelCallback
import app.support.fillIntentArguments
import app.support.showAlertDialog
import app.util3.addDialogFragment
import app.dialog.showBottomSheet
import app.databinding3.PremiumFragmentBinding
import app.assistant.tasks.AssistantAction
import app.actions.newInstance
import app.model.credential.SelriTroCategory

class ActionLambda(
    @JvmField val sourceId: Int,
    @JvmField val capturedOne: Any?,
    @JvmField val capturedTwo: Any?
) : Lambda<Any>(0), () -> Any {

    /**
     * Builds a native ad binder from a Context and the view that hosts the ad. sourceId 10 reads
     * an AiReplyView, and every other id falls through to the AiOtherView branch. Both branches
     * take the adView from the view's binding and pass it to the binder along with the context.
     */
    fun createNativeAdBinder(): NativeAdBinder {
        return when (sourceId) {
            10 -> {
                val context = capturedOne as Context
                val aiReplyView = capturedTwo as AiReplyView
                val binderView = aiReplyView.viewBinding().adView
                // Ad parameters are loaded from the view's lazily obtained shared preferences, so
                // the binder reflects whatever those settings hold at the moment invoke runs.
                val configParams = AdConfigLoader.loadAdConfig(aiReplyView.appSharePrefsLazy())
                NativeAdBinder(context, binderView, configParams)
            }

            else -> {
                val context = capturedOne as Context
                val aiOtherView = capturedTwo as AiOtherView
                val binderView = aiOtherView.viewBinding().adView
                val configParams = AdConfigLoader.loadAdConfig(aiOtherView.appSharePrefsLazy())
                NativeAdBinder(context, binderView, configParams)
            }
        }
    }

    /**
     * Branches that produce a value return it directly, and every other branch falls through to
     * the final Unit. Ids 0 to 28 have their own branches, and any unmatched id is handled as the
     * reply-bot category case at the end.
     */
    override fun invoke(): Any {
        when (sourceId) {
            10 -> {
                return createNativeAdBinder()
            }

            // Id 11 also calls createNativeAdBinder, where it reaches the AiOtherView branch
            // because only 10 is matched explicitly there.
            11 -> {
                return createNativeAdBinder()
            }

            0 -> {
                val context = capturedOne as Context
                val name = (capturedTwo as PreferencesStoreDelegate).name
                // Example: a delegate named settings resolves to
                // filesDir/datastore/settings.preferences_pb. The name and suffix must match the
                // file the store writes, or a different, possibly missing file is addressed.
                val fileName = name + ".preferences_pb"
                // The path is built from applicationContext, so it does not depend on the
                // lifecycle of the captured context.
                return File(context.applicationContext.filesDir, "datastore/" + fileName)
            }

            1 -> {
                val app = capturedOne as App
                // The event is logged before the captured callback runs, so it is recorded even if
                // the callback throws.
                app.eventTracker.logCreate(
                    null,
                    "HOME_IMAGE_GENERATOR_GENERATE_1"
                )
                (capturedTwo as () -> Unit).invoke()
            }

            2 -> {
                // Reads the text of the first clipboard item. A missing clip, item or text, or any
                // exception while reading, ends this branch with Unit and leaves the stored
                // history untouched.
                val text = try {
                    val clipboard = capturedOne as ClipboardManager
                    val clip = clipboard.primaryClip ?: return Unit
                    val firstItem = clip.getItemAt(0) ?: return Unit
                    val charSequence = firstItem.text ?: return Unit
                    // Trimming makes "  hi  " and "hi" the same entry for the duplicate check
                    // below.
                    charSequence.trim().toString()
                } catch (_: Exception) {
                    return Unit
                }
                // Text that is blank after trimming is ignored, so whitespace-only copies never
                // enter the history or the latest value.
                if (!text.isNullOrBlank()) {
                    val app = capturedTwo as App
                    val prefs = app.settings
                    // Text already in the history is neither re-added nor moved to the front, so
                    // the list keeps its existing order for it.
                    if (!prefs.clipboards.contains(text)) {
                        val list = prefs.clipboards.toMutableList()
                        // Newest entries go to index 0, and the list is capped at 10. For example,
                        // with 10 items stored, adding an eleventh makes 11 and then removes the
                        // item at index 10, the oldest one.
                        list.add(0, text)
                        if (list.size > 10) {
                            list.removeAt(list.size - 1)
                        }
                        prefs.currentClipboards = list
                    }
                    val config = app.config
                    // This runs for every non-blank text, duplicates included, so the latest
                    // clipboard value follows the most recent copy even when the history list is
                    // left unchanged.
                    config.setLatestClipboard(text)
                }
            }

            3 -> {
                val view = capturedOne as View
                val listener =
                    capturedTwo as ViewTreeObserver.OnPreDrawListener
                // Detaches the captured pre-draw listener from this view's observer, so it is not
                // called on later frames.
                view.viewTreeObserver.removeOnPreDrawListener(listener)
            }

            4 -> {
                val newChatBtn = capturedOne as View
                val animation =
                    capturedTwo as ScaleAnimation
                // Starts the captured scale animation on the captured view.
                newChatBtn.startAnimation(animation)
            }


            6 -> {
                val activity = capturedOne as AssistantHistoryActivity
                val viewModel = activity.viewModel
                val histories = capturedTwo as List<*>
                val scope = viewModel.viewModelScope
                // Saves the captured histories on the IO dispatcher inside the view model's scope,
                // which keeps the database write off the main thread and ties it to the view
                // model's lifetime.
                scope.launch(Dispatchers.IO) {
                    viewModel.chatHistoryDao.addHistories(histories)
                }
            }


            8 -> {
                val fragment =
                    capturedOne as FenraVanAssistantTabHistoryFragment
                val viewModel =
                    fragment.viewModel as FenraVanAssistantTabHistoryViewModel
                val history = capturedTwo as List<*>
                // Runs refreshAfterSave on the IO dispatcher under the view model's scope, so it
                // is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.chatDao.refreshAfterSave(history)
                }
            }

            9 -> {
                val fragment =
                    capturedOne as FenraVanPromptTabHistoryFragment
                val viewModel =
                    fragment.viewModel as FenraVanPromptTabHistoryViewModel
                val group = capturedTwo as Group
                // Launched without a dispatcher argument, so it starts on viewModelScope's main
                // dispatcher; any move to a background thread would have to happen inside the DAO
                // call.
                viewModel.viewModelScope.launch {
                    viewModel.chatGroupDao.delete(group)
                }
            }

            12 -> {
                // The action may be null, in which case it is skipped. The popup is dismissed in
                // either case, after the action has run.
                val action = capturedOne as (() -> Unit)?
                action?.invoke()
                val popupWindow =
                    capturedTwo as PopupWindow
                popupWindow.dismiss()
            }

            13 -> {
                val activity = capturedOne as ChatHistoryActivity
                val viewModel = activity.viewModel
                val group = capturedTwo as Group
                // Deletes the captured group through the history activity's view model, on
                // viewModelScope's default main dispatcher.
                viewModel.viewModelScope.launch {
                    viewModel.chatGroupDao.delete(group)
                }
            }

            14 -> {
                val fragment =
                    capturedOne as AIChatTabFragment
                val viewModel = fragment.viewModel as HomeChatbotViewModel
                val group = capturedTwo as Group
                // Uses groupHistoryDao, the same delete path as the chatbot fragment branch below;
                // both fragments cast their view model to HomeChatbotViewModel.
                viewModel.viewModelScope.launch {
                    viewModel.groupHistoryDao.delete(group)
                }
            }

            15 -> {
                val fragment =
                    capturedOne as HomeChatbotFragment
                val viewModel =
                    fragment.viewModel as HomeChatbotViewModel
                val group = capturedTwo as Group
                viewModel.viewModelScope.launch {
                    viewModel.groupHistoryDao.delete(group)
                }
            }

            16 -> {
                val fragment =
                    capturedOne as PickPdfDialogFragment
                val uri = capturedTwo as Uri
                // A progress dialog carrying the localized validating text under the MESSAGE key
                // is shown in the fragment's child fragment manager before validation starts. It
                // is then passed to validatePdf so that code can update or close it.
                val progressDialog = ProgressDialogFragment()
                val message = fragment.getString(R.string.validating)
                val bundle = Bundle()
                bundle.putString("MESSAGE", message)
                progressDialog.arguments = bundle

                val childFragmentManager = fragment.childFragmentManager
                progressDialog.addDialogFragment(childFragmentManager, "")

                val context = fragment.requireContext()
                // The application context is captured on the calling thread and handed to the IO
                // work, so validation does not keep a reference to the fragment's own context.
                val appContext = context.applicationContext
                val lifecycleScope = fragment.lifecycleScope
                // Launched in the fragment's lifecycleScope, so validation is cancelled if the
                // fragment is destroyed partway through.
                lifecycleScope.launch(Dispatchers.IO) {
                    fragment.validatePdf(appContext, uri, progressDialog)
                }
            }

            17 -> {
                val viewModel =
                    capturedOne as ChatViewModel
                val message = capturedTwo as Message
                // Stores the captured message on the IO dispatcher within the chat view model's
                // scope.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.messageDao.addMessage(message)
                }
            }

            18 -> {
                val layout = capturedOne as MessageBarView
                val pickedPdf = capturedTwo as File

                // Prefers the view's held host activity. When that reference is empty, it falls
                // back to the fragment manager of the activity tracked by AppProvider, which can
                // also be null.
                fun resolveFragmentManager(layout: MessageBarView): androidx.fragment.app.FragmentManager? {
                    val hostActivity = layout.activity.get()
                    return if (hostActivity != null && hostActivity.supportFragmentManager != null) {
                        hostActivity.supportFragmentManager
                    } else {
                        AppProvider.get().activity?.supportFragmentManager
                    }
                }

                // If no fragment manager or no lifecycle scope can be found, the picked file is
                // dropped and nothing is shown.
                val fragmentManager = resolveFragmentManager(layout) ?: return Unit
                // The lifecycle owner comes from the view tree, so the launched work ends when
                // whatever owns this message bar is destroyed.
                val lifecycleOwner = layout.findViewTreeLifecycleOwner()
                val scope = lifecycleOwner?.lifecycleScope ?: return Unit
                scope.launch(Dispatchers.IO) {
                    layout.continueShowing(fragmentManager, pickedPdf)
                }
            }

            19 -> {
                val activity =
                    capturedOne as ImageGeneratorHistoryActivity
                val viewModel = activity.viewModel
                val generator = capturedTwo as ImageGenerator
                // Deletes the captured generator record on the IO dispatcher under the history
                // view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.imageGeneratorDao.delete(generator)
                }
            }

            20 -> {
                val activity =
                    capturedOne as ImageGeneratorResultActivity
                val binding = activity.binding
                val snapHelper =
                    capturedTwo as PagerSnapHelper
                // Attaches the indicator to the result recycler view using the captured PagerSnapHelper
                // instance, then attaches that same instance to the same recycler view, so
                // both steps act on one shared object.
                binding.indicator.attachToRecyclerView(activity.binding.recyclerView, snapHelper)
                snapHelper.attachToRecyclerView(activity.binding.recyclerView)
            }

            21 -> {
                val fragment =
                    capturedOne as EditPromptBottomSheet
                val generator = capturedTwo as ImageGenerator
                // Shows a new progress dialog and cancels any earlier submission job before
                // starting the next one, so repeated submits from this sheet leave at most one
                // submitPrompt job held in scope.
                val progressDialog = ImageGeneratorProgressDialog()
                progressDialog.addDialogFragment(fragment.childFragmentManager, "")
                fragment.scope?.cancel()
                // The new job is stored back in scope so that the next call can cancel it.
                fragment.scope =
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        fragment.submitPrompt(generator, progressDialog)
                    }
            }

            22 -> {
                // Handles a launch intent for MainActivity by checking several independent extras
                // in order: OPEN_ACTION, then TYPE_MENU, then either the day-2/day-7 offer or the
                // bubble-action and shortcut extras. More than one of these can act on the same
                // intent.
                val intent = capturedOne as Intent
                val activity = capturedTwo as MainActivity
                val sdkInt = Build.VERSION.SDK_INT

                // API 33 added the typed getSerializableExtra overload. Older releases use the
                // untyped call with a safe cast, which yields null for a missing or differently
                // typed value.
                val openAction = if (sdkInt >= 33) {
                    intent.getSerializableExtra("OPEN_ACTION", KeyboardFeature::class.java)
                } else {
                    intent.getSerializableExtra("OPEN_ACTION") as? KeyboardFeature
                }

                when (openAction) {
                    // Opens the assistant with the KEYBOARD_AUTO_CHECK event prefix and the
                    // AUTO_CHECK result mapping.
                    KeyboardFeature.SETUP_KEYBOARD -> {
                        AppProvider.get().goToAssistant(
                            activity.supportFragmentManager,
                            true,
                            eventPrefix = "KEYBOARD_AUTO_CHECK",
                            resultRegister2 = {}
                        )
                    }

                    KeyboardFeature.CHAT ->
                        activity.showAssistantTab()

                    KeyboardFeature.FEEDBACK ->
                        activity.requestInAppReview(true)

                    // If discoverLauncher is null, the safe call skips the launch and nothing
                    // opens.
                    KeyboardFeature.DISCOVER ->
                        activity.discoverLauncher?.launch(Intent(activity, DiscoverActivity::class.java))

                    // A discount purchase starts only when a KeyboardDiscount parcel is present
                    // under KEYBOARD_DISCOUNT. A missing extras bundle or a value of another type
                    // gives null, and nothing happens.
                    KeyboardFeature.DISCOUNT -> {
                        val discountExtra = if (sdkInt >= 33) {
                            val extras = intent.extras
                            if (extras == null) {
                                null
                            } else if (sdkInt >= 33) {
                                extras.getParcelable("KEYBOARD_DISCOUNT", KeyboardDiscount::class.java)
                            } else {
                                extras.getParcelable<Parcelable>("KEYBOARD_DISCOUNT") as? KeyboardDiscount
                            }
                        } else {
                            intent.getParcelableExtra<Parcelable>("KEYBOARD_DISCOUNT") as? KeyboardDiscount
                        }
                        if (discountExtra != null) {
                            AppProvider.get().purchaseDiscount(
                                activity.supportFragmentManager,
                                discountExtra,
                                MainActivityCallback(activity, 4)
                            )
                        }
                    }

                    else -> {}
                }

                // Reads TYPE_MENU with the same version split as the discount extra. A missing
                // bundle or a wrong type gives null.
                val typePrinoVex = if (sdkInt >= 33) {
                    val extras = intent.extras
                    if (extras == null) {
                        null
                    } else if (sdkInt >= 33) {
                        extras.getParcelable("TYPE_MENU", TypePrinoVex::class.java)
                    } else {
                        extras.getParcelable<Parcelable>("TYPE_MENU") as? TypePrinoVex
                    }
                } else {
                    intent.getParcelableExtra<Parcelable>("TYPE_MENU") as? TypePrinoVex
                }
                // A null menu, or any type other than NORMAL or EMAIL, starts no activity.
                when (typePrinoVex?.type) {
                    AiTabType.NORMAL -> {
                        val chatIntent = Intent(activity, ChatAIActivity::class.java)
                        // BEGIN_CHAT set to true is passed to the chat screen.
                        chatIntent.fillIntentArguments("BEGIN_CHAT" to true)
                        activity.startActivity(chatIntent)
                    }

                    AiTabType.EMAIL -> {
                        // The email writer opens only if the loaded assistant list contains an
                        // EMAIL_WRITER entry, and the first match is passed under ASSISTANT.
                        val assistants = Assistant.loadAssistants(activity)
                        val emailAssistant =
                            assistants.firstOrNull { it.type == AssistantType.EMAIL_WRITER }
                        if (emailAssistant != null) {
                            val emailIntent = Intent(activity, EmailWriterActivity::class.java)
                            emailIntent.fillIntentArguments("ASSISTANT" to emailAssistant)
                            activity.startActivity(emailIntent)
                        }
                    }

                    else -> {}
                }

                // The offer flags take precedence: if either one is set, the bubble-action and
                // shortcut extras are not read at all. If both are set, day 2 wins the event type;
                // for example, true and true gives NOTI_DAY_2.
                val is2 = intent.getBooleanExtra("OFFER_DAY_2", false)
                val is7 = intent.getBooleanExtra("OFFER_DAY_7", false)
                if (is2 || is7) {
                    // Both offer days build the same NOTIFICATION discount of type DISCOUNT_30 and
                    // differ only in the recorded event type.
                    val discountKeyboard = KeyboardDiscount(
                        type = KeyboardDiscountType.NOTIFICATION,
                        type2 = DiscountType.DISCOUNT_30,
                        eventType = if (is2) KeyBoardInAppEventType.NOTI_DAY_2 else KeyBoardInAppEventType.NOTI_DAY_7
                    )
                    AppProvider.get().purchaseDiscount(
                        activity.supportFragmentManager,
                        discountKeyboard,
                        {}
                    )
                } else {
                    // Reads BUBBLE_ACTION with the same API 33 serializable split as OPEN_ACTION.
                    // A missing value skips the bubble routing entirely.
                    val bubbleAction = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra("BUBBLE_ACTION", AssistantAction2::class.java)
                    } else {
                        intent.getSerializableExtra("BUBBLE_ACTION") as? AssistantAction2
                    }
                    if (bubbleAction != null) {
                        // IS_PICK_MODEL is read for every bubble action, but only ordinal 3 uses
                        // it.
                        val isPickModel = intent.getBooleanExtra("IS_PICK_MODEL", false)
                        // Dispatched by the declaration order of the bubble actions
                        when (bubbleAction.ordinal) {
                            // Because routing uses ordinals, adding or reordering AssistantAction2
                            // entries changes which branch runs. Ordinal 3 opens the assistant
                            // with a pick-model callback and clears shouldShowPopup on the
                            // activity.
                            3 -> {
                                AppProvider.get().goToAssistant(
                                    activity.supportFragmentManager,
                                    resultRegister2 = PickModelCallback(isPickModel)
                                )
                                activity.shouldShowPopup = false
                            }

                            4 -> {
                                // Shows the daily free-message bottom sheet with the
                                // HOME_FREE_MESSAGE source, in the activity's fragment manager.
                                val sheet = ChatMessageDailyBottomSheet.newInstance(
                                    null,
                                    null,
                                    "HOME_FREE_MESSAGE",
                                    true
                                )
                                sheet.showBottomSheet(activity.supportFragmentManager)
                            }

                            6 -> {
                                // Opens the premium screen with an empty source string and the
                                // BUBBLE_PREMIUM mapping.
                                AppProvider.get().showPremium(
                                    activity,
                                    null,
                                    "",
                                    {}
                                )
                            }

                            // Ordinals 0, 1, 2 and 5 forward the action, together with the TEXT,
                            // IS_CAMERA and IS_SCAN_TEXT extras, to ChatOverlayGetDataActivity.
                            // Absent booleans are forwarded as false, and any ordinal not listed
                            // here does nothing.
                            0, 1, 2, 5 -> {
                                val dataIntent =
                                    Intent(activity, ChatOverlayGetDataActivity::class.java)
                                dataIntent.fillIntentArguments(
                                    "BUBBLE_ACTION" to bubbleAction,
                                    "TEXT" to intent.getStringExtra("TEXT"),
                                    "IS_CAMERA" to intent.getBooleanExtra("IS_CAMERA", false),
                                    "IS_SCAN_TEXT" to intent.getBooleanExtra("IS_SCAN_TEXT", false)
                                )
                                activity.startActivity(dataIntent)
                            }
                        }
                    }

                    // Shortcut routing runs after the bubble check on the same intent. A missing
                    // extra skips it, and an unrecognized value matches no case and has no effect.
                    val action = intent.getStringExtra("shortcut_")
                    if (action != null) {
                        when (action) {
                            "shortcut_new_chat" -> {
                                val chatIntent = Intent(activity, ChatAIActivity::class.java)
                                // The new chat screen is told it came from a bubble through
                                // IS_FROM_BUBBLE.
                                chatIntent.fillIntentArguments("IS_FROM_BUBBLE" to true)
                                activity.startActivity(chatIntent)
                            }

                            "shortcut_image_generator" -> {
                                val imageIntent =
                                    Intent(activity, ImageGeneratorActivity::class.java)
                                imageIntent.fillIntentArguments()
                                activity.startActivity(imageIntent)
                            }

                            "shortcut_offer" -> {
                                // The click is logged before the premium check, so it is recorded
                                // whichever path follows.
                                activity.eventTracker.logCreate(null, "OFFER_CLICK_MENU")
                                // Premium users get a notice dialog instead of an offer, so only
                                // non-premium users reach the discount purchase.
                                if (App.instance.isAppReady()) {
                                    activity.showAlertDialog(
                                        supportFragmentManager = activity.supportFragmentManager,
                                        title = activity.getString(com.syleto.core.R.string.notice),
                                        message = activity.getString(R.string.you_re_currently_upgraded_to_premium_thank_you_for_trusting_and_using_our_app)
                                    )
                                } else {
                                    AppProvider.get().purchaseDiscount(
                                        activity.supportFragmentManager,
                                        KeyboardDiscount(
                                            type2 = DiscountType.DISCOUNT_30,
                                            eventType = KeyBoardInAppEventType.MENU
                                        ),
                                        MainActivityCallback(activity, 3),
                                        true
                                    )
                                }
                            }
                        }
                    }
                }
            }

            23 -> {
                val activity =
                    capturedOne as MainActivity
                // Opens keyboard setup with the guide enabled and the captured event prefix,
                // through the activity's result launcher, so the result is delivered back to the
                // activity.
                val securityLauncher = activity.setupKeyboardLauncher
                val intent = Intent(activity, SetupKeyboardActivity::class.java)
                val eventPrefix = capturedTwo as String
                intent.putExtra("SHOULD_SHOW_GUIDE", true)
                intent.putExtra("EVENT_PREFIX", eventPrefix)
                securityLauncher.launch(intent)
            }

            24 -> {
                val activity =
                    capturedOne as MainActivity
                // Looks up the prompt page by tag f1 through the pager's fragment manager, then
                // the explore page by tag f0 inside it. If either page has not been created yet,
                // or the category is null, the selection is silently skipped.
                val pagerAdapter = activity.adapter
                val fragmentManager =
                    pagerAdapter.activity.supportFragmentManager
                // Pager pages are tagged "f" + item id
                val fragment =
                    fragmentManager.findFragmentByTag("f1")
                val homePromptFragment =
                    fragment as? HomePromptFragment
                if (homePromptFragment != null) {
                    val category = capturedTwo as Category?
                    if (category != null) {
                        val promptPagerAdapter =
                            homePromptFragment.pagerAdapter
                        val promptManager =
                            promptPagerAdapter.fragment.childFragmentManager
                        val promptFragment =
                            promptManager.findFragmentByTag("f0")
                        val exploreFragment =
                            promptFragment as? ExploreFragment
                        if (exploreFragment != null) {
                            exploreFragment.selectCategory(category)
                        }
                    }
                }
            }

            25 -> {
                val binding =
                    capturedOne as PremiumFragmentBinding
                val indicator = binding.indicator
                val fragmentBinding =
                    (capturedTwo as PremiumAIChatDialogFragment).binding
                // A new PagerSnapHelper is passed in. The indicator comes from the captured
                // binding, while the carousel comes from the dialog fragment's own binding.
                indicator.attachToRecyclerView(fragmentBinding.carousel, PagerSnapHelper())
            }

            26 -> {
                val fragment =
                    capturedOne as AddDetailLoginActivity
                val viewModel =
                    fragment.viewModel as AddDetailLoginViewModel
                val login = capturedTwo as Login
                // The login delete is launched on the view model scope, and finish runs right
                // after without waiting for it to complete.
                viewModel.viewModelScope.launch {
                    viewModel.loginDao.delete(login)
                }
                fragment.finish()
            }

            27 -> {
                val activity =
                    capturedOne as PasswordActivity
                val viewModel = activity.viewModel
                val login = capturedTwo as Login
                // Deletes the captured login on viewModelScope's default main dispatcher; the
                // password screen stays open.
                viewModel.viewModelScope.launch {
                    viewModel.loginDao.delete(login)
                }
            }

            28 -> {
                val activity =
                    capturedOne as SelriTroActivity
                val viewModel = activity.viewModel
                val selriTro = capturedTwo as SelriTro
                // Removes the captured bot on the IO dispatcher within the reply-bot view model's
                // scope, and from the shown list.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    app.selritro.SelriTroDeleter(viewModel, selriTro).execute()
                }
            }

            else -> {
                // Every id not matched above lands here, so a wrong sourceId shows up as a
                // ClassCastException on these casts.
                val activity =
                    capturedOne as SelriTroCategoryActivity
                val viewModel = activity.viewModel
                val leaf = capturedTwo as SelriTroCategory
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.selriTroCategoryDao.deleteLeaf(leaf)
                }
            }
        }
        // Side-effect branches end here and return Unit, which satisfies the Any return type.
        return Unit
    }
}
