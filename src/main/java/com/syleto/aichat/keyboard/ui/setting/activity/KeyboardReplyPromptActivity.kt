/*
 * Lists keyboard reply prompts as cards in a vertical list. Tapping one opens
 * AddKeyboardReplyActivity with that KeyboardReply under the KEYBOARD_REPLY extra. The layout
 * manager sets each item's width from the list's current width, leaving the 16dp margin free on
 * both sides. The empty placeholder gets a listener that does nothing, and the screen view is
 * logged after setup.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.ui.notes.ReplyPromptAdapter
import app.setting.ui.KeyboardReplyPromptHolder
import app.assistant.AnalyticsLogger
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel
import com.syleto.core.R.dimen
import com.syleto.keyboard.model.database.entity.KeyboardReply
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.KeyboardReplyPromptBinding as ActivityKeyboardReplyPromptBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.support.setSafeClickListener
import javax.inject.Inject
import app.util3.addExtras

@AndroidEntryPoint
class KeyboardReplyPromptActivity :
    Hilt_KeyboardReplyPromptActivity<ActivityKeyboardReplyPromptBinding, KeyboardReplyPromptViewModel>(
        KeyboardReplyPromptViewModel::class,
    ) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * The adapter's callback receives the tapped KeyboardReply and passes it unchanged to
     * openEditReply.
     */
    private val adapter by lazy {
        ReplyPromptAdapter(this, KeyboardReplyPromptHolder(this))
    }

    /**
     * Each call builds a new intent, so every tap starts a fresh AddKeyboardReplyActivity for the
     * reply it was given.
     */
    fun openEditReply(keyboardReply: KeyboardReply) {
        val extras = arrayOf<Pair<String, Any?>>(Pair("KEYBOARD_REPLY", keyboardReply))
        val intent = Intent(this, AddKeyboardReplyActivity::class.java)
        intent.addExtras(*extras)
        startActivity(intent)
    }

    override fun initView() {
        binding.toolbar.iconOne.setSafeClickListener {
            finish()
        }
        binding.emptyView.setListener { }
        binding.toolbar.label.text = getString(R.string.keyboard_reply_prompt)

        val marginPopup = resources.getDimension(dimen.dp_16).toInt()
        val recyclerView = binding.recyclerView
        val layoutManagerPopup = object :
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            // items span the list width minus the side margins
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Width is the list width minus a margin on each side. For example, a 1080 px list
                // with 16dp at density 3 (48 px) gives items 1080 − 96 = 984 px wide. Returning
                // true keeps these params instead of having new ones generated.
                lp?.width = (recyclerView.width - marginPopup * 2)
                return true
            }
        }

        // Inside run, layoutManager and adapter resolve to the RecyclerView's own properties,
        // which is why the activity's adapter has to be qualified explicitly.
        recyclerView.run {
            layoutManager = layoutManagerPopup
            adapter = this@KeyboardReplyPromptActivity.adapter
            this.addSpacing(SpacingItemDecoration(marginPopup, true))
        }

        eventTracker.logBundleEvent(null, "KEYBOARD_REPLY_PROMPT")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_keyboard_reply_prompt
    }
}
