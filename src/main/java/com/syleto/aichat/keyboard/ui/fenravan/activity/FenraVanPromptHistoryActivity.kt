/*
 * Shows saved email history in a two-page ViewPager2, with prompts on page 0 and the assistant on
 * page 1, under a horizontal category strip and a toolbar. Category taps and the initial tab type
 * move the pager, and updateSelectState then refreshes the view model's isEmpty flag from the
 * assistant page fragment. The toolbar's select button is forwarded to that fragment. The category
 * strip is hidden when an advance tool came with the intent.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import app.fenravan.handler.PromptHistoryClickHandler
import androidx.recyclerview.widget.LinearLayoutManager
import app.review.ui.DailyRewardAdapter as CategoryAdapter
import app.imagegenerator.ActionHandler
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FenraVanPromptHistoryBinding
import decoration.SpacingItemDecoration
import fenravan.FenraVanHistoryPagerAdapter
import app.support.addDecoration
import app.support.setGoneIf
import app.support.setSafeOnClickListener
import app.support.unsafeLazy

@AndroidEntryPoint
class FenraVanPromptHistoryActivity : Hilt_FenraVanPromptHistoryActivity<FenraVanPromptHistoryBinding, FenraVanPromptHistoryViewModel>
    (FenraVanPromptHistoryViewModel::class) {

    companion object {
        const val DEFAULT_TAB = 0
    }

    val advanceToolLazy by unsafeLazy { intent.extraAdvanceTool }
    val pagerAdapter by unsafeLazy { FenraVanHistoryPagerAdapter(this) }

    override fun getLayoutId(): Int
        = R.layout.activity_email_tool_propmt_history

    override fun initView() {
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.history)

        binding.toolbar.tvSelect.setSafeOnClickListener {
            // FragmentStateAdapter tags its fragments with "f" plus the item id, which by default
            // is the position, so this finds the page on screen; only the assistant history
            // fragment reacts.
            PromptHistoryClickHandler(this, 1).onClick(it)
        }

        val categoryRecyclerView = binding.promptCategoryRecyclerView
        val spacingSize = categoryRecyclerView.resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_8)
        // The tapped category index is used directly as the pager page, so categories must be
        // listed in page order.
        categoryRecyclerView.adapter = CategoryAdapter(ActionHandler(0, this))
        categoryRecyclerView.layoutManager =
            LinearLayoutManager(categoryRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        categoryRecyclerView.addDecoration(SpacingItemDecoration(spacingSize, false))

        binding.pager.adapter = pagerAdapter
        binding.pager.offscreenPageLimit = 2
        binding.pager.isUserInputEnabled = false

        // PROMPT maps to page 0; any other tab type, including null, maps to page 1.
        val typeTab = if (viewModel.tabType.value == EmailTabType.PROMPT) 0 else 1

        binding.pager.setCurrentItem(typeTab)

        updateSelectState()

        // Bind the view model to the toolbar layout
        binding.toolbar.setVariable(67, viewModel)

        binding.promptCategoryRecyclerView.setGoneIf(advanceToolLazy != null)
    }

    /**
     * Page 0 always sets isEmpty to false. On page 1 it looks up the fragment tagged "f1" and,
     * when that fragment has a binding, sets isEmpty to whether its item list has entries, so
     * three items give true. It leaves the flag unchanged when that fragment does not exist yet.
     */
    fun updateSelectState() {
        val index = binding.pager.currentItem
        when (index) {
            0 -> {
                viewModel.isEmpty.set(false)
                return
            }

            else -> {
                val fragment = pagerAdapter.activity.supportFragmentManager.findFragmentByTag("f1")
                if (fragment !is FenraVanAssistantTabHistoryFragment) {
                    return
                }
                viewModel.isEmpty.set(
                    if (fragment.binding != null) !fragment.viewModel.items.isEmpty() else false
                )
            }
        }
    }
}
