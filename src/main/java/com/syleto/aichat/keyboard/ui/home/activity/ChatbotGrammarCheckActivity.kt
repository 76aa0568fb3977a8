/*
 * Shows grammar-check cards in a grid. The adapter and the cards' click listener both come from
 * GrammarCheckFactory, with selectors 0 and 1. The column count comes from the
 * spanCountChatbotGrammarCheck resource, and SpanGridLayoutManager sizes every card to an equal
 * share of the width. The back button closes the screen.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.chat.handlers.GrammarCheckFactory
import app.chat.handlers.ChatbotGrammarClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.GrammarCheckViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.GrammarCheckBinding
import decoration.SpacingItemDecoration
import app.support.addDecoration
import app.support.setSafeOnClickListener
import app.assistant.AnalyticsLogger
import javax.inject.Inject

@AndroidEntryPoint
class ChatbotGrammarCheckActivity : Hilt_ChatbotGrammarCheckActivity<GrammarCheckBinding, GrammarCheckViewModel>(GrammarCheckViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Created on first access in initView, and cast to RecyclerView.Adapter there.
     */
    private val adapter by lazy {
        GrammarCheckFactory(this, 0).invoke() as RecyclerView.Adapter<*>
    }

    private val secondAdapter by lazy {
        GrammarCheckFactory(this, 1).invoke()
    }

    /** The cards' click listener (GrammarCheckFactory 1), as GrammarCheckFactory 0 reads it for the adapter. */
    internal val secondAdapterLazy: Lazy<ChatbotGrammarClickListener> = lazy { secondAdapter as ChatbotGrammarClickListener }

    override fun getLayoutId(): Int
        = R.layout.activity_chatbot_grammar_check

    override fun initView() {
        val spacingDp = resources.getDimension(dimen.dp_16).toInt()
        val spanCount = resources.getInteger(R.integer.spanCountChatbotGrammarCheck)
        binding.list.adapter = adapter
        // The same spacing goes to the layout manager and the decoration; both need to change
        // together, or the computed widths will not match the real gaps.
        binding.list.layoutManager = SpanGridLayoutManager(this, spanCount, spacingDp)
        binding.list.addDecoration(
            SpacingItemDecoration(
                spacingDp,
                false
            )
        )

        binding.header.backButton.setSafeOnClickListener {
            finish()
        }

    }
}
