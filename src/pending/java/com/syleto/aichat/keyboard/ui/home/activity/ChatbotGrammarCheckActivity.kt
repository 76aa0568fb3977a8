package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Intent
import app.chat.handlers.GrammarCheckFactory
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

    private val adapter by lazy {
        GrammarCheckFactory(
            context = this,
            onClick = {
                startActivity(Intent(this, ChatAIActivity::class.java).putExtra("CHAT_AI_INPUT", it))
            }
        )
    }

    private val secondAdapter by lazy {
        GrammarCheckFactory(
            context = this,
            onClick = {
                startActivity(Intent(this, ChatAIActivity::class.java).putExtra("CHAT_AI_INPUT", it))
            }
        )
    }

    override fun getLayoutId(): Int
        = R.layout.activity_chatbot_grammar_check

    override fun initView() {
        val spacingDp = resources.getDimension(dimen.dp_16).toInt()
        val spanCount = resources.getInteger(R.integer.spanCountChatbotGrammarCheck)
        binding.list.adapter = adapter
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
