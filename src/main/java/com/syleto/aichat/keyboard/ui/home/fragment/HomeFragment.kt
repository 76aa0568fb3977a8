/*
 * Drives the home screen: setupViews wires the buttons, the bubble switch, the model tabs and the
 * feature grid once, while onResume and onRefreshData refresh keyboard setup, discount, trial and
 * premium state. The sheetShown flag ties the setup flow together. Tapping setup sets it before
 * opening the system input-method settings. Then either the activity result or the window
 * regaining focus shows the experience sheet, and showExperienceSheet clears the flag so the sheet
 * appears once. The switch and the model tabs write to the shared AppPreferencesStore, and
 * main-thread EventBus events keep the switch and the message count in step with changes made
 * elsewhere.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import adapter.HomeFeatureAdapter
import app.home.action.HomeActionHandler
import app.home.action.HomeClickHandler
import app.assistant.AnalyticsLogger
import android.content.Intent
import android.provider.Settings
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getRemainingMessage
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentHomeBinding
import decoration.SpacingItemDecoration
import app.util3.addDialogFragment
import app.support.isTrue
import app.support.postUpdate
import app.support.setGone
import app.support.setGoneIf
import app.support.setItemDecoration
import app.support.setSafeOnClickListener
import app.support.toColor
import keyboard.events.MessageCountChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.OverlayStatusChangedEvent
import app.support.getFloatResource
import app.util3.getThemeAttrValue
import app.support.isDarkTheme
import app.support.isKeyboardEnabled
import app.util3.ChatUtil.isWithinTrialWindow
import javax.inject.Inject
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity
import app.util3.ViewUtils
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet as ChangeLogBottomSheet

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(HomeViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger
    /**
     * Set when the user leaves for input-method settings and cleared by showExperienceSheet, so
     * the sheet opens once even though both the result callback and the focus listener may fire.
     */
    @JvmField
    var sheetShown = false

    /**
     * Typed as SelectableItem but always built by AppPreferencesStore.getInstance, which is why
     * the casts to AppPreferencesStore below hold.
     */
    private val model: AppPreferencesStore by lazy {
        AppPreferencesStore.getInstance(requireContext())
    }
    /**
     * Holds the two model tabs in order: index 0 selects GPT_3_5_Turbo and index 1 selects GPT_4,
     * and updateTabs takes the same index.
     */
    private val tabViews = mutableListOf<TextView>()

    private val settings by lazy {
        requireContext().getConfig()
    }

    private val focusListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        if (hasFocus && sheetShown) {
            showExperienceSheet()
        }
    }

    /** The bubble-setting pointer's shake (ToolTypeClickHandler's BUBBLE_AI tool): HomeFragmentProvider kind 0's animation, loaded once. */
    @JvmField
    val settingsLazy: Lazy<android.view.animation.Animation> = lazy(LazyThreadSafetyMode.NONE) {
        app.home.action.HomeFragmentProvider(this, 0)() as android.view.animation.Animation
    }

    /**
     * Registered at construction, before the fragment starts. Any return from input-method
     * settings shows the experience sheet, but only if the setup button set sheetShown.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (sheetShown) {
            showExperienceSheet()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_home

    override fun setupViews() {
        with(binding) {
            tvSetup.setSafeOnClickListener {
                sheetShown = true
                resultLauncher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            }
            includedHeaderBinding.ivClose.setSafeOnClickListener {
                includedHeaderBinding.root.setGone()
            }

            ivExperience.setSafeOnClickListener {
                showExperienceSheet()
            }

            // CompoundButton toggles its state before calling the click listener, so isChecked
            // here is already the new value and the stored flag matches what the user sees.
            switchView.setOnClickListener {
                (model as AppPreferencesStore).putBubbleAiEnabled(switchView.isChecked)
            }

            // A tap anywhere on the row is forwarded to the switch, so the toggle and the
            // preference write happen in one place.
            clBubbleContainer.setSafeOnClickListener {
                switchView.performClick()
            }

            includedContentBinding.ivPremium.setSafeOnClickListener {
                PremiumActivity.start(requireContext())
            }

            includedContentBinding.ivWhatNew.setSafeOnClickListener {
                ChangeLogBottomSheet().addDialogFragment(childFragmentManager)
            }

            includedContentBinding.ivTutorial.setSafeOnClickListener {
                TutorialActivity.start(requireContext())
            }

            includedContentBinding.ivSetting.setSafeOnClickListener {
                SettingsActivity.start(requireContext())
            }

            includedContentBinding.ivGift.setSafeOnClickListener {
                HomeClickHandler(this@HomeFragment, 8)(it)
            }

            includedContentBinding.ivGiftKeyboard.setSafeOnClickListener {
                HomeClickHandler(this@HomeFragment, 9)(it)
            }

            includedContentBinding.llDiscover.setSafeOnClickListener {
                HomeClickHandler(this@HomeFragment, 10)(it)
            }

            binding.includedContentBinding.setVariable(67, viewModel)

            // Restores the switch from the stored flag. Setting isChecked does not fire the click
            // listener, so nothing is written back here.
            val state = (model as AppPreferencesStore).isBubbleAiEnabled()

            binding.switchView.isChecked = state

            tvTitle.apply {
                // In dark theme the title takes the theme's title color; in any other case it gets
                // gradient text.
                if (context?.let { isDarkTheme(it) }.isTrue) {
                    setTextColor(getThemeAttrValue(context, com.syleto.core.R.attr.titleTextColor))
                } else {
                    ViewUtils.applyGradientText(this)
                }
            }

            val colorList = listOf(
                "#72EDF2".toColor()!!,
                "#5151E5".toColor()!!
            )
            includedContentBinding.tvCountOfMessage.postUpdate(45.0, colorList)
            // Reads the count from a fresh getConfig call. If the context or the count is null,
            // the text becomes null and the label shows nothing.
            includedContentBinding.tvCountOfMessage.text =
                context?.getConfig()?.getRemainingMessage()?.toString()
            // Cleared first so that running setupViews again after the view is recreated does not
            // leave TextViews from an old binding in the list.
            tabViews.clear()
            tabViews += binding.firstTextView
            tabViews += binding.secondTextView
            // The index decides three things for each tab: the model saved, the event name logged
            // and which tab updateTabs highlights.
            tabViews.forEachIndexed { index, view ->
                view.setSafeOnClickListener {
                    (model as AppPreferencesStore).setGptModel(
                        (if (index == 0) AiModel.GPT_3_5_Turbo else AiModel.GPT_4).model
                    )
                    eventTracker.logBundleEvent(null, if (index == 0) "GPT3_5_CLICK" else "GPT4_CLICK")
                    updateTabs(index)
                }
            }

            // One spacing value serves both the item sizing below and the SpacingItemDecoration,
            // so the gaps and the sizes agree.
            val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            val itemSpanCount = requireContext().resources.getInteger(R.integer.spanCountHomeMoreFeatureItem)
            val ratio = getFloatResource(requireContext(), R.integer.ratioHomeMoreFeatureItem)
            // Sizes each item so that the given number of columns fills the width with the spacing between them
            recyclerView.layoutManager = object : GridLayoutManager(requireContext(), itemSpanCount) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Example: a width of 1000px, 3 columns and 40px spacing give (1000 - 2*40) /
                    // 3 = 306px wide. A ratio of 1.2 then gives 367px high. Integer division drops
                    // any remainder.
                    val size = (width - ((itemSpanCount - 1) * spacing)) / itemSpanCount
                    lp?.width = size
                    lp?.height = (size * ratio).toInt()
                    // Returning true tells RecyclerView that the params, now resized in place, are
                    // acceptable, so it keeps them.
                    return true
                }
            }

            recyclerView.adapter = HomeFeatureAdapter(
                requireContext(),
                HomeActionHandler(this@HomeFragment, 1),
                1
            )
            recyclerView.setItemDecoration(SpacingItemDecoration(spacing, false))
            // Starts on the second tab when App reports a banned word and on the first tab
            // otherwise. This only styles the tabs and does not write the model preference.
            updateTabs(if (App.instance.isGpt4()) 1 else 0)

            eventTracker.logBundleEvent(null, "HOME_SCREEN")
        }

        // Second path back from settings: if focus returns while sheetShown is still set, the
        // sheet is shown. Whichever path runs first clears the flag.
        view?.viewTreeObserver?.addOnWindowFocusChangeListener(focusListener)
    }

    override fun onDestroyView() {
        view?.viewTreeObserver?.removeOnWindowFocusChangeListener(focusListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume because the user may enable the keyboard in system settings
        // while away. The setup row hides once the keyboard is enabled.
        binding.llSetupKeyboard.setGoneIf(isKeyboardEnabled(requireContext()))
        viewModel.loadDiscount()
    }

    override fun onRefreshData() {
        // Trial state is worked out from the preferences store and premium state from
        // App.getAppReady.
        viewModel.isKeyboardReady.set(isWithinTrialWindow(model))
        viewModel.loadDiscount()
        viewModel.isPremium.set(App.instance.isAppReady())
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Exactly the tab at position gets the selected state, white text and tab_indicator_select.
     * The others get the theme's detailColor and tab_indicator. A position outside the list leaves
     * every tab unselected.
     */
    fun updateTabs(position: Int) {
        tabViews.forEachIndexed { index, view ->
            view.isSelected = index == position
            view.setTextColor(
                if (index == position) requireContext().getColor(com.syleto.core.R.color.white) else getThemeAttrValue(
                    requireContext(),
                    com.syleto.core.R.attr.detailColor
                )
            )
            view.background = ResourcesCompat.getDrawable(
                if (index == position) resources else resources,
                if (index == position) R.drawable.tab_indicator_select else R.drawable.tab_indicator,
                requireContext().theme
            )
        }
    }

    fun showExperienceSheet() {
        // Returns early when the fragment is not added and leaves sheetShown set, so a later
        // callback can still show the sheet.
        if (!isAdded) return

        sheetShown = false
        ExperienceBottomSheet.newInstance().addDialogFragment(childFragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    // EventBus events

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OverlayStatusChangedEvent) {
        // Follows overlay changes made elsewhere. Setting isChecked does not fire the click
        // listener, so the preference is not written again.
        binding.switchView.isChecked = event.isVisibility
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageCountChangedEvent) {
        // Reads the count again from config instead of from the event, so the label shows whatever
        // is stored after the change.
        binding.includedContentBinding.tvCountOfMessage.text =
            context?.getConfig()?.getRemainingMessage()?.toString()
    }
}
