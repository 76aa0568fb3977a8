/*
 * Shows the email tool picker screen: two text tabs, a history button and a list of tool items.
 * setupViews wires the click handlers and fills the tabs in order. It then picks the starting tab
 * from the advance tool passed in the intent and configures the list once through
 * setupRecyclerView. Tapping an item opens FenraVanOutputActivity with a prompt, and toggling a
 * favorite hands the item to the view model. The list layout follows the view model category
 * flagged as selected, not the tab index.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EmailAssistantToolBinding
import decoration.SpacingItemDecoration
import fenravan.FenraVanAdapter
import app.fenravan.handler.EmailAssistantToolLambda
import app.support.addDecoration
import app.support.setSafeOnClickListener
import app.support.setVisibleIf
import app.support.unsafeLazy
import app.util3.getThemeAttrValue

@AndroidEntryPoint
class EmailAssistantToolActivity : Hilt_EmailAssistantToolActivity<EmailAssistantToolBinding, EmailAssistantToolViewModel>(EmailAssistantToolViewModel::class) {
    /**
     * Filled in setupViews in display order, so index 0 is the title view and index 1 the subtitle
     * view; selectTab depends on these positions.
     */
    val tabs = arrayListOf<TextView>()

    val advanceTool by unsafeLazy { intent.extraAdvanceTool }
    /**
     * Built on first access from setupRecyclerView; the callbacks capture this activity, so they
     * launch screens from it and update its view model.
     */
    val adapter by unsafeLazy {
        EmailAssistantToolLambda(this, 2)() as FenraVanAdapter
    }

    /**
     * Whatever result the picker returns, the screen closes.
     */
    val resultLauncher = registerForActivityResult(PickerContract()) { result ->
        finish()
    }

    override fun getLayoutId(): Int
        = R.layout.activity_email_assistant_tool

    override fun initView() {
        binding.ivHistory.setSafeOnClickListener {
            startActivity(Intent(this@EmailAssistantToolActivity, FenraVanPromptHistoryActivity::class.java).apply {
                extraAdvanceTool = advanceTool
            })
        }

        binding.ivBack.setSafeOnClickListener {
            finish()
        }

        // Cleared first so a repeated setupViews call does not append the two views again and
        // shift their indices.
        tabs.clear()
        tabs.add(binding.titleView)
        tabs.add(binding.subtitleView)

        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener { selectTab(index) }
        }

        // An EMAIL_TEMPLATE tool opens on the second tab (1); a missing tool or any other type
        // opens on the first (0).
        val selectTab = if (advanceTool?.type == AdvanceToolType.EMAIL_TEMPLATE) 1 else 0

        selectTab(selectTab)

        setupRecyclerView()
    }

    /**
     * Restyles every tab: the chosen one is marked selected with white text and the selected
     * indicator, and the others take the theme's detail color and the plain indicator. The history
     * icon shows only when tab 0 is chosen, so selectTab(1) hides it.
     */
    fun selectTab(selectTab: Int) {
        tabs.forEachIndexed { index, textView ->
            textView.isSelected = index == selectTab

            textView.setTextColor(
                if (index == selectTab) getColor(com.syleto.core.R.color.white) else getThemeAttrValue(
                    com.syleto.core.R.attr.detailColor
                )
            )

            val backgroundColor =
                if (index == selectTab) R.drawable.tab_indicator_select else R.drawable.tab_indicator

            textView.background =
                ResourcesCompat.getDrawable(resources, backgroundColor, theme)

            binding.ivHistory.setVisibleIf(selectTab == 0)
        }
    }

    fun setupRecyclerView() {
        binding.promptRecyclerView.adapter = adapter

        // Uses the first category flagged as selected and falls back to PROMPT when none is, so an
        // empty category list gives the linear layout.
        val tab = viewModel.categories.firstOrNull { it.isSelected }?.type ?: EmailTabType.PROMPT
        val spacingSize = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        // The cast holds only while the list's parent is a LinearLayoutCompat; the params are
        // edited in place and reassigned at the end so the new margins take effect.
        val layoutParams = binding.promptRecyclerView.layoutParams as LinearLayoutCompat.LayoutParams
        when (tab) {
            // The assistant type uses a vertical staggered grid whose column count comes from a
            // resource, with 8dp side margins and no spacing decoration added.
            EmailTabType.ASSISTANT -> {
                val staggeredGridLayoutManager =
                    StaggeredGridLayoutManager(
                        resources.getInteger(R.integer.spanCountAssistantItem),
                        StaggeredGridLayoutManager.VERTICAL
                    )
                binding.promptRecyclerView.layoutManager = staggeredGridLayoutManager

                if (binding.promptRecyclerView.itemDecorationCount > 0) {
                    binding.promptRecyclerView.removeItemDecorationAt(0)
                }
                layoutParams.setMarginStart(resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt())
                layoutParams.setMarginEnd(resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt())
            }

            else -> {
                // Every other type gets a single vertical column with 12dp spacing between items
                // and 12dp side margins.
                val linearLayoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.promptRecyclerView.layoutManager = linearLayoutManager

                if (binding.promptRecyclerView.itemDecorationCount > 0) {
                    binding.promptRecyclerView.removeItemDecorationAt(0)
                }
                binding.promptRecyclerView.addDecoration(
                    SpacingItemDecoration(
                        spacingSize,
                        false
                    )
                )

                layoutParams.setMarginStart(resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt())
                layoutParams.setMarginEnd(resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt())
            }
        }
        binding.promptRecyclerView.layoutParams = layoutParams
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
