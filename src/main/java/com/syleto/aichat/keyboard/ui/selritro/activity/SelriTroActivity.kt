/*
 * Shows the user's reply bots: a horizontal category strip feeds the chosen category into the view
 * model, and the bot list below reloads whenever that choice changes. Tapping a bot, or either
 * create control, opens the detail screen with a SelriTro extra, so the detail screen always
 * receives a bot, either new or existing. The introduction dialog appears by itself on the first
 * visit only, guarded by a preference flag, and the toolbar can still open it on demand.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.keyboard.callbacks.SelriTroEnableAction
import app.review.ui.DailyRewardAdapter as CategoryAdapter
import app.imagegenerator.ActionHandler
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import app.databinding3.SelriTroItemBindingBase
import decoration.SpacingItemDecoration
import app.util3.addDialogFragment
import app.util3.putExtras
import app.adapter2.MultiTypeAdapter
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import com.syleto.core.R as CoreR

class SelriTroActivity : Hilt_SelriTroActivity<SelriTroItemBindingBase, SelriTroViewModel>(SelriTroViewModel::class) {
    /**
     * Both the read and the write below cast this to AppPreferencesStore, so the lazy value must
     * stay that concrete type.
     */
    private val preferences: AppPreferencesStore by lazy { AppPreferencesStore(this) }
    private val itemDecoration by lazy { SelriTroEnableAction(this) }

    override fun initView() {
        // The bot assistant introduction is shown only once
        if (!(preferences as AppPreferencesStore).isBotAssistantIntroduceShown) {
            (preferences as AppPreferencesStore).markBotAssistantIntroduceShown()
            addDialogFragment(IntroduceBotAssistantDialogFragment(), supportFragmentManager)
        }

        binding.recyclerView.apply {
            val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
            // Picking a category only updates the view model; the list refresh comes back through
            // the selectedBotLiveData observer below.
            adapter = CategoryAdapter(ActionHandler(3, this@SelriTroActivity), true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            RecyclerViewUtils.addItemDecoration(this, SpacingItemDecoration(spacing, false))
        }

        binding.templateRecyclerView.apply {
            val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
            // A row tap passes the existing bot to openDetail, which forwards it unchanged.
            adapter = MultiTypeAdapter(this@SelriTroActivity, app.keyboard.callbacks.SelriTroHolder(this@SelriTroActivity))
            layoutManager = LinearLayoutManager(context)
            RecyclerViewUtils.addItemDecoration(this, SpacingItemDecoration(spacing, false))
            addOnScrollListener(itemDecoration)
        }

        binding.ivAddTemplate.setSafeClickListener { openDetail(null) }
        binding.tvCreateTemplate.setSafeClickListener { openDetail(null) }

        binding.includedLayout.apply {
            ivBack.setSafeClickListener { finish() }
            ivTutorial.setSafeClickListener { addDialogFragment(IntroduceBotAssistantDialogFragment(), supportFragmentManager) }
            ivOpenCategory.setSafeClickListener { startActivity(Intent(this@SelriTroActivity, SelriTroCategoryActivity::class.java)) }
        }

        viewModel.apply {
            // The emitted value is ignored; every new selection makes the view model reload the
            // bots from its own state.
            selectedBotLiveData.observe(this@SelriTroActivity) { loadReplyBots() }
            // The whole list is redrawn on each emission rather than diffed.
            publicLiveData.observe(this@SelriTroActivity) { binding.templateRecyclerView.adapter?.notifyDataSetChanged() }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reply_bot

    /** Row tap (Java ItemClickListener): the existing bot is opened for editing. */
    fun onSelriTroClick(bot: SelriTro) = openDetail(bot)

    fun openDetail(bot: SelriTro?) {
        startActivity(
            Intent(this, SelriTroDetailActivity::class.java).apply {
                // A null bot means create: a fresh SelriTro is filed under the selected category's
                // id, or gets no category id when nothing is selected.
                putExtras(
                    Pair("REPLY_BOT", bot ?: SelriTro(category = viewModel.selectedBotLiveData.value?.idOrEmpty() ?: "")),
                )
            },
        )
    }

    companion object {
        // R8's static accessor of the screen's view model (Java callers).
        @JvmStatic
        fun viewModelOf(activity: SelriTroActivity): SelriTroViewModel = activity.viewModel
    }
}
