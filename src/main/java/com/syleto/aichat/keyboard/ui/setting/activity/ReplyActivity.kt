/*
 * Runs the reply screen on top of BaseReplyActivity. The toolbar shows the reply's language name
 * and an image loaded from the language's url, and the base class helpers set up the two lists.
 * Each button is routed to a ReplyClickHandler chosen by an integer code, and text watchers on the
 * two input fields drive their clear buttons. The view model's loading2 LiveData is observed for
 * the activity's lifetime. Submitting ends in sendReply, which settles content versus quick
 * response, logs the matching event, hides the keyboard and runs ReplyLoadTask on the IO
 * dispatcher.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.click.MultiClickListener
import android.content.res.ColorStateList
import androidx.lifecycle.lifecycleScope
import app.ui.listener.ViewClickListener
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.getDefaults
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ReplyBinding
import app.support.setDebounceOnClickListener as debounceClick
import app.support.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.assistant.ui.FunctionObserver
import app.setting.ui.ClearButtonWatcher
import app.setting.ui.ClearTextClickHandler
import app.setting.ui.ReplyActivityAction
import app.setting.ui.ReplyClickHandler
import app.setting.ui.ReplyLoadTask
import app.util3.getThemeAttrValue
import app.support.isDarkTheme

@AndroidEntryPoint
class ReplyActivity : Hilt_ReplyActivity<ReplyBinding, ReplyViewModel>(ReplyViewModel::class) {

    /**
     * Always true; returned by shouldLogReplyEvents, so reply events are logged on this screen.
     */
    val enableBackPress = true

    val viewModelLazy = lazy(ReplyActivityAction(this, 0))

    override fun bindReply(reply: KeyboardReply) {
        binding.apply {
            // Matches reply.languageCode against the default language list; when no code matches,
            // language is null, so the label is set to null and Glide is given a null url.
            val language = Language.getDefaults(this@ReplyActivity)
                .firstOrNull { it.code == reply.language }
            toolbarBinding.labelView.text = language?.name
            Glide.with(this@ReplyActivity).load(language?.url).circleCrop()
                .into(toolbarBinding.imageView)
        }
        // The summary line is rebound on every bindReply call so it tracks the current reply.
        bindReplySummary(binding.bottomBarBinding.tvTextReference)
    }

    override fun usesReplyEvents(): Boolean {
        return enableBackPress
    }

    override fun getLayoutId(): Int = R.layout.activity_reply

    override fun initView() {
        super.initView()
        setUpHorizontalList(binding.recyclerView)
        setUpVerticalList(binding.knowledgeSourceRecyclerView)

        binding.emptyBinding.firstIcon.setOnClickListener(ViewClickListener(15, this))
        binding.emptyBinding.label.text = getString(R.string.keyboard_reply)
        // The integer passed to ReplyClickHandler selects which action runs, so each button keeps
        // its own code (1, 2, 4, 5, 6); code 0 is used below for the loading observer.
        binding.toolbarBinding.llLanguage.debounceClick(
            ReplyClickHandler(
                this,
                1
            )
        )
        binding.bottomBarBinding.llTextReference.debounceClick(
            ReplyClickHandler(
                this,
                2
            )
        )
        binding.llAddKnowledgeSource.debounceClick(ReplyClickHandler(this, 4))
        binding.emptyBinding.secondIcon.apply {
            val drawable = R.drawable.ic_history
            setImageResource(drawable)
            // The history icon is tinted with the theme's primaryColor attribute so it follows the
            // active theme.
            imageTintList = ColorStateList.valueOf(
                this@ReplyActivity.getThemeAttrValue(
                    com.syleto.core.R.attr.primaryColor
                )
            )
            debounceClick(ReplyClickHandler(this@ReplyActivity, 5))
        }
        binding.tvSubmit.debounceClick(
            ReplyClickHandler(
                this,
                6
            )
        )
        // This second assignment replaces the keyboard_reply label set above, so reply is the
        // title actually shown.
        binding.emptyBinding.label.text = getString(R.string.reply)
        // Watcher and clear-handler codes differ for the same field: etContent uses watcher 0 with
        // clear handler 1, and edTextToReply uses watcher 1 with clear handler 0, so changing one
        // code means checking its partner.
        binding.etContent.addTextChangedListener(ClearButtonWatcher(binding, 0))
        binding.ivClearContent.debounceClick(ClearTextClickHandler(binding, 1))
        binding.edTextToReply.addTextChangedListener(ClearButtonWatcher(binding, 1))
        binding.ivClearTitle.debounceClick(ClearTextClickHandler(binding, 0))
        binding.bottomLayout.setOnClickListener(
            MultiClickListener(
                6,
                this,
                binding
            )
        )

        viewModel.loading.observe(this, FunctionObserver(27, ReplyClickHandler(this, 0)))

        // Only the dark theme retints the bottom bar; in the light theme it keeps the background
        // from the layout.
        if (isDarkTheme()) {
            binding.bottomLayout.backgroundTintList =
                ColorStateList.valueOf(getThemeAttrValue(com.syleto.core.R.attr.primaryBackgroundColor))
        }

        // Logged once per initView, that is, each time the screen is created.
        eventTracker.logReplyEvent("REPLY_SCREEN")
    }

    // The send step as the click handlers call it on the screen.
    fun sendReply() = sendReply(this)

    companion object {
        const val DEFAULT_VALUE = 0
        // A chosen quick response replaces any typed content before the reply is sent.
        @JvmStatic
        fun sendReply(activity: ReplyActivity) {
            // Nothing is sent while the view model holds no reply.
            val reply = activity.viewModel.replyLiveData.value ?: return
            val quickResponse = reply.quickResponse
            // Because content is nulled here, the typed-text event below fires only when no quick
            // response is chosen; when both are null, neither event is logged.
            if (quickResponse != null) {
                reply.content = null
            }
            if (reply.content != null) {
                activity.eventTracker.logEvent(null, "REPLY_ENTER_TEXT")
            } else if (quickResponse != null) {
                activity.eventTracker.logEvent(null, "REPLY_CHOOSE_QUICK_RESPONSE")
            }
            // The view model's current options are attached to the reply before the load task
            // receives it.
            reply.sources = activity.viewModel.replyOptions
            // Both fields drop focus and hide the soft keyboard, so neither stays active while the
            // reply loads.
            activity.binding.etContent.clearFocus()
            activity.binding.etContent.hideKeyboard()
            activity.binding.edTextToReply.clearFocus()
            activity.binding.edTextToReply.hideKeyboard()
            // Read here on the calling thread, before launching, because the task runs on
            // Dispatchers.IO, where views must not be touched.
            val referencePrompt = activity.binding.edTextToReply.text.toString()
            // Launched in lifecycleScope, so the task is cancelled if the activity is destroyed
            // mid-load.
            activity.lifecycleScope.launch(
                Dispatchers.IO,
                block = ReplyLoadTask(
                    activity,
                    reply,
                    referencePrompt
                )
            )
        }
    }
}
