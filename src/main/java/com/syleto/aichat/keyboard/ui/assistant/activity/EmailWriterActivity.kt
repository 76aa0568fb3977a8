/*
 * Shows a two-tab email writer whose pages come from EmailWriterPagerAdapter in a ViewPager2, with
 * subtitleView and titleView acting as tab buttons. The assistant is read once from
 * EmailWriterAssistantProvider and shared by the adapter and the public assistant property.
 * initView must install the adapter and fill tabViews before calling selectTab, because selectTab
 * restyles every entry in tabViews and then moves the pager. A banner load through the injected
 * AdManager ends setup.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import com.syleto.aichat.keyboard.model.model.Assistant
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import app.callbacks.AdManager
import app.assistant.ui.EmailWriterAssistantProvider
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriterViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.HomeTabsBinding
import app.support.lazyUnsafe
import app.support.setSafeOnClickListener
import javax.inject.Inject
import app.adapter2.EmailWriterAdapter as EmailWriterPagerAdapter
import app.util3.getThemeAttrValue

@AndroidEntryPoint
class EmailWriterActivity : Hilt_EmailWriterActivity<HomeTabsBinding, EmailWriterViewModel>(
    EmailWriterViewModel::class
) {
    @Inject
    lateinit var adManager: AdManager


    /**
     * Evaluated on first read only. The result, which may be null, is cached and reused by both
     * pagerAdapter and assistant.
     */
    private val firstTabFactory by lazyUnsafe {
        EmailWriterAssistantProvider(this, 0).invoke() as Assistant?
    }

    private val pagerAdapter by lazyUnsafe {
        EmailWriterPagerAdapter(this, firstTabFactory)
    }

    /**
     * A view's position in this list is also its page index: subtitleView is 0 and titleView is 1.
     */
    private val tabViews = mutableListOf<TextView>()

    /** The launch intent's assistant (the pager provider's reading). */
    val assistant: Assistant? get() = firstTabFactory

    override fun getLayoutId(): Int {
        return R.layout.activity_email_writer
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override fun initView() {
        binding.toolbar.label.text = getString(R.string.email_writer)

        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Keeps neighbouring pages attached instead of recreating them when the tabs switch.
            offscreenPageLimit = 3
            // Swiping is off, so the page changes only through selectTab.
            isUserInputEnabled = false
        }

        // Clearing first stops a repeated initView from adding the two views twice.
        tabViews.clear()
        tabViews.add(binding.subtitleView)
        tabViews.add(binding.titleView)

        // Each listener captures its own index, so tapping titleView calls selectTab(1).
        tabViews.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                selectTab(index)
            }
        }
        selectTab(initialPage)

        adManager.loadAd(this)

    }

    /**
     * Selects the tab at index and moves the pager there. For index 1, titleView gets isSelected,
     * white text and the tab_indicator_select background. subtitleView gets detailColor text and
     * the plain tab_indicator background. An index matching no entry leaves every tab unselected.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, tv ->
            tv.isSelected = (i == index)
            tv.setTextColor(
                if (i == index) getColor(
                    com.syleto.core.R.color.white
                ) else this.getThemeAttrValue(com.syleto.core.R.attr.detailColor)
            )
            tv.background = ResourcesCompat.getDrawable(
                resources, if (i == index) com.syleto.aichat.keyboard.R.drawable.tab_indicator_select else com.syleto.aichat.keyboard.R.drawable.tab_indicator, theme
            )
        }

        // The pager moves only after all tab styling is done.
        binding.viewPager.setCurrentItem(index)
    }

    companion object {
        const val initialPage = 0
    }
}
