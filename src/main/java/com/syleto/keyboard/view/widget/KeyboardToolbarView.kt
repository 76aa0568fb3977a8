/*
 * Keyboard toolbar that switches between an AI menu list, a suggestion strip, a clipboard bar and
 * a first-use guide, all driven by flags in the keyboard config. Setup is posted from
 * viewInitialized into initViews, which wires the click handlers, both horizontal lists and the
 * guide animation. Callers then toggle the sections: updateClipboard swaps the clipboard bar for
 * the menu list, and showSuggestion and onRobotClick swap the AI menu for the suggestion strip and
 * back. The robot icon's shake animations depend on whether the guide has been shown and on free
 * image generation, and are cleared on detach.
 */
package com.syleto.keyboard.view.widget

import app.prinovex.PrinoVexAdapter
import app.assistant.AnalyticsLogger
import app.chat.handlers.ToolbarAnimationListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import base.AbstractKeyboardView
import app.weltelin.ClipboardAnimatorListener
import app.weltelin.KeyboardMenuListener
import app.chat.adapter.MessageListAdapter
import app.weltelin.SuggestionLayoutListener
import app.weltelin.ToolbarClickListener
import app.weltelin.ToolbarHolder
import app.weltelin.ToolbarLongClickListener
import app.weltelin.ToolbarMenuAction
import app.weltelin.SettingsAdapter
import app.feature.DeferredFactory
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.model.model.TypePrinoVex
import databinding.ItemKeyboardToolbarViewBinding
import decoration.SpacingItemDecoration
import app.keyboard.core.KeyCallbackWrapper
import app.keyboard.core.KeyboardHolder
import app.keyboard.actions.ActionLambda as DeferredViewAction
import app.util5.MainThread
import app.support.BooleanUtils
import app.support.RecyclerViewUtils
import app.support.CommonUtils as ThreadUtils
import app.support.performHaptic
import app.support.setGone
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setVisible
import app.util3.getAnalytics
import app.util3.getProtectedContext
import app.util3.tintDrawable
class KeyboardToolbarView(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    @JvmField
    var listener: KeyboardMenuListener? = null

    /**
     * Becomes true once the view leaves the window; nothing in this class sets it back.
     */
    var isDetached = false
        private set

    private val animShake: Animation? by lazy { DeferredFactory(context, 21).invoke() as Animation? }

    /**
     * Does nothing once the guide has been shown or when free image generation is off; otherwise
     * it restarts the shake on the robot icon.
     */
    @JvmField
    val shakeRunnable: () -> Unit = shake@{
        val config = KeyboardSettingsHelper.getConfig(context)
        if (config.shownGuideKeyboard || !AppConfig.freeGenerateImage()) {
            return@shake
        }
        toolbarBinding.ivOpenTypeAi.clearAnimation()
        toolbarBinding.ivOpenTypeAi.startAnimation(animShake)
    }

    var isShakeEnabled = true

    private val animShakeStep1: Animation? by lazy { DeferredFactory(context, 22).invoke() as Animation? }

    /**
     * Turns off the robot animation flag, so setupKeyboard takes its else branch once this action
     * has run.
     */
    private val shakeStep1Action: () -> Unit = {
        KeyboardSettingsHelper.getConfig(context).isEnableRobotAnimation = false
    }

    init {
        Log.d("KeyboardToolbarView", "Initalize")
    }

    /**
     * The new list is always stored, but it is pushed to the adapter only after view setup and
     * only once recyclerView2 has an adapter; a list set earlier reaches the binding in initViews
     * instead.
     */
    var menus: ArrayList<TypePrinoVex> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            if (!isViewInitialized) return
            if (toolbarBinding.recyclerView2.adapter != null) {
                adapter.updateItems(value)
                adapter.notifyDataSetChanged()
            }
        }

    /**
     * Created on first use, bound to this view.
     */
    private val adapter: PrinoVexAdapter by lazy {
        PrinoVexAdapter(context, this)
    }

    val toolbarBinding: ItemKeyboardToolbarViewBinding
        get() = binding as ItemKeyboardToolbarViewBinding

    override fun viewInitialized() {
        post {
            initViews()
        }
    }

    /**
     * The config migration runs before the toolbar menu list is read from the config further down.
     */
    private fun initViews() {
        context?.let {
            val config = KeyboardSettingsHelper.getConfig(it)
            config?.run {
                KeyboardSettingsHelper.migrateKeyboardToolbar(config)
            }
        }

        ThreadUtils.runDelayed(0L, DeferredViewAction(4, this))

        // Starts with the clipboard treated as hidden, so only the auto-check setting decides
        // whether the grammar button shows.
        updateGrammarViews(false)

        toolbarBinding.apply {
            closeButton.setOnLongClickListener(ToolbarLongClickListener(this@KeyboardToolbarView, 0))
            closeButton.setSafeClickListener(ToolbarMenuAction(this@KeyboardToolbarView, 3))

            ivGift.setSafeClickListener(ToolbarMenuAction(this@KeyboardToolbarView, 4))

            backButton.setOnLongClickListener(ToolbarLongClickListener(this@KeyboardToolbarView, 1))
            backButton.setSafeClickListener(ToolbarMenuAction(this@KeyboardToolbarView, 5))

            ivOpenTypeAi.setOnClickListener(ToolbarClickListener(this@KeyboardToolbarView, 0))
            deleteButton.setOnClickListener(ToolbarClickListener(this@KeyboardToolbarView, 1))

            contentScroll.addOnLayoutChangeListener(SuggestionLayoutListener(this@KeyboardToolbarView, this))

            llGuide.setOnClickListener(ToolbarClickListener(this@KeyboardToolbarView, 2))

            ivAutoCheckGrammar.setSafeClickListener(ToolbarMenuAction(this@KeyboardToolbarView, 2))

            clipBoardToolbar.listener = KeyCallbackWrapper(this@KeyboardToolbarView, 1)


            // The menu list is filled once here from the config; later config changes do not reach
            // it unless the items are updated again.
            toolbarMenuRecyclerView.adapter = SettingsAdapter(ToolbarHolder(this@KeyboardToolbarView)).apply {
                updateItems(KeyboardSettingsHelper.getKeyboardToolbarMenus(KeyboardSettingsHelper.getConfig(toolbarMenuRecyclerView.context)))
            }
            toolbarMenuRecyclerView.layoutManager = LinearLayoutManager(toolbarMenuRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // A screen counts as small when its width in pixels is at most the dp_480 dimension in
            // pixels; for example, if dp_480 resolves to 1440 px, a 1080 px wide screen is small.
            val isSmallScreen = toolbarMenuRecyclerView.context.resources.displayMetrics.widthPixels <= toolbarMenuRecyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_480)
            // Item spacing is dp_8 only on a small screen that is not the reply keyboard; every
            // other case uses dp_12.
            val padding = toolbarMenuRecyclerView.resources.getDimensionPixelSize(if (isSmallScreen) if (!KeyboardHolder.get().isReplyKeyboard()) CoreR.dimen.dp_8 else CoreR.dimen.dp_12 else CoreR.dimen.dp_12)
            RecyclerViewUtils.applyItemDecoration(toolbarMenuRecyclerView, SpacingItemDecoration(padding, false))
        }
        toolbarBinding.apply {
            val adapter = this@KeyboardToolbarView.adapter
            recyclerView2.adapter = adapter
            recyclerView2.layoutManager = LinearLayoutManager(recyclerView2.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // A non-empty menu list set before setup is handed to the binding as a data-binding
        // variable.
        if (menus.isNotEmpty()) {
            binding.setVariable(37, menus)
        }

        // Runs last, so the guide and robot animation match the config once all views are wired.
        updateGuideAnimation()
    }

    override fun layoutId() = R.layout.item_keyboard_toolbar_view

    /**
     * Clears selection on every menu and redraws the whole list from the same list object.
     */
    fun resetMenuSelection() {
        menus.forEach {
            it.isSelected = false
        }
        adapter.updateItems(menus)
        adapter.notifyDataSetChanged()
    }

    fun updateClipboard(isShow: Boolean) {
        // Hiding while the bar is already gone returns early, so the grammar and gift views are
        // left as they are.
        if (toolbarBinding.clipBoardToolbar.visibility == View.GONE && !isShow) {
            return
        }
        toolbarBinding.clipBoardToolbar.setGoneIf(!isShow)
        toolbarBinding.toolbarMenuRecyclerView.setGoneIf(isShow)
        updateGrammarViews(isShow)

        // The gift icon is hidden while the clipboard bar shows, and always on the reply keyboard.
        toolbarBinding.ivGift.setGoneIf(isShow || KeyboardHolder.get().isReplyKeyboard())

        if (isShow) {
            val context = context
            // The bar shows the latest clipboard text saved in the config.
            toolbarBinding.clipBoardToolbar.text = KeyboardSettingsHelper.getConfig(context).latestClipboard
        }
    }

    /**
     * The auto-check button shows only when auto-check is enabled and the clipboard bar is hidden;
     * the grammar count and premium icon are always hidden here.
     */
    fun updateGrammarViews(isShow: Boolean) {
        toolbarBinding.ivAutoCheckGrammar.setGoneIf(!KeyboardSettingsHelper.getConfig(context).isEnableAutoCheck || isShow)
        toolbarBinding.tvCountOfGrammar.setGone()
        toolbarBinding.ivPremiumOfGrammar.setGone()
    }

    /**
     * Hides the offer on the input view, if one is found, and swaps the AI menu for the suggestion
     * strip; onRobotClick swaps them back.
     */
    fun showSuggestion() {
        KeyboardHolder.get().getKeyboardInputView()?.hideOfferWithoutToolbar()
        toolbarBinding.typePrinoVex.setGone()
        toolbarBinding.ctSuggestion.setVisible()
    }

    fun updateGuideAnimation() {
        val context = context
        val shownGuideKeyboard = KeyboardSettingsHelper.getConfig(context).shownGuideKeyboard
        toolbarBinding.llGuide.setGoneIf(shownGuideKeyboard)

        // The hint text bobs from -10 to +10 px on the y axis for 1000 ms and reverses, and
        // repeatCount 10 gives 11 runs, about 11 seconds in all.
        if (!shownGuideKeyboard) {
            toolbarBinding.hintText.run {
                val animation = TranslateAnimation(0f, 0f, -10f, 10f).apply {
                    duration = 1000
                    repeatMode = Animation.REVERSE
                    repeatCount = 10
                }
                startAnimation(animation)
            }
        }
        if (!shownGuideKeyboard) {
            KeyboardHolder.get()
            // With free image generation the shake starts and the method returns, skipping the
            // clearing below; without it the code falls through and no shake runs.
            if (AppConfig.freeGenerateImage()) {
                toolbarBinding.ivOpenTypeAi.clearAnimation()
                animShake?.setAnimationListener(ToolbarAnimationListener(2, this))
                toolbarBinding.ivOpenTypeAi.startAnimation(animShake)
                return
            }
        }
        // Reached once the guide has been shown, or when free generation is off, so the icon is
        // still and any queued shake is dropped.
        toolbarBinding.ivOpenTypeAi.clearAnimation()
        MainThread.removeCallbacks(shakeRunnable)
    }

    fun animateAlpha(isShow: Boolean) {
        // Acts only when showing from an alpha of exactly 0 or hiding from exactly 1, so a call
        // during a fade (alpha 0.5, say) is ignored.
        if (!((isShow && toolbarBinding.headerLayout.alpha == 0f) || (!isShow && toolbarBinding.headerLayout.alpha == 1f))) return
        val alpha = if (isShow) 1f else 0f
        val animators = mutableListOf<ObjectAnimator>()
        animators.add(ObjectAnimator.ofFloat(toolbarBinding.headerLayout, "alpha", alpha))
        animators.add(ObjectAnimator.ofFloat(toolbarBinding.backButton, "alpha", alpha))
        AnimatorSet().apply {
            playTogether(*animators.toTypedArray())
            duration = 150
            interpolator = AccelerateInterpolator()
            // Both listeners receive isShow and are attached to the same 150 ms fade of the header
            // and back button.
            addListener(ClipboardAnimatorListener(isShow, this@KeyboardToolbarView, 1))
            addListener(ClipboardAnimatorListener(isShow, this@KeyboardToolbarView, 0))
            start()
        }
    }

    fun performKeyHaptic() {
        val context = context
        val config = KeyboardSettingsHelper.getConfig(context)
        // Haptic feedback fires only when vibrate on keypress is enabled in the config.
        if (config.vibrateOnKeypress) {
            this.performHaptic()
        }
    }

    override fun onDetachedFromWindow() {
        isDetached = true
        // Stops the robot animation and drops any queued shake before the view finishes detaching.
        toolbarBinding.ivOpenTypeAi.clearAnimation()
        MainThread.removeCallbacks(shakeRunnable)
        super.onDetachedFromWindow()
    }

    fun setupKeyboard(
        textColor: Int
    ) {
        val resources = resources
        // The clipboard background must be a RippleDrawable whose holder layer is a LayerDrawable,
        // or these casts throw; only the inner shape layer is tinted.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.clipboard_background, context.theme)
        val drawableClip = (drawable as RippleDrawable).findDrawableByLayerId(R.id.clipboard_background_holder) as LayerDrawable
        val drawableShape = drawableClip.findDrawableByLayerId(R.id.clipboard_background_shape)
        drawableShape.tintDrawable(context.getColor(CoreR.color.grayF2F2F7))

        toolbarBinding.apply {
            headerLayout.background = drawable
            val config = KeyboardSettingsHelper.getConfig(context)
            // The first-step robot animation plays only while its config flag is on; its listener
            // is given shakeStep1Action, which turns that flag off.
            if (config.isEnableRobotAnimation) {
                ivOpenTypeAi.apply {
                    val animation = animShakeStep1
                    clearAnimation()
                    animation?.setAnimationListener(ToolbarAnimationListener(1, shakeStep1Action))
                    startAnimation(animation)
                }
            } else {
                toolbarBinding.ivOpenTypeAi.clearAnimation()
            }

            emptyText.setTextColor(textColor)
            emptyText.setLinkTextColor(textColor)
        }

        // The guide gets its own copy of this view's background drawable, so each view keeps its
        // own instance.
        toolbarBinding.llGuide.background = background?.constantState?.newDrawable(resources)?.mutate() ?: background

        context.getProtectedContext().getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
    }

    fun onRobotClick() {
        getAnalytics(context).logEvent("KEYBOARD_CLICK_ROBOT")

        // Throws if the keyboard holder is not a KeyboardIME.
        val imeService = KeyboardHolder.get() as KeyboardIME
        val application = imeService.application as? App
        val mainActivity = application?.getCurrentActivity()
        // Each lookup in this chain can give null, for instance when the application is not App or
        // no activity is current.
        val mainIsRunning = mainActivity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED)
        val setKeyboardActivity = mainActivity as? SetKeyboardActivity
        val isThemeExperience = setKeyboardActivity?.isExperienceEnabled()

        // The extra analytics event is logged only when the current activity is a
        // SetKeyboardActivity with theme experience enabled and is at least RESUMED.
        if (BooleanUtils.orFalse(isThemeExperience) && BooleanUtils.orFalse(mainIsRunning)) {
            getAnalytics(imeService).logEvent("HOME_THEME_EXPERIENCE_ROBOT_CLICK")
        }

        // The first robot click marks the guide as shown and reruns updateGuideAnimation, which
        // hides the guide and stops the shake.
        if (!KeyboardSettingsHelper.getConfig(context).shownGuideKeyboard) {
            KeyboardSettingsHelper.getConfig(context).shownGuideKeyboard = true
            updateGuideAnimation()
        }
        toolbarBinding.typePrinoVex.setVisible()
        toolbarBinding.ctSuggestion.setGone()

        // Reopening the AI menu always starts with no menu selected.
        menus.forEach {
            it.isSelected = false
        }
        adapter.updateItems(menus)
        adapter.notifyDataSetChanged()
    }

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val defaultValue = 0
        /** The toolbar's shake animation (created on first use), for the guide's shake step. */
        @JvmStatic
        fun obtainAnimShake(toolbar: KeyboardToolbarView): Animation? = toolbar.animShake

        // Static form ViewSetupRunnable 21 calls.
        @JvmStatic
        fun initViews(toolbar: KeyboardToolbarView) = toolbar.initViews()
    }
}
