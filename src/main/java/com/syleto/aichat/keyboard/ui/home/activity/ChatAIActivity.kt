/*
 * Runs the AI chat screen. initView binds the message bar, a MessageAdapter list and the toolbar
 * to ChatAIViewModel's LiveData, and chooses the file type, the suggestion strip and the greeting
 * from the selected tool and the launch flags. The activity registers itself on the default
 * EventBus in initView and unregisters in onDestroy; while registered, onEvent turns the second
 * and fifth chat messages into discount offers. onCreate resets the chat model only on a fresh
 * start, and onResume and onPause attach and remove the message bar's keyboard listener. The
 * companion's shareBitmap saves a bitmap through saveBitmapToGallery, opens a share chooser and
 * then clears the view model's processing flag.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AdManager
import app.callbacks.AdManagerImpl
import app.adapter2.MessageAdapter
import chat.FileType
import app.chat.MessageType
import app.drag.StickMode as DragMode
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.AdManagerList
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.pendingResult
import app.chat.MessageBarListener
import com.syleto.core.R.attr
import com.syleto.core.R.dimen
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import app.chat.handlers.ActivityResultHandler
import app.assistant.ui.ChatEventHandler
import app.keyboard.callbacks.ActivityListener
import app.chat.handlers.ChatAIClickHandler
import app.chat.handlers.ChatAIActionLambda
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ChatAIBinding
import decoration.SpacingItemDecoration
import com.syleto.aichat.keyboard.ui.home.activity.DragHelper
import app.event.MessageEvent
import app.support.addDecoration
import app.support.goneIf
import app.support.CommonUtils.runDelayed
import app.support.CommonUtils.runOnMainThread
import app.support.setSafeOnClickListener
import app.support.visible
import app.util3.getThemeAttrValue
import app.support.setDiscountPackageId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.assistant.AnalyticsLogger
import app.premium.CommonUtils.createArrayList
import app.premium.CommonUtils.formatDateLocalized
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import extensions.hideKeyboard

@AndroidEntryPoint
class ChatAIActivity : Hilt_ChatAIActivity<ChatAIBinding, ChatAIViewModel>(ChatAIViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Tracks whether a request is in flight. It is cleared on every pendingResult emission and set
     * from each successful uiState value, both observed in initView.
     */
    var isProcessing = false
    /**
     * Resolved once, on first access. onEvent writes the discount package id into it, and initView
     * reads displayMode from it.
     */
    val settings: AppPreferencesStore by lazy { AdManagerList.getAppPreferencesStore(this@ChatAIActivity) }
    /**
     * Computed once by ChatAIActionLambda with selector 3. The result is cast to Boolean, so a
     * non-Boolean result throws ClassCastException on first access; it only decides whether the
     * message bar gets focus.
     */
    private val isFirstLaunch by lazy { ChatAIActionLambda(3, this@ChatAIActivity)() as Boolean }
    /**
     * Computed once by ChatAIActionLambda with selector 4. Together with fromNotification it
     * triggers the fresh greeting and the delayed focus in initView.
     */
    private val isNewUser by lazy { ChatAIActionLambda(4, this@ChatAIActivity)() as Boolean }
    var isEnabled = true
    private var fromNotification = false
    /**
     * Must be set before initView runs to have any effect, because initView reads the flag only
     * once to decide the greeting and the focus.
     */
    var isFromNotification: Boolean
        get() = fromNotification
        set(value) { fromNotification = value }
    /**
     * Registered in a field initializer, which runs before onCreate as registerForActivityResult
     * requires. Each result goes to a new ActivityResultHandler with selector 0.
     */
    val galleryLauncher =
        registerForActivityResult(PickerContract()) { uri ->
            if (uri != null) {
                ActivityResultHandler(0, this).onActivityResult(uri)
            }
        }
    @JvmField
    val cameraLauncher =
        registerForActivityResult(PickerContract()) { uri ->
            if (uri != null) {
                ActivityResultHandler(1, this).onActivityResult(uri)
            }
        }
    val counter = AtomicInteger(0)

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_VALUE = 0
        /** R8 read of the stability flag (0); Java callers read it as a static. */
        @JvmField val defaultValue = 0
        // R8's static accessor of the screen's view model (Java ChatAISuggestionListener).
        @JvmStatic
        fun accessViewModel(activity: ChatAIActivity): ChatAIViewModel = activity.viewModel
        // Same accessor under the name Java app.keyboard.callbacks.ActivityListener reads.
        @JvmStatic
        fun viewModelOf(activity: ChatAIActivity): ChatAIViewModel = activity.viewModel
        // Only the chooser launch switches to Main; saving runs on the caller's dispatcher. An
        // IOException is printed and swallowed, and isProcessing is reset to false afterwards
        // either way.
        @JvmStatic
        suspend fun shareBitmap(activity: ChatAIActivity, bitmap: Bitmap) {
            try {
                val uri = saveBitmapToGallery(activity, bitmap)
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                withContext(Dispatchers.Main) {
                    activity.startActivity(Intent.createChooser(shareIntent, null))
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            activity.viewModel.isProcessing.set(false)
        }

        // Inserts a MediaStore image row, writes the bitmap into it as JPEG at quality 100 and
        // returns the row's Uri. Returns null when context is null or the insert fails. On Android
        // Q and later the row goes under Pictures and is marked IS_PENDING=1 while the bitmap is
        // written.
        fun saveBitmapToGallery(context: Context?, bitmap: Bitmap): Uri? {
            val directory = Environment.DIRECTORY_PICTURES
            val fileName = "IMG_${formatDateLocalized(Date(), "", null)}.png"
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }
            val resolver = context?.contentResolver

            val uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val fos: OutputStream? = uri?.let { resolver?.openOutputStream(it) }
            // use closes the stream even if compress throws.
            fos?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Cleared so the update below sends only IS_PENDING=0 and does not rewrite the name,
            // type or path.
            values.clear()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                if (uri != null && resolver != null) {
                    resolver.update(uri, values, null, null)
                }
            }
            return uri
        }
    }

    /**
     * selectedTool is read only once here for inOcrChat, allowFileType, advanceToolType, the
     * suggestion strip and the adapter, so a later change of tool does not reach these views.
     */
    public override fun initView() {
        binding.toolbar.rightButton.visible()
        // When the launching intent carries CHAT_AI_INPUT, its text prefills the message bar.
        intent?.getStringExtra("CHAT_AI_INPUT")?.let { binding.messageBarView.setText(it) }
        binding.messageBarView.inOcrChat = viewModel.selectedTool.value?.type == AdvanceToolType.OCR
        binding.messageBarView.activity = WeakReference(this)
        binding.llSuggestion.goneIf(viewModel.selectedTool.value?.type in createArrayList<AdvanceToolType>())
        // Every change in keyboard visibility jumps to the last message. The count check avoids
        // scrollToPosition(-1) on an empty list.
        viewModel.isKeyboardVisible.observe(this) {
            val count = binding.recyclerView.adapter?.itemCount ?: 0
            if (count > 0) {
                binding.recyclerView.scrollToPosition(count - 1)
            }
        }
        // Null experts are skipped. A non-null expert is pushed into the adapter, if one is set,
        // and passed to ChatAIClickHandler with selector 1.
        viewModel.selectedExpert.observe(this) {
            viewModel.selectedExpert.value?.let {
                (binding.recyclerView.adapter as? MessageAdapter)?.expert = it
                ChatAIClickHandler(1, this)(it)
            }
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initView call from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.toolbar.backButton.setSafeOnClickListener {
            onBackPressed()
        }
        // Types mapped to the second branch accept PDF files; everything else accepts images.
        binding.messageBarView.allowFileType =
            when (viewModel.selectedTool.value?.type) {
                AdvanceToolType.UPLOAD_ASK -> FileType.IMAGE
                AdvanceToolType.PDF -> FileType.PDF
                else -> FileType.IMAGE
            }
        // The right button's action is delegated to ChatAIClickHandler with selector 5.
        binding.toolbar.rightButton.setSafeOnClickListener {
            ChatAIClickHandler(5, this)(it)
        }
        viewModel.pendingResult.observe(this) {
            isProcessing = false
        }
        // Only success states change isProcessing; other states leave it as it is.
        viewModel.uiState.observe(this) {
            it.handle(
                onSuccess = {
                    isProcessing = it
                }
            )
        }
        // Tapping the suggestion strip asks the view model for a challenge text, which the
        // callback writes into the message bar.
        binding.llSuggestion.setOnClickListener {
            viewModel.processWorldleChallenge {
                binding.messageBarView.setText(it)
            }
        }
        binding.messageBarView.advanceToolType = viewModel.selectedTool.value?.type
        binding.messageBarView.suggestion = viewModel.currentSuggestion
        // Message bar events go to ActivityListener with selector 0.
        binding.messageBarView.listener = ActivityListener(this, 0)
        // Scrolls only when the list's bottom edge moves up. For example, bottom 1100 after 1800,
        // as when the list shrinks, jumps to the last item; growing back to 1800 does not.
        binding.recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                val count = binding.recyclerView.adapter?.itemCount ?: 0
                if (count > 0) {
                    binding.recyclerView.scrollToPosition(count - 1)
                }
            }
        }
        // The DragHelper is built on llSuggestion in NON_STICKY mode, and the instance is not
        // stored.
        DragHelper(binding.llSuggestion, DragMode.NON_STICKY, true)
        val spacingDp = resources.getDimension(dimen.dp_8).toInt()
        // With no item animator, list updates are drawn at once, without change animations.
        binding.recyclerView.itemAnimator = null
        // The adapter captures the expert and tool values present at this point; later experts
        // reach it only through the selectedExpert observer above.
        binding.recyclerView.adapter = MessageAdapter(
            context = this,
            listener = ChatEventHandler(1, this),
            botExpert = viewModel.selectedExpert.value,
            botSettings = viewModel.selectedTool.value?.type,
            displayMode = (settings as AppPreferencesStore).displayMode,
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addDecoration(
            SpacingItemDecoration(
                spacingDp,
                false
            )
        )
        // Only scrolling toward later items (dy > 0) hides the keyboard; scrolling back leaves it
        // open.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    binding.messageBarView.hideKeyboard()
                }
            }
        })
        (adManager as AdManagerImpl).attach(this)
        binding.lifecycleOwner = this
        (adManager as AdManagerImpl).detach(this)
        (adManager as AdManagerImpl).attach(this)

        // From a notification or for a new user, the message list is replaced with an empty one
        // before greetings runs for a new random Group. Greetings runs on the IO dispatcher in
        // viewModelScope, so it is not tied to this activity instance.
        if (fromNotification || isNewUser) {
            val model: ChatViewModel = viewModel
            val group = Group(UUID.randomUUID())
            model.messages.value = ArrayList()
            model.viewModelScope.launch(Dispatchers.IO) {
                model.greetings(group)
            }
        }

        // Focus is requested after a 500 ms delay rather than immediately.
        if (isFirstLaunch || fromNotification || isNewUser) {
            runDelayed(500) {
                binding.messageBarView.requestFocus()
            }
        }

        // Both events are logged every time initView runs.
        eventTracker.logSimpleEvent("AI_CHAT_SCREEN")
        eventTracker.logSimpleEvent("AI_CHAT_SOCIAL_CLICK")
        (adManager as AdManagerImpl).attach(this)

        // Posts a full rebind of the adapter, if one is set.
        runOnMainThread {
            (binding.recyclerView.adapter as? MessageAdapter)?.notifyDataSetChanged()
        }
    }

    /**
     * Delivered on the main thread. Only CHAT events with a message count of exactly 2 or 5 make
     * an offer: 2 stores DISCOUNT_20's package id and shows a SEND_MESSAGE_2 discount, and 5 does
     * the same with DISCOUNT_30 and SEND_MESSAGE_5. Any other count returns before anything is
     * stored or shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.messageType == MessageType.CHAT) {
            val discount = when (event.messageCount) {
                2 -> {
                    val type = DiscountType.DISCOUNT_20
                    settings.setDiscountPackageId(type.packageId)
                    KeyboardDiscount(discountType = type, eventType = KeyBoardInAppEventType.SEND_MESSAGE_2)
                }

                5 -> {
                    val type = DiscountType.DISCOUNT_30
                    settings.setDiscountPackageId(type.packageId)
                    KeyboardDiscount(discountType = type, eventType = KeyBoardInAppEventType.SEND_MESSAGE_5)
                }

                else -> return
            }
            App.instance.showKeyboardDiscount(supportFragmentManager, discount)
        }
    }

    /**
     * The chat model is reset only when there is no saved state, so a recreated activity keeps the
     * model chosen earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            AdManagerList.setChatModel(AiModel.GPT_3_5_Turbo)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The message bar's left view is unregistered from EventBus unconditionally; the activity
     * itself only if it is still registered.
     */
    override fun onDestroy() {
        EventBus.getDefault()
            .unregister(binding.messageBarView.messageBarBinding.messageLeftView)
        if (EventBus.getDefault()
                .isRegistered(this@ChatAIActivity)
        ) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.activity_chat_ai

    /**
     * Sets the right button to the vertical menu icon, tinted with the theme's titleTextColor.
     */
    override fun loadBanner() {
        binding.toolbar.rightButton.setImageResource(R.drawable.ic_menu_vertical)
        binding.toolbar.rightButton.imageTintList = ColorStateList.valueOf(
            getThemeAttrValue(
                this, attr.titleTextColor
            )
        )
    }

    /**
     * Paired with onResume, so the keyboard listener is attached only while the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.messageBarView.removeKeyboardListener()
    }

    override fun onResume() {
        super.onResume()
        binding.messageBarView.attachKeyboardListener()
    }
}
