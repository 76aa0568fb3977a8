/*
 * Full-screen bottom sheet listing chatbot news items, where tapping one closes the sheet and
 * hands the item to the injected HomeChatbotHolder. Tablets get a grid with spanCountChatbotNews
 * columns and phones a single vertical list, both spaced by 16dp, with a small banner ad in
 * adContainer.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import adapter.ChatbotNewsAdapter
import ads.AdSize
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatbotNewsViewModel
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ChatbotNewsBinding
import decoration.SpacingItemDecoration
import app.home.action.HomeChatbotHolder
import javax.inject.Inject
import app.support.isTablet

@AndroidEntryPoint
class ChatbotNewBottomSheet : Hilt_ChatbotNewBottomSheet<ChatbotNewsBinding, ChatbotNewsViewModel>(ChatbotNewsViewModel::class) {

    companion object {}

    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var newsFactory: HomeChatbotHolder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so with STATE_EXPANDED the sheet opens fully
        // and keeps an automatic peek height.
        dialog.behavior.peekHeight = -1
        return dialog
    }

    override val layoutId: Int get() {
        return R.layout.fragment_chatbot_new_bottom_sheet
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override val adSize: AdSize get() {
        return AdSize.SMALL
    }

    override fun setupViews() {
        // -1 equals MATCH_PARENT for both width and height.
        setWindowLayout(-1, -1)
        binding.ivClose.setSafeClickListener { dismiss() }
        val margin: Int = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val spanCount: Int = resources.getInteger(R.integer.spanCountChatbotNews)
        val adapter = ChatbotNewsAdapter(requireContext()) { item ->
            dismiss()
            newsFactory.onItemClick(item)
        }
        binding.recyclerView.adapter = adapter
        // If the span-count resource holds 2, a tablet shows two columns, while a phone always
        // gets one vertical column.
        binding.recyclerView.layoutManager = if (requireContext().isTablet) GridLayoutManager(requireContext(), spanCount) else LinearLayoutManager(requireContext())
        RecyclerViewUtils.addItemDecoration(binding.recyclerView, SpacingItemDecoration(margin, false))
    }
}
