/*
 * Shows tutorials in a two-tab screen above a grid RecyclerView. initView sets up the toolbar and
 * collects the two tab text views into tabViews, so a tab's list index doubles as its tab number.
 * It then attaches an ItemAdapter whose listener is bound to this activity and sizes grid cells by
 * overriding checkLayoutParams. Finally it selects tab 1 or 0 from viewModel.useShortVideos;
 * selectTab restyles every tab and asks the view model to load tutorials, passing true for the
 * second tab.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import app.adapter2.ItemAdapter
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel
import com.syleto.core.R as CoreR
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.TutorialBindingBase
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.support.setSafeOnClickListener
import app.chat.handlers.TutorialActivityRef
import androidx.core.content.res.ResourcesCompat as ResourceDrawableLoader
import app.util3.getThemeAttrValue
@AndroidEntryPoint
class TutorialActivity :
    Hilt_TutorialActivity<TutorialBindingBase, TutorialViewModel>(TutorialViewModel::class) {
    /**
     * Order matters: index 0 is firstTab and index 1 is secondTab, and both the click listeners
     * and selectTab rely on that.
     */
    val tabViews = arrayListOf<TextView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }

    override fun initView() {
        binding.toolbar.tvTitle.text = getString(R.string.tutorials)
        binding.toolbar.backButton.setSafeOnClickListener {
            onBackPressed()
        }
        // Clearing first keeps the list at two entries if initView runs again.
        tabViews.clear()
        tabViews.addAll(
            listOf(
                binding.firstTab,
                binding.secondTab
            )
        )
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectTab(index)
            }
        }
        val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        val spanCount = resources.getInteger(R.integer.spanCountTutorialItem)
        val tutorialAdapter = ItemAdapter(this)
        tutorialAdapter.listener = TutorialActivityRef(this)
        binding.recyclerView.apply {
            adapter = tutorialAdapter
            // Overriding checkLayoutParams lets the manager rewrite each child's width whenever
            // params are checked; returning true means params are always accepted and never
            // regenerated.
            layoutManager = object : GridLayoutManager(context, spanCount) {
                // Every item takes an equal share of the width left after the spacing
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // There are spanCount + 1 gaps across the row. A 1080 px RecyclerView with 36
                    // px spacing and 2 spans gives (1080 - 3 * 36) / 2 = 486 px per item.
                    val width = (this@apply.width - (spanCount + 1) * spacing) / spanCount
                    lp?.width = width
                    return true
                }
            }
            applyItemDecoration(SpacingItemDecoration(spacing, true))
        }

        // The initial tab comes from the view model, so opening the screen loads that tab's
        // tutorials.
        selectTab(if (viewModel.useShortVideos) 1 else 0)
    }

    fun selectTab(i: Int) {
        for ((index, textView) in tabViews.withIndex()) {
            // The selected tab gets the selected state, white text and the selected indicator; the
            // others get the theme's detailColor and the plain indicator.
            textView.isSelected = index == i
            textView.setTextColor(
                if (index == i) getColor(CoreR.color.white) else this.getThemeAttrValue(CoreR.attr.detailColor
                )
            )
            textView.background = ResourceDrawableLoader.getDrawable(
                resources,
                if (index == i) R.drawable.tab_indicator_select else R.drawable.tab_indicator,
                theme
            )
            // The argument is true only when the second tab is the one selected.
            viewModel.loadTutorials(i == 1)
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
