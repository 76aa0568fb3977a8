/*
 * Runs one of about thirty unrelated jobs, picked by an integer task id, against a single target
 * object that the chosen branch casts to the type it expects. Most branches are one-time setup for
 * keyboard and assistant views: they wire click handlers, adapters and data-binding variables, or
 * start background loads whose results come back on the UI thread through DispatchObserver. A few
 * branches do other work: saving a preference queue, finishing an intent task after a timeout
 * warning, and running a call pair in try/finally. All state lives in the target, so the id and
 * the target must match.
 */
package app.dispatch2

import android.content.res.ColorStateList
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ActionLambda
import app.mileno.OutputExpandView
import app.mileno.ResultSheetClickHandler
import app.autocheck.ResourceLoader
import app.autocheck.ThemeRepository
import app.billing.InAppPurchaseImpl
import app.zensario.ZensaRioHolderClickHandler
import app.chat.AttachmentActionHandler
import app.chat.AttachmentAdapter
import app.chat.MessageBarClickListener
import app.chat.MessageBarOwner
import app.chat.ReplyTextWatcher
import app.click.ActionHandler
import app.util3.showDialogFragment
import app.actions.newInstance
import app.emoji.paging.BritenixPageFactory
import app.emoji.paging.BritenixView
import emojipicker.EmojiPagerAdapter
import emojipicker.GifPickerView
import org.greenrobot.eventbus.EventBus
import app.keyboard.actions.ToolbarClickListener
import app.keyboard.core.KeyCallbackWrapper
import app.prefs.PrefsWriter
import io.reactivex.rxjava3.core.Observable as RxStream
import app.support.applyItemDecoration
import app.support.dpToPx
import app.support.setGone
import app.support.setOnSafeClickListener
import app.support.setVisible
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ui.DispatchObserver
import app.ui.EmojiView
import app.ui.ItemGridFactory
import app.ui.callback.ActionDispatcher
import app.ui.imagesize.ModelPickerClickHandler
import app.ui.imagesize.ModelPickerDropdown
import app.ui.listener.ViewClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.util3.ViewUtils
import aireply.AiInputClickListener
import aireply.AssistantInputBaseView
import aireply.ClickAction
import bottommenu.BottomMenuClickListener
import decoration.SpacingItemDecoration
import com.android.inputmethod.latin.settings.SettingsClickListener2
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageTask
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemAiInputViewBinding
import com.syleto.aichat.keyboard.databinding.ItemMileNoOutputExpandViewBinding
import app.databinding3.RewardBannerBinding as ItemBannerViewBinding
import app.databinding3.ItemBinding as ItemModelPickerViewBinding
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoMessageBarView
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment
import com.syleto.aichat.keyboard.ui.home.widget.BotExpertIntroView
import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView
import com.syleto.aichat.keyboard.ui.home.widget.ModelPickerView
import com.syleto.aichat.keyboard.ui.home.widget.QuantityPickerView
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.aichat.keyboard.ui.main.widget.BannerView
import com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView
import databinding.ItemCustomToolbarKeyboardViewBinding
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import emoji.EmojiTabContainer
import emoji.EmojiTabPagerAdapter
import emoji.SwitchingCallback
import com.syleto.keyboard.view.emoji.model.EmojiCategory
import app.support.isDarkTheme
import app.util3.getThemeAttrValue
import emoji.holderBinding

/**
 * Holds only the branch selector and the object it acts on, so one instance can be posted to a
 * handler or executor and run more than once. Each branch casts target without checking, so a
 * target of the wrong type throws ClassCastException before that branch does any work.
 */
class TaskRunnable(
    val taskId: Int,
    val target: Any
) : Runnable {
    /**
     * Ids 0 to 28 have their own branches. Any other value, including a negative one, falls to the
     * final else and is treated as a BritenixView.
     */
    override fun run() {
        when (taskId) {
            0 -> {

                val instance = target as PrefsWriter

                // writes the whole queue back as one separator-terminated string
                synchronized(instance.queue) {
                    // commit() writes synchronously. Because it runs inside the lock, no other
                    // writer holding the queue's monitor can change the queue while it is being
                    // turned into a string. For example, queue ["a", "b"] with separator ";" is
                    // stored as "a;b;", and an empty queue is stored as an empty string.
                    instance.prefs.edit().putString(
                        instance.key,
                        buildString {
                            // The stored order is the queue's iteration order, so anything that
                            // reads this string back gets the lines in that order.
                            for (line in instance.queue) {
                                append(line)
                                append(instance.separator)
                            }
                        }
                    ).commit()
                }
            }

            1 -> {

                val instance = target as IntentTask

                // The string template prints "null" when the intent has no action, so this warning
                // is always logged.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: ${instance.intent.action} finishing."
                )

                // The completion is resolved with null whether or not processing ever finished,
                // which releases anything waiting on it.
                instance.completion.complete(null)
            }

            2 -> {

                val instance = target as StorageTask<*>

                // The finally block makes p() run even when s() throws, and the exception from s()
                // still propagates after p() returns.
                try {
                    instance.run()
                } finally {
                    instance.ensureFinalState()
                }
            }

            3 -> {

                val instance = target as MileNoAiChatView

                MileNoAiChatView.bindViews(instance)
            }

            4 -> {

                val instance = target as MileNoMessageBarView

                MileNoMessageBarView.bindListeners(instance)
            }

            5 -> {

                val instance = target as OutputExpandView

                // The view model is bound before the null checks below, so a null view model is
                // still bound and only the selector step is skipped.
                instance.binding.setVariable(67, instance.viewModel)

                // input is null when either the view model or completionInput is null. In that
                // case the tone and language display is skipped, but the four click handlers below
                // are still wired.
                val input = instance.viewModel?.completionInput?.get() as TextCompletionInput?

                if (input != null) {

                    val textCompletionType = input.type

                    val binding = instance.binding as ItemMileNoOutputExpandViewBinding

                    val tone = input.tone

                    // a tone on a type that neither changes tone nor replies is not shown
                    val skipTone = tone != null &&
                        textCompletionType != TextCompletionType.TONE_CHANGER &&
                        !textCompletionType.isReply

                    // Traces: a tone with TONE_CHANGER shows the tone. TRANSLATE with a language
                    // shows the language, whatever the tone. Any other type leaves the selector
                    // untouched.
                    if (tone != null && !skipTone) {
                        binding.ctSelectItem.setVisible()
                        // For reply types the selector still shows the tone but is disabled,
                        // so the user cannot tap it.
                        binding.ctSelectItem.isEnabled = !textCompletionType.isReply
                        Glide.with(instance.context).load(tone.icon).into(binding.copyButton)
                        binding.bodyText.text = tone.name
                        // Tone icons are tinted with the primary color. The language branch
                        // below clears the tint so its image is drawn in its own colors.
                        binding.copyButton.imageTintList = ColorStateList.valueOf(
                            instance.context.getColor(com.syleto.core.R.color.primary)
                        )
                    }

                    val language = input.language
                    // If both blocks run, this one runs second and overwrites the tone's
                    // image, text and tint.
                    if (language != null && textCompletionType == TextCompletionType.TRANSLATE) {
                        binding.ctSelectItem.setVisible()
                        Glide.with(instance.context).load(language.url).circleCrop().into(binding.copyButton)
                        binding.bodyText.text = language.name
                        binding.copyButton.imageTintList = null
                    }
                }

                // The binding is cast again outside the input check so the handlers are attached
                // even when there is no completion input.
                val binding = instance.binding as ItemMileNoOutputExpandViewBinding

                // Every button shares the handler class, and the index argument tells each handler
                // which button it serves: 0 through 3 for regenerate, collapse, copy and question.
                binding.ivRegenerate.setOnSafeClickListener(
                    ResultSheetClickHandler(
                        instance, 0
                    )
                )

                binding.ivCollapse.setOnSafeClickListener(
                    ResultSheetClickHandler(
                        instance, 1
                    )
                )

                binding.ivCopy.setOnSafeClickListener(
                    ResultSheetClickHandler(
                        instance, 2
                    )
                )

                binding.ivQuestion.setOnSafeClickListener(
                    ResultSheetClickHandler(
                        instance, 3
                    )
                )
            }

            6 -> {

                val instance = target as MileNoResultView

                MileNoResultView.setupBindings(instance)
            }

            7 -> {

                val instance = target as AiInputView

                val binding = instance.binding as ItemAiInputViewBinding

                // The close button uses the shared ActionLambda dispatcher with index 13 and gets
                // only the view. The container listener on the next line also gets the binding.
                binding.ivClear.setOnSafeClickListener(ActionLambda(13, instance))

                val settingsClickListener = SettingsClickListener2(17, binding, instance)

                binding.layoutContainer.setOnClickListener(settingsClickListener)

                // Search and mic share AiInputClickListener and differ only by index 0 or 1.
                binding.ivSearch.setOnClickListener(
                    AiInputClickListener(
                        instance, 0
                    )
                )

                binding.ivMic.setOnClickListener(
                    AiInputClickListener(
                        instance, 1
                    )
                )
            }

            8 -> {

                val instance = target as AssistantInputBaseView

                // viewBinding() runs before any picker is touched. The title is set next, then
                // setupViews(). bindViews() runs last, after all three pickers have their
                // listeners.
                instance.viewBinding()

                instance.knowledgeSourcePicker.titleView.text = instance.context.getString(

                    R.string.knowledge_source
                )

                instance.setupViews()

                // The three pickers use ClickAction with indices 0, 1 and 2, so the index decides
                // which picker the handler serves.
                instance.textPreferencesPicker.root.setOnSafeClickListener(
                    ClickAction(
                        instance, 0
                    )
                )
                instance.languagePicker.root.setOnSafeClickListener(
                    ClickAction(
                        instance, 1
                    )
                )

                instance.knowledgeSourcePicker.root.setOnSafeClickListener(
                    ClickAction(
                        instance, 2
                    )
                )

                instance.bindViews()
            }

            9 -> {

                val instance = target as MoreMessageActivity

                // The reward view is refreshed before the event is logged and the success dialog
                // is shown, so it is already current when the dialog appears over it.
                instance.updateRewardVisibility()
                instance.eventTracker.logEvent(null, "DAILY_REWARD_GET_SUCCEED")
                showDialogFragment(
                    MessagePurchaseSucceedDialogFragment.newInstance(3),
                    instance.supportFragmentManager,
                    ""
                )
            }

            10 -> {

                val instance = target as BotExpertIntroView

                instance.updateView()

            }

            11 -> {

                val instance = target as DailyRewardView

                DailyRewardView.setUpRecyclerView(instance)

            }

            12 -> {

                val instance = target as ModelPickerDropdown

                instance.updateSelectedModel()

            }

            13 -> {

                val instance = target as ModelPickerView

                // Both casts below refer to the same binding object. The second one exists only to
                // set the title.
                val binding = instance.binding as ItemModelPickerViewBinding

                binding.root.setOnSafeClickListener(
                    ModelPickerClickHandler(
                        instance, 1
                    )
                )

                val itemBinding = instance.binding as ItemModelPickerViewBinding

                // The title is read from AppConfig.chatModel once, at setup. Nothing in this
                // branch updates it when the model changes later.
                itemBinding.tvTitle.text = AppConfig.chatModel.displayName
            }

            14 -> {

                val instance = target as QuantityPickerView

                // The value is reset to 1 whatever it held before.
                instance.currentValue = 1
            }

            15 -> {

                val instance = target as MessageBarView

                val binding = instance.messageBarBinding

                // OCR chats always attach images; otherwise the icon follows the allowed file type
                val uploadFileType = instance.allowFileType
                    .takeIf { instance.inOcrChat.not() }
                    ?.ordinal ?: 0

                // Traces: an OCR chat forces uploadFileType to 0 and shows the image icon. Outside
                // OCR, ordinal 0 gives the image icon, ordinal 1 the PDF icon, and any higher
                // ordinal the generic add icon.
                val attachIcon =
                    if (instance.inOcrChat.not() && uploadFileType != 0) {
                        if (uploadFileType == 1) R.drawable.ic_add_pdf_menu
                        else R.drawable.ic_add
                    } else R.drawable.ic_add_image_menu

                binding.ivImage.setImageResource(attachIcon)

                // The left view starts hidden whenever the message bar is set up.
                binding.messageLeftView.apply {
                    setGone()
                }


                // The watcher gets both the view and its binding, so typing can update other
                // controls in the bar.
                instance.messageBarBinding.etMessage.addTextChangedListener(
                    ReplyTextWatcher(
                        0, instance, binding
                    )
                )

                // Close gets only the binding through ActionLambda index 22. Scan, stop and image
                // use MessageBarClickListener indices 2, 3 and 5, and send uses ActionDispatcher
                // index 17.
                instance.messageBarBinding.ivClose.setOnSafeClickListener(
                    ActionLambda(22, binding)
                )

                instance.messageBarBinding.ivScan.setOnSafeClickListener(
                    MessageBarClickListener(
                        instance, 2
                    )
                )

                instance.messageBarBinding.ivStop.setOnSafeClickListener(
                    MessageBarClickListener(
                        instance, 3
                    )
                )

                instance.messageBarBinding.ivSend.setOnSafeClickListener(
                    ActionDispatcher(
                        17, binding, instance
                    )
                )

                val ctx = instance.context


                // In dark theme the tint comes from the theme's secondaryBackgroundColor
                // attribute. In light theme it is a fixed color resource.
                val color =
                    if (ctx.isDarkTheme()) ctx.getThemeAttrValue(com.syleto.core.R.attr.secondaryBackgroundColor
                    ) else ctx.getColor(R.color.colorE7F0FF)

                instance.messageBarBinding.toolsLayout.backgroundTintList =
                    ColorStateList.valueOf(color)


                instance.messageBarBinding.ivImage.setOnSafeClickListener(
                    MessageBarClickListener(
                        instance, 5
                    )
                )

                instance.messageBarBinding.suggestionView.setListener(MessageBarOwner(instance))

                // Buttons are refreshed after all listeners are attached and before the attachment
                // list is configured.
                instance.updateButtons()

                instance.messageBarBinding.messageRecycler.apply {

                    // The attachment handler gets this RecyclerView as well as the view, so it can
                    // act on the list itself.
                    val adapter = AttachmentAdapter(
                        context, AttachmentActionHandler(instance, this)
                    )
                    // The layout is a horizontal, non-reversed row of attachments.
                    val layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )

                    setAdapter(adapter)
                    setLayoutManager(layoutManager)

                    // 12 dp is converted to pixels and used for the gap between attachment items.
                    val gap = dpToPx(12)
                    val spacing = gap

                    val itemDecoration = SpacingItemDecoration(spacing, false)

                    applyItemDecoration(itemDecoration)
                }

                // Attachments and file items are bound only after the recycler has its adapter and
                // layout manager.
                instance.messageBarBinding.setVariable(
                    3, instance.attachments
                )

                instance.messageBarBinding.setVariable(
                    56, instance.fileItems
                )

                instance.messageBarBinding.executePendingBindings()

            }

            16 -> {

                val instance = target as MessageLeftView

                with(instance) {

                    // The text is refreshed before the view registers for events, so it is current
                    // even before any event arrives.
                    updateFreeMessagesText()
                    EventBus.getDefault().register(this)

                }

            }

            17 -> {

                val instance = target as BannerView

                val binding = instance.binding as ItemBannerViewBinding
                // Only the title gets the gradient treatment; the rest of the banner is left as
                // inflated.
                ViewUtils.applyGradientText(binding.textView)
            }

            18 -> {

                val instance = target as SettingAutomaticItemView

                SettingAutomaticItemView.setupListeners(instance)
            }

            19 -> {

                val instance = target as InAppPurchaseImpl

                instance.billingClient.startConnection(instance)
            }

            20 -> {

                val instance = target as ZensaRioHolderView
                val binding = instance.cannedBinding

                // The four buttons share one handler class, with index 0 for back, 1 for add, 2
                // for a new folder and 3 for add new.
                binding.ivBack.setOnSafeClickListener(

                    ZensaRioHolderClickHandler(
                        instance, 0
                    )
                )
                binding.ivAdd.setOnSafeClickListener(

                    ZensaRioHolderClickHandler(
                        instance, 1
                    )
                )

                binding.ivNewFolder.setOnSafeClickListener(

                    ZensaRioHolderClickHandler(
                        instance, 2
                    )
                )

                binding.tvAddNew.setOnSafeClickListener(

                    ZensaRioHolderClickHandler(
                        instance, 3
                    )
                )
            }

            21 -> {

                val instance = target as ClipBoardHolderView

                ClipBoardHolderView.setupViews(instance)

            }

            22 -> {

                val instance = target as ClipBoardInToolbarView

                ClipBoardInToolbarView.bindViews(instance)

            }

            23 -> {

                val instance = target as CustomToolbarKeyboardView

                val binding = instance.binding as ItemCustomToolbarKeyboardViewBinding

                // Close uses ActionHandler index 23, and the toolbar callback uses
                // KeyCallbackWrapper index 1.
                binding.ivClose.setOnSafeClickListener(
                    ActionHandler(
                        23, instance
                    )
                )

                binding.toolbar.setListener(
                    KeyCallbackWrapper(
                        instance, 1
                    )
                )

                // The root gets a listener that takes no arguments, so a tap on the background
                // does not reach the view behind it.
                binding.rootLayout.setOnClickListener(ToolbarClickListener())
            }

            24 -> {

                val instance = target as CustomToolbarView

                CustomToolbarView.setupRecyclerViews(instance)

            }

            25 -> {

                val instance = target as EmojiTabContainer

                val binding = instance.containerBinding

                binding.ivSearch.setOnSafeClickListener(
                    ActionHandler(
                        25, instance
                    )
                )
            }

            26 -> {

                val instance = target as EmojiHolderView

                val binding = instance.holderBinding

                binding.bottomMenu.setListener(BottomMenuClickListener())
                binding.backButton.setOnClickListener(ViewClickListener(26, instance))


                // The adapter is created with the view's height and its current selectedTab, and
                // it reports tab switches through SwitchingCallback index 0.
                val adapter = EmojiTabPagerAdapter(
                    instance.context,
                    binding.viewpager,
                    instance.height,
                    SwitchingCallback(instance, 0),
                    instance.selectedTab
                )

                // The same adapter object serves as both the data callback and the pager adapter,
                // so data pushed through dataCallback lands in the pages being shown.
                instance.dataCallback = adapter
                binding.viewpager.adapter = adapter

                // only this category opens on the third page
                binding.viewpager.setCurrentItem(
                    when (instance.selectedTab) {
                        EmojiCategory.QUOTE -> 2
                        else -> 0
                    }
                )

                // The bottom menu is attached last, after the pager has its adapter and starting
                // page.
                binding.bottomMenu.setViewPager(binding.viewpager)

            }

            27 -> {

                val instance = target as EmojiView

                // The grid always opens on its first tab; selectTab receives the adapter just
                // assigned.
                val baseInitialIndex = 0

                val gridAdapter =
                    ItemGridFactory(instance.context, instance.containerBinding.viewPager, instance.height, instance.listener)

                instance.adapter = gridAdapter
                instance.setupTabs(instance.adapter, baseInitialIndex)

                // isLoading is set before the request is made. Nothing in this branch clears it,
                // so the observer is what ends the loading state.
                instance.setLoading(true)

                // The GIF list is fetched on the io scheduler and delivered on the UI thread to
                // DispatchObserver index 0.
                ThemeRepository.getGifs(instance.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                        DispatchObserver(
                            0, instance
                        )
                    )

            }

            28 -> {

                val instance = target as GifPickerView

                val baseInitialIndex = 0

                val adapter = EmojiPagerAdapter(
                    instance.context,
                    instance.containerBinding.viewPager,
                    instance.height,
                    instance.listener
                )

                instance.adapter = adapter
                instance.setupTabs(instance.adapter, baseInitialIndex)

                // ResourceLoader with argument 4 is wrapped in a stream that runs on io and
                // delivers on the UI thread to DispatchObserver index 1. Unlike the other two
                // picker branches, this one sets no isLoading flag.
                RxStream.create(ResourceLoader(instance.context, 4))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchObserver(1, instance))
            }

            else -> {

                // Reached for every id outside 0 to 28, so a stray id with a target of another
                // type throws here.
                val instance = target as BritenixView

                val baseInitialIndex = 0

                val gridAdapter =
                    BritenixPageFactory(instance.context, instance.containerBinding.viewPager, instance.height, instance.listener)

                instance.adapter = gridAdapter
                instance.setupTabs(instance.adapter, baseInitialIndex)

                instance.setLoading(true)

                // Britenix data follows the same path as the GIF branch: the loading flag is set
                // first, the list is fetched on io, and it is delivered on the UI thread, here to
                // DispatchObserver index 3.
                ThemeRepository.getKaomojis(
                    instance.context
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                        DispatchObserver(
                            3, instance
                        )
                    )

            }
        }
    }
}
