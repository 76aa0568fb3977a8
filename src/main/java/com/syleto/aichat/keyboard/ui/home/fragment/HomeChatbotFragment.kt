/*
 * Builds a chatbot home screen with several parts: a two-tab switch that stores the chat model,
 * two document pickers that upload files through the view model, and five horizontal lists whose
 * items open chats or toolbars. setupViews wires every listener, layout manager and adapter once
 * per view. onRefreshData syncs premium and discount state. An event bus subscription rebinds the
 * chat list. Navigation clicks call methods on the hosting MainActivity and do nothing under any
 * other host. The view model owns the loading flags, the list of picked uris and the upload work
 * that both pickers share.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.adapter2.ItemAdapter
import app.adapter2.MultiTypeAdapter
import app.home.action.AdvanceToolActionHandler
import app.home.action.HomeActionHandler
import app.home.action.HomeChatbotInputListener
import app.home.action.HomeChatbotClickListener
import app.home.action.HomeChatbotResultHandler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.home.action.SuggestionActionHandler
import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppProvider
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.aichat.keyboard.ui.home.widget.MessageBar
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.model.model.AiModel
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding3.ChatbotHomeBinding2
import decoration.SpacingItemDecoration
import app.event.OverlayStatusChangedEvent
import app.support.applyItemDecoration
import app.support.dpToPx
import app.support.gone
import app.support.isTablet
import app.support.setSafeClickListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util3.getScreenWidth
import app.util3.getThemeAttrValue
import app.support.isDarkTheme

class HomeChatbotFragment : Hilt_HomeChatbotFragment<ChatbotHomeBinding2, HomeChatbotViewModel>(HomeChatbotViewModel::class) {

    companion object

    /**
     * Resolved lazily on first use, so it must not be read before the fragment is attached,
     * because requireActivity would throw; the tab listeners cast it to AppPreferencesStore.
     */
    val advanceViewModel: AppPreferencesStore by lazy {
        requireActivity().getScopedViewModel()
    }
    /**
     * Keeps the two tab views in index order: selectTab and the tab listeners treat index 0 as the
     * first tab and 1 as the second. It is cleared before being refilled in setupViews so a
     * recreated view never keeps stale entries.
     */
    private val tabViews = mutableListOf<TextView>()

    /**
     * A tool without a category is ignored entirely: nothing is logged and no tab opens.
     */
    override fun onOtherTool(tool: AdvanceTool) {
        val category = tool.category ?: return
        eventTracker.logBundleEvent(null, "HOME_SUPPORT_TASK_SEE_ALL_CLICK")
        (activity as? MainActivity)?.showAssistantTab(category)
    }

    /**
     * A null or empty uri is dropped. Otherwise the loading text and spinner are set first, then
     * the uri is appended to the view model's uris and uploaded, and the upload callback clears
     * the loading flag. Launchers are registered as property initializers because registration
     * must happen before the fragment starts.
     */
    private val firstResultLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { result ->
        result?.let {
            if (Uri.EMPTY != it) {
                lifecycleScope.launch {
                    getViewModel().loadingText.updateState(requireContext().getString(R.string.main_activity_upload_first_file))
                    getViewModel().isLoading.updateState(true)
                    getViewModel().uris.add(it)
                    getViewModel().uploadFile(requireContext(), it) {
                        getViewModel().isLoading.updateState(false)
                    }
                }
            }
        }
    }

    /**
     * Identical to the first launcher apart from the loading text; both append to the same uris
     * list, so the order of picks decides the order there.
     */
    private val secondResultLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { result ->
        result?.let {
            if (Uri.EMPTY != it) {
                lifecycleScope.launch {
                    getViewModel().loadingText.updateState(requireContext().getString(R.string.main_activity_upload_second_file))
                    getViewModel().isLoading.updateState(true)
                    getViewModel().uris.add(it)
                    getViewModel().uploadFile(requireContext(), it) {
                        getViewModel().isLoading.updateState(false)
                    }
                }
            }
        }
    }

    /** Speech input of the message bar (HomeChatbotInputListener.onFocus); the transcript goes into the bar. */
    @Suppress("UNCHECKED_CAST")
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeChatbotResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    /** Chat history screen (HomeChatbotClickListener 2 and 6); a returned GROUP opens that chat. */
    @Suppress("UNCHECKED_CAST")
    val chatHistoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeChatbotResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * Example: selectTab(1) gives the second tab white text and the selected indicator, and the
     * first tab the theme detail colour and the plain indicator. An index outside 0..1 leaves both
     * tabs deselected.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
            view.setTextColor(if (i == index) requireContext().getColor(CoreR.color.white) else requireContext().getThemeAttrValue(CoreR.attr.detailColor))
            view.background = ResourcesCompat.getDrawable(resources, if (i == index) R.drawable.tab_indicator_select else R.drawable.tab_indicator, requireContext().theme)
        }
    }

    override val layoutId: Int get() = R.layout.fragment_home_chatbot

    /**
     * Unregisters before super.onDestroy so onEvent stops firing once teardown begins.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it touches the adapter; the event's contents are not read,
     * so every item of the chat list is rebound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: OverlayStatusChangedEvent) {
        binding.chatList.adapter?.notifyDataSetChanged()
    }

    /**
     * Hides the daily message counter for premium users, then rechecks discount eligibility and
     * pushes the current premium flag into view model state.
     */
    override fun onRefreshData() {
        binding.inputBinding.dailyMessageView.gone(AppProvider.get().isPremium())
        getViewModel().checkDiscountEligibility()
        getViewModel().isPremium.updateState(AppProvider.get().isPremium())
    }

    override fun onResume() {
        super.onResume()
        requireContext().isDarkTheme()
    }

    override fun setupViews() {
        setupTracking()
        val inputBinding = binding.inputBinding
        inputBinding.ivPremium.setSafeClickListener {
            eventTracker.logBundleEvent(null, "HOME_CHANGE_ICON_CLICK")
            (activity as? MainActivity)?.openChangeIcon()
        }
        inputBinding.ivWhatNew.setSafeClickListener {
            (activity as? MainActivity)?.openWhatNews()
            eventTracker.logBundleEvent(null, "HOME_WHAT_NEW_CLICK")
        }

        inputBinding.ivHistory.setSafeClickListener {
            eventTracker.logBundleEvent(null, "HOME_HISTORY_CLICK")
            // Through the fragment's launcher, so a chat picked in the history reopens (HomeChatbotResultHandler 1).
            HomeChatbotClickListener(this, 2)(it)
        }

        inputBinding.ivSetting.setSafeClickListener {
            eventTracker.logBundleEvent(null, "HOME_SETTING_CLICK")
            (activity as? MainActivity)?.openChatbotSetting()
        }

        inputBinding.ivGift.setSafeClickListener {
            eventTracker.logBundleEvent(null, "HOME_FEATURE_GIFT_CLICK")
        }

        inputBinding.ivGiftKeyboard.setSafeClickListener {
            eventTracker.logBundleEvent(null, "HOME_FEATURE_GIFT_CLICK")
        }

        // The header and footer act as the first and second upload slots and accept PDFs, any text
        // type and images; they are visible only while the message bar's plus toggle is checked.
        binding.headerBinding.root.setSafeClickListener {
            firstResultLauncher.launch(arrayOf("application/pdf", "text/*", "image/*"))
        }

        binding.footerBinding.root.setSafeClickListener {
            secondResultLauncher.launch(arrayOf("application/pdf", "text/*", "image/*"))
        }

        binding.loadingBinding.root.setSafeClickListener {
        }

        binding.emptyBinding.root.setSafeClickListener {
            eventTracker.logBundleEvent(null, "HOME_CAMERA_CLICK")
            getViewModel().addItem(Category.PHOTO_HELPER)
        }

        // Delete clears the history and confirms it with a toast; send hands the typed text to
        // openChat and logs the send.
        binding.messageBar.listener = HomeChatbotInputListener(this@HomeChatbotFragment)

        // 67 is the data-binding variable id of the view model
        inputBinding.setVariable(67, getViewModel())

        // Mirrors every loadingText value into the loading overlay title for as long as the
        // view's lifecycleScope is active.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().loadingText.collect {
                binding.loadingBinding.title.text = it
            }
        }

        // Tapping the first tab stores the GPT-3.5 Turbo model and tapping the second stores
        // GPT-4, then the tapped tab is highlighted; the initial highlight comes from isGpt4 at
        // the end of setupViews.
        tabViews.clear()
        tabViews.add(binding.titleText)
        tabViews.add(binding.subtitleText)
        tabViews.forEachIndexed { i, view ->
            view.setSafeClickListener {
                if (i == 0) {
                    (advanceViewModel as AppPreferencesStore).setGptModel(AiModel.GPT_3_5_Turbo.model)
                    eventTracker.logBundleEvent(null, "GPT3_5_CLICK")
                } else {
                    (advanceViewModel as AppPreferencesStore).setGptModel(AiModel.GPT_4.model)
                    eventTracker.logBundleEvent(null, "GPT4_CLICK")
                }
                selectTab(i)
            }
        }

        val spacing = resources.getDimension(CoreR.dimen.dp_16).toInt()
        // Uses one row in landscape and two otherwise. checkLayoutParams is overridden to force
        // every child's size: the width is 25% of the screen width (15% on tablets) and the height
        // is that width plus 6dp. Example: a 1080px phone screen gives 270px-wide items.
        val prompLayoutManage = object : GridLayoutManager(requireContext(), if (requireContext().resources.getBoolean(KeyboardR.bool.isLandscape)) 1 else 2, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val widthPercentage = if (requireContext().isTablet) 0.15 else 0.25
                val itemWidth = (requireActivity().getScreenWidth() * widthPercentage).toInt()
                lp?.width = itemWidth
                lp?.height = itemWidth + 6.dpToPx()
                return true
            }
        }
        binding.chatList.apply {
            layoutManager = prompLayoutManage
            // Clicking a chat list item updates the view model's selected advance tool.
            adapter = MultiTypeAdapter(requireContext(), AdvanceToolActionHandler(this@HomeChatbotFragment, 2))
            applyItemDecoration(SpacingItemDecoration(spacing, false))
        }

        val spacing2 = resources.getDimension(CoreR.dimen.dp_16).toInt()
        // History items take 20% of the screen width (10% on tablets), capped at 120dp, and keep
        // their layout height. Example: a 1080px screen at density 3 gives 216px, which is below
        // the 360px cap.
        val historyLayoutManage = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val widthPercentage = if (requireContext().isTablet) 0.1 else 0.2
                lp?.width = kotlin.math.min((requireActivity().getScreenWidth() * widthPercentage).toInt(), 120.dpToPx())
                return true
            }
        }
        binding.historyList.apply {
            layoutManager = historyLayoutManage
            adapter = ItemAdapter(requireContext(), AdvanceToolActionHandler(this@HomeChatbotFragment, 1))
            applyItemDecoration(SpacingItemDecoration(spacing2, false))
        }

        val spacing3 = resources.getDimension(CoreR.dimen.dp_16).toInt()
        // Lays items out in three horizontal rows. Each item is the screen width, minus the list's
        // start margin counted on both sides, times 0.8 (0.4 on tablets). Example: a 1080px screen
        // with a 48px margin gives (1080 - 96) * 0.8 = 787px; a list without margin params counts
        // the margin as zero.
        val expertLayoutManage = object : GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val widthPercentage = if (requireContext().isTablet) 0.4 else 0.8
                lp?.width = ((requireActivity().getScreenWidth() - 2 * ((binding.expertRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)) * widthPercentage).toInt()
                return true
            }
        }
        binding.expertRecyclerView.apply {
            layoutManager = expertLayoutManage
            // An expert item opens its toolbar when toolbarId is set and otherwise opens a chat
            // for its category. Items that are not an AdvanceTool, or that have neither field, do
            // nothing.
            adapter = ItemAdapter(requireContext(), HomeActionHandler(this@HomeChatbotFragment, 2))
            applyItemDecoration(SpacingItemDecoration(spacing3, false))
        }

        val spacing4 = resources.getDimension(CoreR.dimen.dp_12).toInt()
        val personLimit = resources.getDimension(CoreR.dimen.dp_400).toInt()
        // Sizes from the list's own measured size rather than the screen: each item is two thirds
        // of the list width, capped at the 400dp dimension, and fills the list height. Example: a
        // 900px-wide list gives 600px items unless 400dp is smaller.
        val promptLayoutManage2 = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = minOf(width * 2 / 3, personLimit)
                lp?.height = height
                return true
            }
        }
        binding.promptList.apply {
            layoutManager = promptLayoutManage2
            adapter = MultiTypeAdapter(requireContext(), false, AdvanceToolActionHandler(this@HomeChatbotFragment, 2))
            applyItemDecoration(SpacingItemDecoration(spacing4, false))
        }

        val spacing5 = resources.getDimension(CoreR.dimen.dp_16).toInt()
        // Lays items out in two rows, with a base width of the screen minus the doubled start
        // margin times 0.4 (0.24 on tablets).
        val supportTaskLayoutManage = object : GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val widthPercentage = if (requireContext().isTablet) 0.24 else 0.4
                val width = ((requireActivity().getScreenWidth() - 2 * ((binding.supportTaskRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)) * widthPercentage).toInt()
                // Items keep a 158:133 ratio and are never lower than 148dp
                val height = width * 133 / 158
                // Example at density 2: a 300px width gives a height of 300 * 133 / 158 = 252.
                // That is under 296px, so the height becomes 296 and the width 296 * 158 / 133 =
                // 351 after integer division.
                if (height < 148.dpToPx()) {
                    lp?.height = 148.dpToPx()
                    lp?.width = 148.dpToPx() * 158 / 133
                } else {
                    lp?.width = width
                    lp?.height = height
                }

                return true
            }
        }
        binding.supportTaskRecyclerView.apply {
            layoutManager = supportTaskLayoutManage
            // Uses the same toolbar-or-category dispatch as the expert list.
            adapter = ItemAdapter(requireContext(), SuggestionActionHandler(this@HomeChatbotFragment, 1))
            applyItemDecoration(SpacingItemDecoration(spacing5, false))
        }

        // Highlights the tab that matches the stored model choice when the view is first built.
        selectTab(if (AppProvider.get().isGpt4()) 1 else 0)

        // Ties the binding to the view lifecycle so bound observables update only while the view
        // exists, then logs the screen view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        eventTracker.logBundleEvent(null, "HOME_CHAT_BOT_SCREEN")
    }

}
