/*
 * Creates or edits a keyboard reply made of a language, context, input and output text, and a list
 * of knowledge sources. The view model holds every field. Saving builds a KeyboardReply from these
 * fields and either adds it or updates the loaded item. The screen closes whenever the view
 * model's navigated LiveData emits. bindReply shows the reply's language in the toolbar and its
 * text-reference state in the preview.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.getDefaults
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddKeyboardReplyBinding
import app.support.setSafeOnClickListener
import app.support.setVisibleIf as updateVisibility
import app.setting.ui.ClearIconTextWatcher
import app.setting.ui.ClearTextListener
import app.chat.ReplyTextWatcher
import app.setting.ui.AddKeyboardReplyHandler

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class AddKeyboardReplyActivity :
    Hilt_AddKeyboardReplyActivity<AddKeyboardReplyBinding, AddKeyboardReplyViewModel>(AddKeyboardReplyViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_add_keyboard_reply

    // Editing a saved reply (the screen was opened with one under KEYBOARD_REPLY, see ReplyDependencyFactory 2).
    private val isEditMode: Boolean
        get() = viewModel.savedState?.containsKey("KEYBOARD_REPLY") == true

    override fun initView() {
        super.initView()
        setUpHorizontalList(binding.recyclerView)
        setUpVerticalList(binding.knowledgeSourceRecyclerView)

        binding.apply {
            binding.includedEmptyState.apply {
                firstIcon.setOnClickListener {
                    back()
                }
                label.text = getString(R.string.keyboard_reply)
            }

            includedToolbar.llLanguage.setSafeOnClickListener {
                // Asks for at most one selection, with Language as the result type.
                showOutputLanguageSheet()
            }
            includedPreview.llTextReference.setSafeOnClickListener {
                showTextReferenceSheet()
            }
            llAddKnowledgeSource.setSafeOnClickListener {
                AddKeyboardReplyHandler(this@AddKeyboardReplyActivity, 4).invoke(it)
            }

            // The delete button is visible only in edit mode, and the tap does nothing when no
            // item is loaded.
            includedEmptyState.secondIcon.updateVisibility(isEditMode)
            includedEmptyState.secondIcon.setSafeOnClickListener {
                if (viewModel.replyLiveData.value != null)
                    viewModel.deleteKeyboardReply()
            }
            tvSave.setSafeOnClickListener {
                // Disabling the button at once keeps repeated taps from submitting the same reply
                // twice; nothing in this class enables it again.
                it.isEnabled = false
                // Null fields become empty strings, e.g. with no selected language the
                // languageCode is "". Knowledge sources are stored by id only.
                AddKeyboardReplyHandler(this@AddKeyboardReplyActivity, 6).invoke(it)
            }
        }

        with(binding.includedEmptyState) {
            label.text = getString(R.string.keyboard_reply)
        }
        with(binding) {
            etContent.addTextChangedListener(
                ReplyTextWatcher(
                    1,
                    this,
                    this@AddKeyboardReplyActivity
                )
            )
            // The content and title fields each get a clear-icon watcher, and each clear icon gets
            // a clear-text listener.
            etContent.addTextChangedListener(ClearIconTextWatcher(this, 0))
            ivClearContent.setSafeOnClickListener(ClearTextListener(this, 1))
            edTitle.addTextChangedListener(ClearIconTextWatcher(this, 1))
            ivClearTitle.setSafeOnClickListener(ClearTextListener(this, 0))
        }
        viewModel.navigated.observe(this) {
            back()
        }
        eventTracker.logSimpleEvent("KEYBOARD_REPLY_SCREEN")
    }

    override fun bindReply(reply: KeyboardReply) {
        // The language is looked up by code among the defaults. With no match it is null, so the
        // label gets null text and Glide gets a null url.
        val language = Language.getDefaults(this).firstOrNull { it.code == reply.language }
        with(binding.includedToolbar) {
            label.text = language?.name
            Glide.with(this@AddKeyboardReplyActivity).load(language?.url).circleCrop()
                .into(imageView)
        }
        bindReplySummary(binding.includedPreview.tvTextReference)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
