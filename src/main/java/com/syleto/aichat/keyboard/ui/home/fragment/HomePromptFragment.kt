/*
 * Hosts a two-tab pager for the prompt screen. Two TextViews act as tabs, and selectTab both
 * restyles them and moves the pager, because swiping is turned off. The history button opens
 * HistoryActivity through a result launcher, and on any return the pager adapter is told to redraw
 * so its pages show changes made there. The premium button is hidden on every resume once App
 * reports getAppReady.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.adapter2.HomePromptAdapter as HomePagerAdapter
import app.assistant.AnalyticsLogger
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentHomePromptBinding
import app.support.setGoneIf
import app.support.setSafeOnClickListener
import app.util3.getThemeAttrValue
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity as HistoryActivity
import javax.inject.Inject

@AndroidEntryPoint
class HomePromptFragment : Hilt_HomePromptFragment<FragmentHomePromptBinding, BaseViewModel>(BaseViewModel::class) {
    override val layoutId: Int get() = R.layout.fragment_home_prompt
    @Inject
    lateinit var eventTracker: AnalyticsLogger
    /**
     * Tab order matches page order: messageView is page 0 and titleView is page 1.
     */
    private val tabViews = mutableListOf<TextView>()

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs for any result, cancel included, so the pages are refreshed after every visit to
        // history.
        pagerAdapter.notifyDataSetChanged()
    }

    val pagerAdapter by lazy {
        HomePagerAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        binding.ivPremium.setGoneIf(App.instance.isAppReady())
    }

    override fun setupViews() {
        with(binding) {
            ivHistory.setSafeOnClickListener {
                resultLauncher.launch(Intent(requireContext(), HistoryActivity::class.java))
            }

            ivPremium.setSafeOnClickListener {
                PremiumActivity.start(requireContext())
            }

            tabViews.clear()
            tabViews += binding.messageView
            tabViews += binding.titleView
            tabViews.forEachIndexed { index, view ->
                view.setOnClickListener {
                    selectTab(index)
                }
            }

            pager.adapter = pagerAdapter
            // With two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild
            // them.
            pager.offscreenPageLimit = 2
            // Swiping is off, so the tabs are the only way to change page.
            pager.isUserInputEnabled = false

            // Starts on the first tab so that the tab styling and the shown page agree from the
            // start.
            selectTab(0)
        }
    }

    fun selectTab(position: Int) {
        tabViews.forEachIndexed { index, textView ->
            textView.isSelected = index == position
            textView.setTextColor(
                if (index == position) requireContext().getColor(com.syleto.core.R.color.white) else getThemeAttrValue(
                    requireContext(),
                    com.syleto.core.R.attr.detailColor
                )
            )
            textView.background = ResourcesCompat.getDrawable(
                if (index == position) resources else resources,
                if (index == position) R.drawable.tab_indicator_select else R.drawable.tab_indicator,
                requireContext().theme
            )
        }
        // The page index is the tab index, so each tab needs a matching page in HomePagerAdapter.
        binding.pager.currentItem = position
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomePromptFragment()
    }
}
