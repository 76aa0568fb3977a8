/*
 * Drives a discover screen built from three lists: a grid of topic items whose clicks scroll the
 * theme grid back to its top, a horizontal row of daily rewards that each start a rewarded ad, and
 * a grid of keyboard themes. Choosing a theme applies it through the view model. If the keyboard
 * is already enabled, it then opens SetKeyboardActivity. Otherwise it opens SetupKeyboardActivity
 * for a result, and setupLauncher continues to SetKeyboardActivity once setup returns with the
 * keyboard enabled. A ThemeDownloadedEvent delivered on the main thread refreshes the matching
 * theme cell, and the preferences counter playVideoMessage caps reward ads at five plays.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assistant.AnalyticsLogger
import app.callbacks.AdManager
import app.chat.handlers.DiscoverRewardHandler
import app.databinding3.ActivityDiscoverBinding as DiscoverBinding
import app.event.ThemeDownloadedEvent
import app.review.ui.DailyRewardAdapter
import app.review.ui.MultiTypeAdapter
import app.support.addDecoration
import app.support.createLazyUnsafe
import app.support.setDebounceOnClickListener
import app.theme.ThemeListAdapter
import app.support.isKeyboardEnabled
import app.util3.putExtraPairs
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.keyboard.model.model.KeyboardTheme
import decoration.SpacingItemDecoration
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class DiscoverActivity :
    Hilt_DiscoverActivity<DiscoverBinding, DiscoverViewModel>(DiscoverViewModel::class) {


    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var adManager: AdManager

    override fun getLayoutId(): Int
        = R.layout.activity_discover

    /**
     * Built on first access from the application context; showRewardAd reads its playVideoMessage
     * counter to enforce the ad cap.
     */
    val prefs: AppPreferencesStore by createLazyUnsafe { AppPreferencesStore(application) }

    override fun initView() {
        eventTracker.logSimpleEvent("HOME_DISCOVER_SCREEN")
        binding.layoutEmpty.setVariable(67, viewModel)
        binding.layoutEmpty.ivBack.setDebounceOnClickListener {
            finish()
        }
        binding.layoutEmpty.llDiscount.setDebounceOnClickListener {
            app.chat.handlers.DiscoverLambda(2, this).invoke(it)
        }
        binding.llSeeAll.setDebounceOnClickListener {
            app.chat.handlers.DiscoverLambda(2, this).invoke(it)
        }


        // The same pixel spacing feeds both the layout manager's column-width calculation and the
        // item decoration, so cell widths and gaps are computed from one value.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val spanCount = resources.getInteger(R.integer.spanCountDailyRewardsItem)
        binding.rvTopics.apply {
            layoutManager = DiscoverRewardsLayoutManager(this@DiscoverActivity, spanCount, spacing)
            // A click on any topic scrolls the theme grid (rvFavorites), not this list, back to
            // its first item.
            adapter = MultiTypeAdapter(
                { _ ->
                    binding.rvFavorites.smoothScrollToPosition(0)
                },
                0
            )
            addDecoration(SpacingItemDecoration(spacing, false))
        }

        binding.rvItems.apply {
            layoutManager = LinearLayoutManager(
                this@DiscoverActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            // Each reward item's day is widened to Long and passed, together with the item, to the
            // rewarded-ad flow.
            adapter = DailyRewardAdapter(app.chat.handlers.DiscoverItemClickListener(this@DiscoverActivity, 1))
        }

        val itemSpacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val themesSpanCount = resources.getInteger(R.integer.spanCountThemesDiscover)
        binding.rvFavorites.apply {
            adapter = ThemeListAdapter(this@DiscoverActivity, app.keyboard.callbacks.ActivityListener(this@DiscoverActivity, 0))
            layoutManager =
                DiscoverThemesLayoutManager(this@DiscoverActivity, themesSpanCount, itemSpacing)
            addDecoration(SpacingItemDecoration(itemSpacing, false))
        }

        adManager.requestNativeAd(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeDownloadedEvent) {
        // Matches by theme path; indexOfFirst returns -1 when no theme has that path, which the
        // range check below rejects, leaving the list untouched.
        val position = viewModel.discoverThemes.indexOfFirst { it.path == event.theme.path }
        if (position in 0..<viewModel.discoverThemes.size) {
            binding.rvFavorites.adapter?.notifyItemChanged(position)
        }
    }

    fun onThemeSelected(theme: KeyboardTheme) {
        // The theme is applied before the keyboard-enabled check, so it happens on both branches.
        viewModel.applyTheme(theme)
        if (isKeyboardEnabled(this)) {
            val intent = Intent(this, SetKeyboardActivity::class.java)
            intent.putExtraPairs()
            startActivity(intent)
        } else {
            setupLauncher.launch(
                Intent(
                    this,
                    SetupKeyboardActivity::class.java
                ).apply {
                    // Asks the setup screen for a result so that setupLauncher's callback runs
                    // when it closes.
                    putExtra("IS_GET_RESULT", true)
                }
            )
        }
    }

    fun showRewardAd(day: Long, item: GetMessageDailyData) {
        // Five or more recorded plays block another ad: with a count of 5 the dialog shows and the
        // method returns; with 4 the ad is requested.
        if (prefs.playVideoMessage.get() >= 5) {
            this.showAlertDialog(
                supportFragmentManager,
                title = getString(com.syleto.core.R.string.error),
                message = getString(R.string.you_have_already_received_the_message_today_please_try_the_next_day),
                okTitle = getString(com.syleto.core.R.string.ok)
            )
            return
        }

        // The day, the item and this activity go into a DiscoverRewardHandler, which the ad
        // manager receives as the callback for this ad.
        adManager.showRewardAd(
            activity = this,
            callback = DiscoverRewardHandler(
                day,
                item,
                this
            )
        )
    }

    override fun loadBanner() {
        // For premium users this screen closes itself at the banner step instead of showing a
        // banner.
        if (App.instance.isAppReady()) {
            finish()
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, as the
     * Activity Result API requires. The callback ignores the result code and checks the keyboard
     * state itself.
     */
    private val setupLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (isKeyboardEnabled(this)) {
                startActivity(Intent(this, SetKeyboardActivity::class.java))
            }
        }


}
