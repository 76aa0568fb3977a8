/*
 * Bottom sheet listing suggestions for the currently selected expert. setupViews fills a vertical
 * list through SuggestionEmojiAdapter, using the selected expert and a BotSuggestionSheetHolder
 * that wraps this sheet, with 16dp item spacing. Tapping the icon closes the sheet, and a small
 * banner ad goes in adContainer.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.SuggestionEmojiAdapter
import ads.AdSize
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel
import com.syleto.core.R as CoreR
import app.support.RecyclerViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.BotExpertSuggestionBinding
import decoration.SpacingItemDecoration
import app.chat.handlers.ChatAISuggestionListener

@AndroidEntryPoint
class BotExpertSuggestionBottomSheet : Hilt_BotExpertSuggestionBottomSheet<BotExpertSuggestionBinding, BotExpertSuggestionViewModel>(BotExpertSuggestionViewModel::class) {

    companion object {}

    lateinit var factory: ChatAISuggestionListener

    override val layoutId: Int get() {
        return R.layout.fragment_bot_expert_suggestion_buttom_sheet
    }

    override fun setupViews() {
        // -1 equals MATCH_PARENT, so the window fills both width and height.
        setWindowLayout(-1, -1)
        binding.suggestionIcon.setOnClickListener { dismiss() }
        val margin = resources.getDimension(CoreR.dimen.dp_16).toInt()
        // selectedExpert is read once here, so later changes to it do not reach this adapter.
        val adapter = SuggestionEmojiAdapter(requireContext(), viewModel.selectedExpert.value, app.home.action.BotSuggestionSheetHolder(this))
        binding.suggestionList.adapter = adapter
        binding.suggestionList.layoutManager = LinearLayoutManager(requireContext())
        RecyclerViewUtils.addItemDecoration(binding.suggestionList, SpacingItemDecoration(margin, false))
        // Setting the lifecycle owner lets the layout's bindings follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun isLayoutListenerEnabled(): Boolean {
        return false
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override val adSize: AdSize get() {
        return AdSize.SMALL
    }
}
