/*
 * Hosts two tab TextViews that switch a non-swipeable ViewPager2 whose pages come from
 * FragmentLambda. tabViews holds the tabs in page order, so a tab's index is its page index.
 * selectTab is the only way to change pages. Visibility of the premium icon and the daily message
 * view is recomputed from App.shared.isAppReady() on resume and on data refresh.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.assistant.AnalyticsLogger
import app.adapter2.HomeAiChatAdapter
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.HomeDailyMessageBinding
import app.support.gone
import app.support.setSafeOnClickListener
import javax.inject.Inject
import app.util3.getThemeAttrValue

@AndroidEntryPoint
class HomeAIChatFragment : Hilt_HomeAIChatFragment<HomeDailyMessageBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger
    /**
     * Index 0 is titleView and index 1 is subtitleView, matching pager pages 0 and 1.
     */
    private val tabViews = arrayListOf<TextView>()
    /**
     * The adapter is created lazily, so it is built once per fragment instance and reused if
     * setupViews runs again.
     */
    private val pagerAdapter by lazy {
        HomeAiChatAdapter(this)
    }


    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume, so the icon reflects the app-ready state after
        // returning from other screens.
        binding.ivPremium.gone(App.instance.isAppReady())
    }

    override fun setupViews() {
        binding.ivHistory.setSafeOnClickListener {
        }
        binding.ivPremium.setSafeOnClickListener {
        }
        tabViews.apply {
            // The list is cleared first, so a repeated setupViews doesn't register duplicate tabs.
            clear()
            add(binding.titleView)
            add(binding.subtitleView)
            forEachIndexed { index, tab ->
                tab.setOnClickListener {
                    selectTab(index)
                }
            }
        }

        binding.messagePager.adapter = pagerAdapter
        // A limit of 2 keeps both pages alive, and with swiping disabled only selectTab changes
        // the page.
        binding.messagePager.offscreenPageLimit = 2
        binding.messagePager.isUserInputEnabled = false
        selectTab(0)
    }

    /**
     * For index 1, subtitleView becomes selected with white text and the selected indicator.
     * titleView gets the theme's detailColor and the plain indicator, and the pager jumps to page
     * 1.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(
                if (i == index) requireContext().getColor(com.syleto.core.R.color.white) else requireContext().getThemeAttrValue(com.syleto.core.R.attr.detailColor)
            )
            tab.background = ResourcesCompat.getDrawable(resources, if (i == index) R.drawable.tab_indicator_select else R.drawable.tab_indicator, requireContext().theme)
        }
        binding.messagePager.currentItem = index
    }

    override val layoutId: Int get() {
        return R.layout.fragment_home_ai_chat
    }

    override fun onRefreshData() {
        // The same isAppReady check as for the premium icon also drives dailyMessageView whenever
        // data is refreshed.
        binding.dailyMessageView.gone(App.instance.isAppReady())
    }

    companion object
}
