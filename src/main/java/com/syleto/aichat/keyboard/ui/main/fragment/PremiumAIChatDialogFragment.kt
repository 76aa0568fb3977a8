/*
 * Shows a full-screen premium paywall dialog that the user cannot dismiss with back or outside
 * taps. setupViews builds the screen: it picks one of two layouts from App.instance.isAppReady(),
 * fills the plan list from PremiumViewModel and sets up a review carousel. It also wires the two
 * price tabs and the premium switch so that each change calls viewModel.filterPlans with the
 * current free-trial flag and switch state. selectTab keeps isFreeTrialSelected matched to the
 * highlighted tab. Tapping the price section hands the selected plan to startPurchase, which
 * launches billing and dismisses the dialog once the view model reports the purchase. Show and
 * close events are logged under the source tag from the arguments, and the countdown timer started
 * in setupViews is cancelled in onDestroy.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import app.assistant.AnalyticsLogger
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.handlers.ChatRecyclerScrollListener
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.common.Constants
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.PremiumPriceData
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.keyboard.R.font
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.PremiumFragmentBinding
import decoration.SpacingItemDecoration
import app.premium.FragmentCountDownTimer
import app.premium.PremiumCallbacks
import app.premium.PremiumDialogClickHandler
import app.support.CommonUtils
import app.support.applyItemDecoration
import app.support.setGone
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setVisible
import app.support.setVisibleIf
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.premium.PremiumFragmentHolder
import app.adapter.MultiTypeAdapter
import billing.purchase.PremiumPurchaseCallback as PurchaseCallback
import app.review.ui.ReviewAdapter
import app.util3.getThemeAttrValue
import app.support.isDarkTheme
import app.util3.ViewUtils
import app.assistant.logEvent

@AndroidEntryPoint
class PremiumAIChatDialogFragment :
    Hilt_PremiumAIChatDialogFragment<PremiumFragmentBinding, PremiumViewModel>(
        PremiumViewModel::class,
    ) {
    /**
     * Injected by Hilt. It receives the FIRST_PREMIUM event from setupViews and the source-tagged
     * show and close events from trackVisibility.
     */
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Read lazily from the fragment arguments. When the key is absent this is null, and
     * trackVisibility then logs nothing.
     */
    private val sourceTag: String? by lazy { arguments?.getString(Constants.PremiumConstants.SOURCE_TAG) }

    /**
     * When true, setupViews hides the close image and shows it again 2000 ms later.
     */
    private val shouldDelayClose: Boolean by lazy {
        false
    }

    /**
     * Created and started near the end of setupViews. Nulling is not needed because onDestroy only
     * cancels it.
     */
    private var countDownTimer: FragmentCountDownTimer? = null

    var paywallLauncher: PremiumCallbacks? = null

    /**
     * The two price-section tab labels, kept in index order: index 0 is subtitleText, which
     * selectTab treats as the free-trial tab, and index 1 is titleText.
     */
    private val tabViews: MutableList<TextView> = mutableListOf()

    /**
     * Lazy because requireContext() throws until the fragment is attached. The first access
     * happens in setupViews, after attachment.
     */
    internal val userSettings: AppPreferencesStore by lazy {
        AppPreferencesStore(requireContext())
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state means first creation. Recreation from saved state therefore does not
        // log a second SHOW event for the same dialog.
        if (savedInstanceState == null) {
            trackVisibility(false)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super so it stops ticking once the fragment is being torn
        // down.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because the dialog window exists by onViewCreated. The animation style applies
        // to the dialog's enter and exit.
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_AIChat_Animation
        // Makes the dialog window fill the screen in both directions, matching the full-screen
        // theme from getTheme.
        setWindowLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Back presses and outside touches no longer dismiss the dialog. The close image and a
        // completed purchase call dismissAllowingStateLoss instead.
        isCancelable = false
    }

    override fun getTheme(): Int {
        return R.style.Theme_AIChat_Dialog_FullScreen
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // super builds the dialog using the style returned by getTheme.
        return super.onCreateDialog(savedInstanceState)
    }

    override val layoutId: Int get() = R.layout.fragment_premium_ai_chat_dialog

    /**
     * Configures the whole screen in one pass: layout variant and fonts, click listeners, the plan
     * list and its first filtering, the tabs, the review carousel, the countdown timer and the
     * show counter.
     */
    override fun setupViews() {
        val context = requireContext()
        with(binding) {
            // The top artwork follows the current light or dark theme.
            thirdImage.setImageResource(
                if (context.isDarkTheme()) R.drawable.bg_top_ai_chat_dark else R.drawable.bg_top_ai_chat
            )
            // isAppReady() switches between two variants. When it is true, actionsLayout, iconView
            // and leftPanel are gone and buttonLayout, rightPanel and subtitleText are shown. When
            // it is false, it is the reverse.
            priceSection.actionsLayout.setGoneIf(App.instance.isAppReady())
            priceSection.iconView.setGoneIf(App.instance.isAppReady())
            buttonLayout.setGoneIf(App.instance.isAppReady().not())
            leftPanel.root.setGoneIf(App.instance.isAppReady())
            rightPanel.root.setGoneIf(App.instance.isAppReady().not())
            subtitleText.setGoneIf(App.instance.isAppReady().not())
            // Plain assignment, so underline becomes the only paint flag on the title.
            titleText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            ViewUtils.startPulse(priceSection.rootLayout)
            // The close image's selected state mirrors dark theme, so a state-based drawable can
            // switch appearance.
            firstImage.isSelected = context.isDarkTheme()

            if (arrayListOf<String>().contains((userSettings as AppPreferencesStore).currentLanguage)) {
                bannerLayout.apply {
                    // Each label is built from pieces with their own Inter weight. Each span ends
                    // at its own piece's length, so the weight covers only that piece; the next
                    // piece is appended after the space with its own span.
                    tvUnlockAll.text = SpannableStringBuilder(getText(R.string.unlock_all)).apply {
                        setSpan(
                            TypefaceSpan(requireContext().resources.getFont(font.inter_regular)),
                            0,
                            getString(R.string.unlock_all).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.append(" ").apply {
                        append(
                            SpannableStringBuilder(getString(R.string.vip_features_and_unlimited)).apply {
                                setSpan(
                                    TypefaceSpan(
                                        requireContext().resources.getFont(font.inter_medium)
                                    ),
                                    0,
                                    getString(R.string.vip_features_and_unlimited).length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        )
                    }.append(" ").apply {
                        append(
                            SpannableStringBuilder(getString(R.string.requests)).apply {
                                setSpan(
                                    TypefaceSpan(
                                        requireContext().resources.getFont(font.inter_regular)
                                    ),
                                    0,
                                    getString(R.string.requests).length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        )
                    }

                    tvExperience.text = SpannableStringBuilder(getText(R.string.experience_the_power_of)).apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_regular)
                            ),
                            0,
                            getString(R.string.experience_the_power_of).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.append(" ").apply {
                        append(
                            SpannableStringBuilder("").apply {
                                setSpan(
                                    TypefaceSpan(
                                        requireContext().resources.getFont(font.inter_medium)
                                    ),
                                    0,
                                    6,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        )
                    }
                    tvImageGenerator.text = SpannableStringBuilder("").apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_regular)
                            ),
                            0,
                            2,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.append(" ").apply {
                        val a = SpannableStringBuilder(getText(R.string.image_generator).toString().lowercase()).apply {
                            setSpan(
                                TypefaceSpan(
                                    requireContext().resources.getFont(font.inter_medium)
                                ),
                                0,
                                getText(R.string.image_generator).length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        append(a)
                    }
                    tvUploadFile.text = SpannableStringBuilder(getString(R.string.upload_file_image)).apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_medium)
                            ),
                            0,
                            getString(R.string.upload_file_image).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.append(" ").apply {
                        val a = SpannableStringBuilder(getText(R.string.to_ask)).apply {
                            setSpan(
                                TypefaceSpan(
                                    requireContext().resources.getFont(font.inter_regular)
                                ),
                                0,
                                getText(R.string.to_ask).length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        append(a)
                    }
                    tvAiKeyboard.text = SpannableStringBuilder(getText(R.string.ai_keyboard)).apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_medium)
                            ),
                            0,
                            getText(R.string.ai_keyboard).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    tvAiChatBot.text = SpannableStringBuilder(getText(R.string.powerful)).apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_medium)
                            ),
                            0,
                            getText(R.string.powerful).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.append(" ").apply {
                        append(
                            SpannableStringBuilder(getText(R.string.ai_chat_bot)).apply {
                                setSpan(
                                    TypefaceSpan(
                                        requireContext().resources.getFont(font.inter_regular)
                                    ),
                                    0,
                                    getText(R.string.ai_chat_bot).length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        )
                    }
                    tvSummary.text = SpannableStringBuilder(getText(R.string.pdf_and_web)).apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_medium)
                            ),
                            0,
                            getText(R.string.pdf_and_web).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }.append(" ").apply {
                        append(
                            SpannableStringBuilder(getString(R.string.summary)).apply {
                                setSpan(
                                    TypefaceSpan(
                                        requireContext().resources.getFont(font.inter_regular)
                                    ),
                                    0,
                                    getText(R.string.summary).length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        )
                    }
                    tvRealTimeSearch.text = SpannableStringBuilder(getText(R.string.ai_real_time_search)).apply {
                        setSpan(
                            TypefaceSpan(
                                requireContext().resources.getFont(font.inter_medium)
                            ),
                            0,
                            getText(R.string.ai_real_time_search).length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }

            // This runs regardless of the language check above: the keyboard feature row is hidden
            // and the chat feature row is shown.
            bannerLayout.apply {
                llFeatureAiKeyboard.setGone()
                llFeatureAiChat.setVisible()
            }

            // Logs the CLOSE event before dismissing. dismissAllowingStateLoss still works if the
            // host has already saved its state.
            firstImage.setSafeClickListener {
                trackVisibility(true)
                dismissAllowingStateLoss()
            }

            // Toggles the subtitle each time it is tapped.
            secondImage.setSafeClickListener {
                binding.subtitleText.isVisible = !binding.subtitleText.isVisible
            }

            // Flipping the switch re-filters the plans with the current tab flag and the new
            // switch state, passing false for the third argument.
            priceSection.premiumSwitch.listener = {
                viewModel.filterPlans(
                    isFreeTrialSelected,
                    binding.priceSection.premiumSwitch.isChecked,
                    false
                )
            }

            priceSection.setVariable(67, viewModel)
            priceSection.itemList.apply {
                // The holder gets this fragment, so list rows can reach back into it, for example
                // to call selectTab or startPurchase.
                adapter = MultiTypeAdapter(requireContext(), PremiumFragmentHolder(this@PremiumAIChatDialogFragment))
                layoutManager = LinearLayoutManager(requireContext())
            }

            // Buys the first plan marked selected in visiblePlans. If no plan is selected, the tap
            // does nothing.
            priceSection.rootLayout.setOnClickListener {
                viewModel.visiblePlans.firstOrNull { it.isSelected }?.let {
                    startPurchase(it, isFreeTrialSelected)
                }
            }

            // Spacing between plan rows is taken from the 8dp dimension resource and truncated to
            // whole pixels.
            val marginItemDecoration = SpacingItemDecoration(
                requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt(),
                false
            )
            priceSection.itemList.applyItemDecoration(marginItemDecoration)
            // The view model is filtered again 500 ms after setup, once tab 0 and the checked
            // switch are in place. With tab 0 selected and the switch on, this is
            // filterPlans(true, true, false).
            CommonUtils.runDelayed(500) {
                viewModel.filterPlans(
                    isFreeTrialSelected,
                    binding.priceSection.premiumSwitch.isChecked,
                    false
                )
            }

            val context = requireContext()
            // Counts as connected only when the active network reports Wi-Fi, cellular or Ethernet
            // transport. No active network, missing capabilities or any exception gives false.
            val isConnected = try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork)
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (!isConnected) {
                CommonUtils.runDelayed(200) {

                }
            }

            leftPanel.tvSecond.setOnClickListener {

            }
            leftPanel.tvFirst.setOnClickListener {

            }

            leftPanel.tvThird.setSafeClickListener {

            }

            // Cleared before refilling, so running setupViews again does not add duplicate tabs.
            tabViews.clear()
            tabViews.addAll(
                listOf(
                    priceSection.subtitleText, priceSection.titleText
                )
            )

            // Each tab's click selects its own index with refresh set to true.
            tabViews.forEachIndexed { index, view ->
                view.setSafeClickListener {
                    selectTab(index, true)
                }
            }
        }

        eventTracker.logEvent("FIRST_PREMIUM")
        with(binding) {
            // The switch is checked before selectTab, so the first filterPlans call below sees it
            // on.
            priceSection.premiumSwitch.isChecked = true
        }

        // Starts on tab 0. This sets isFreeTrialSelected to true and shows the header layout.
        selectTab(0, true)

        // The carousel shows the view model's testimonials. The indicator below gets one dot per
        // item, starting at dot 0.
        val adapter = ReviewAdapter(requireContext(), viewModel.testimonials)

        binding.carousel.apply {
            this.adapter = adapter
            setIntervalRatio(0.7f)
            // The carousel starts on item 1. The delayed smooth scroll below uses whatever
            // carouselPosition holds 500 ms later, and the scroll listener receives this fragment
            // and the binding.
            carouselPosition = 1
            scrollToPosition(1)
            addOnScrollListener(ChatRecyclerScrollListener(this@PremiumAIChatDialogFragment, binding))
        }
        binding.indicator.createIndicators(
            adapter.itemCount,
            0
        )
        CommonUtils.runDelayed(500) {
            binding.carousel.smoothScrollToPosition(carouselPosition)
        }

        // The timer is given this fragment and starts right away. onDestroy cancels it.
        countDownTimer = FragmentCountDownTimer(this).apply { start() }

        val preferences = userSettings as AppPreferencesStore
        // Counts how many times the paywall has been set up. It goes up by one on every setupViews
        // run.
        preferences.showPremiumTimes += 1
        if (shouldDelayClose) {
            binding.firstImage.setVisibleIf(false)
            CommonUtils.runDelayed(2000) {
                binding.firstImage.setVisibleIf(true)
            }
        }
    }

    /**
     * True exactly when tab 0 is selected. It feeds filterPlans and the purchase callback.
     */
    private var isFreeTrialSelected: Boolean = false

    /**
     * Public so the scroll listener, which receives this fragment, and the delayed scroll in
     * setupViews share one position value.
     */
    var carouselPosition: Int = 0

    /**
     * Highlights the tab at index and de-highlights the rest using text color and background, then
     * re-filters the plans and shows the header only for the free-trial tab. For example,
     * selectTab(1, true) makes isFreeTrialSelected false, colors titleText white on bg_gpt_model,
     * hides headerLayout and calls filterPlans(false, switch state, true).
     */
    internal fun selectTab(index: Int, refresh: Boolean) {
        isFreeTrialSelected = index == 0
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
            view.setTextColor(
                if (i == index) requireContext().getColor(color.white) else requireContext().getThemeAttrValue(attr.detailColor)
            )

            view.background = ResourcesCompat.getDrawable(
                when (i == index) {
                    true -> resources
                    else -> resources
                },
                when (i == index) {
                    true -> R.drawable.bg_gpt_model
                    else -> R.drawable.tab_indicator
                },
                requireContext().theme
            )
        }
        // Runs after the tab state is updated, so the view model sees the new free-trial flag.
        viewModel.filterPlans(isFreeTrialSelected, binding.priceSection.premiumSwitch.isChecked, refresh)
        val selectedPlan = viewModel.visiblePlans.firstOrNull { it.isSelected }
        binding.priceSection.headerLayout.setGoneIf(!isFreeTrialSelected)
    }

    /**
     * Event names are the source tag plus a suffix. A tag of HOME gives HOME_SHOW on open and
     * HOME_CLOSE on close. A null tag logs nothing in either case.
     */
    fun trackVisibility(isClose: Boolean) {
        if (isClose) {
            if (sourceTag == null) return
            eventTracker.logBundleEvent(null, "${sourceTag}_CLOSE")
        } else {
            if (sourceTag == null) return
            eventTracker.logBundleEvent(null, "${sourceTag}_SHOW")
        }
    }

    /**
     * Returns silently when the plan has no productDetails. Otherwise it starts the billing flow
     * with the plan's offer token and a PurchaseCallback built from the view model and this
     * fragment, then waits for the result in the view model.
     */
    fun startPurchase(plan: PremiumPriceData, isFreeTrialAvailable: Boolean) {
        val productDetails = plan.productDetails ?: return
        val model = viewModel
        val activity = requireActivity()
        val offerToken = plan.offerToken
        // Passed to awaitPurchase, which decides when to invoke it. When it runs, the paywall
        // closes.
        val onPurchased = {
            dismissAllowingStateLoss()
        }

        model.billing.launchPurchaseFlow(
            activity,
            productDetails,
            offerToken,
            PurchaseCallback(model, productDetails, isFreeTrialAvailable, PremiumDialogClickHandler(0, this@PremiumAIChatDialogFragment))
        )
        // Runs in the view model's scope, so the wait is cancelled when the view model is cleared,
        // not when the dialog view is destroyed.
        model.viewModelScope.launch {
            model.awaitPurchase(productDetails, isFreeTrialAvailable, onPurchased)
        }
    }
}
