/*
 * Shows the home chat tab as four lists: tools, experts, prompts and topics. Each list's layout
 * manager overrides checkLayoutParams to force its item size, so every item is resized as it is
 * laid out. setupViews wires click listeners, starts collecting viewModel.messages into a lazily
 * built adapter, then builds the lists in a fixed order. Two picker launchers are created as
 * fields. An overlay status event rebinds the tools list.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.adapter2.ItemAdapter
import app.adapter2.MultiTypeAdapter
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R.integer
import com.syleto.aichat.keyboard.R.layout
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.core.R.dimen
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ChatbotMessagesBinding
import decoration.SpacingItemDecoration
import app.event.OverlayStatusChangedEvent
import app.home.action.AIChatTabClickListener
import app.home.action.ActivityResultHandler
import app.home.action.AdvanceToolActionHandler
import app.home.action.HomeActionHandler
import app.chat.MessageBarListener
import app.home.action.SuggestionActionHandler
import app.home.action.ChatInputListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.addDecoration
import app.support.setSafeOnClickListener
import app.support.isTablet
import app.util3.getScreenWidth
@AndroidEntryPoint
class AIChatTabFragment :
    Hilt_AIChatTabFragment<ChatbotMessagesBinding, HomeChatbotViewModel>(
        HomeChatbotViewModel::class
    ) {

    /**
     * Built on first access. That access happens in handleState on the first non-empty messages
     * emission, so the fragment must still be attached then, or requireContext throws.
     */
    val lazyAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            AdvanceToolActionHandler(this, 0),
        )
    }

    override val layoutId: Int
        get() = layout.fragment_ai_chat_tab

    /**
     * Android only accepts registerForActivityResult before the fragment is started, which is why
     * both launchers are field initializers. They differ only in the index given to
     * ActivityResultHandler (0 or 1), which tells the two result paths apart.
     */
    val activityLauncher = registerForActivityResult(PickerContract(), ActivityResultHandler(this, 0))
    val secondActivityLauncher = registerForActivityResult(PickerContract(), ActivityResultHandler(this, 1))

    /**
     * Unregistering before super.onDestroy stops onEvent from touching the binding after the
     * fragment is torn down.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * MAIN delivery is needed because the handler touches views. The safe call on adapter makes
     * the event a no-op if the tools list has no adapter yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: OverlayStatusChangedEvent) {
        binding.advanceToolsRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * initState starts collecting before the lists exist. That is fine because the collection only
     * feeds lazyAdapter, not any of the lists built below.
     */
    override fun setupViews() {
        initListener()
        initState()
        setUpRecyclerView()
        setExpertUpRecyclerView()
        setupChatRecyclerView()
        setTopicUpRecyclerView()

        binding.lifecycleOwner = viewLifecycleOwner
        appEventTracker.logEvent(null, "HOME_CHAT_BOT_SCREEN")
    }

    private fun setUpRecyclerView() {
        // getDimension returns pixels as a float, and toInt truncates the fraction.
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        val layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
    // Square items sized as a share of the screen width minus the list's side margins
    override fun checkLayoutParams(outRv: RecyclerView.LayoutParams?): Boolean {
        // Despite its name, screenWidth is a fraction, not a pixel count. Example: screen 1080 px
        // with a 48 px start margin gives 984 px, and on a phone 984 × 0.4 = 393 px square.
        val screenWidth =
            if (requireContext().isTablet) 0.28 else 0.4
        // Only the start margin is read, and it is doubled to cover both sides. If the params are
        // not margin params, the margin counts as 0.
        val width = requireActivity().getScreenWidth() - 2 * ((binding.advanceToolsRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams?)?.marginStart ?: 0)
        val size = (width * screenWidth).toInt()
        outRv?.width = size
        outRv?.height = size
        return true
    }
}

        binding.advanceToolsRecyclerView.apply {
            this.layoutManager = layoutManager
            // Uses a new adapter instance, separate from lazyAdapter.
            adapter = MultiTypeAdapter(requireContext(), AdvanceToolActionHandler(this@AIChatTabFragment, 0))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    private fun setExpertUpRecyclerView() {
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        val layoutManager = object : GridLayoutManager(
            requireContext(),
            3,
            GridLayoutManager.HORIZONTAL,
            false
        ) {
            // Item width is a share of the screen width minus the list's side margins
            override fun checkLayoutParams(outRv: RecyclerView.LayoutParams?): Boolean {
                // Example: a 1600 px tablet with no margin gives 1600 × 0.4 = 640 px wide items.
                // Item height stays as the layout defines it.
                val screenWidth = if (requireContext().isTablet) 0.4 else 0.8
                outRv?.let {
                    val width = requireActivity().getScreenWidth() - 2 * ((binding.expertRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams?)?.marginStart ?: 0)
                    outRv.width = (width * screenWidth).toInt()
                }
                return true
            }
        }
        binding.expertRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = ItemAdapter(requireContext(), HomeActionHandler(this@AIChatTabFragment, 0))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    private fun setupChatRecyclerView() {
        val spacing = resources.getDimension(dimen.dp_12).toInt()
        // Caps the prompt width so cards do not grow too wide on large screens.
        val maxSize = resources.getDimension(dimen.dp_400).toInt()
        val layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            // Two thirds of the list width, capped at maxSize, and full list height
            override fun checkLayoutParams(outRv: RecyclerView.LayoutParams?): Boolean {
                // Here width and height are the RecyclerView's own size. Example: a 900 px list
                // gives 600 px items. A 1500 px list would give 1000 px, which is then cut down to
                // maxSize.
                outRv?.width = (width * 2 / 3).coerceAtMost(maxSize)
                outRv?.height = height
                return true
            }
        }
        binding.promptList.apply {
            this.layoutManager = layoutManager
            adapter = MultiTypeAdapter(requireContext(), false, AdvanceToolActionHandler(this@AIChatTabFragment, 0))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    private fun setTopicUpRecyclerView() {
        val spacing = resources.getDimension(dimen.dp_16).toInt()
        // Reads the span count from an integer resource, so it can differ by configuration.
        val spanCount = resources.getInteger(integer.spanCountAIChatSuggestion)
        binding.toolbarList.apply {
            layoutManager = object : GridLayoutManager(requireContext(), spanCount) {
                // Splits the list width evenly between the columns, keeping a 158:133 ratio
                override fun checkLayoutParams(outRv: RecyclerView.LayoutParams?): Boolean {
                    // Integer division throughout. Example: list 1000 px, spacing 48, 2 columns
                    // gives (1000 − 48) / 2 = 476 px wide and 476 × 133 / 158 = 400 px tall.
                    val itemWidth = (width - spacing * (spanCount - 1)) / spanCount
                    outRv?.width = itemWidth
                    outRv?.height = itemWidth * 133 / 158
                    return true
                }
            }
            adapter = ItemAdapter(requireContext(), SuggestionActionHandler(this@AIChatTabFragment, 0))
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }



    private fun initState() {
        // Runs in the view lifecycle's scope, so collection lasts until the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            handleState()
        }
    }

    private fun initListener() {
        // The indices 2, 3 and 4 tell AIChatTabClickListener which area was tapped: footer, header
        // or empty view.
        binding.footerBinding.root.setSafeOnClickListener(AIChatTabClickListener(this, 2))
        binding.headerBinding.root.setSafeOnClickListener(AIChatTabClickListener(this, 3))
        binding.emptyBinding.root.setSafeOnClickListener(AIChatTabClickListener(this, 4))
        binding.messageBar.listener = ChatInputListener(this)
    }

    private suspend fun handleState() {
        viewModel.messages.collect { messages ->
            if (messages.isNotEmpty()) {
                lazyAdapter.setItems(messages)
            }
        }
    }

    override fun onRefreshData() {
        // Re-reads isAppReady on every data refresh and writes it into the observable isPremium
        // flag.
        viewModel.isPremium.set(App.instance.isAppReady())
    }

    companion object {

    }
}
