/*
 * Shows a two-tab interview helper whose title is the assistant's display name and whose pages
 * come from InterviewPagerAdapter in a ViewPager2. The assistant is read once from
 * InterviewingAssistantProvider and shared by the adapter, the toolbar label and the public
 * assistant property. Tab switching works only through selectTab: swiping is disabled, and
 * subtitleView and titleView call selectTab with their list positions. initView sets up the pager
 * and tabs before opening page 0, then loads a banner through AdManager.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import com.syleto.aichat.keyboard.model.model.Assistant
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.InterviewPagerAdapter
import app.callbacks.AdManager
import app.assistant.ui.InterviewingAssistantProvider
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.InterviewBindingBase as InterviewBinding
import app.support.lazyUnsafe
import app.support.setSafeOnClickListener
import javax.inject.Inject
import app.util3.getThemeAttrValue

@AndroidEntryPoint
class InterviewingActivity : Hilt_InterviewingActivity<InterviewBinding, InterviewViewModel>(
    InterviewViewModel::class
) {
    /**
     * Evaluated on first read only, and the result is kept. A null result flows to both the label
     * and the adapter.
     */
    private val assistantLazy by lazyUnsafe {
        InterviewingAssistantProvider(this, 0).invoke() as Assistant?
    }

    private val pagerAdapter by lazyUnsafe {
        InterviewPagerAdapter(
            this, assistantLazy
        )
    }
    /**
     * A view's list position matches its page index: subtitleView is page 0 and titleView is page
     * 1.
     */
    private val tabViews = mutableListOf<TextView>()

    /** The launch intent's assistant (the pager provider's reading). */
    val assistant: Assistant? get() = assistantLazy

    @Inject
    lateinit var adManager: AdManager

    override fun getLayoutId(): Int {
        return R.layout.activity_interview_activity
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }



    override fun initView() {
        // If the provider yields no assistant, the label text is set to null, which a TextView
        // shows as empty.
        binding.toolbar.label.text = assistantLazy?.getDisplayName()

        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Keeps two pages on each side attached, so switching tabs does not rebuild their
            // content.
            offscreenPageLimit = 2
            isUserInputEnabled = false
        }

        // Refilled from scratch so that repeated setup cannot duplicate entries.
        tabViews.clear()
        tabViews.add(binding.subtitleView)
        tabViews.add(binding.titleView)

        tabViews.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                selectTab(index)
            }
        }

        // The adapter and tab list are both ready here, so page 0 can be styled and shown.
        selectTab(initialPage)

        adManager.loadAd(this)

    }

    /**
     * Styles the tab at index as selected (white text, tab_indicator_select) and every other tab
     * with detailColor and tab_indicator, then moves the pager. For example, selectTab(0)
     * highlights subtitleView and shows page 0.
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

        binding.viewPager.setCurrentItem(index)
    }

    companion object {
        const val initialPage = 0
    }
}
