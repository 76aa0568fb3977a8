/*
 * Gives keyboard reply settings screens their shared flows: opening the knowledge source dialog or
 * picker, the text reference sheet and the output language sheet, plus setting up vertical and
 * horizontal lists. Every sheet reads the reply currently held in viewModel.replyLiveData, and
 * initView registers the observer that receives it, so initView must run before these flows are
 * used. Each dialog is shown through AppUtils.addDialogFragment on supportFragmentManager and gets
 * a listener built with this activity. Subclasses supply bindReply and may override
 * usesReplyEvents to change which analytics event names are logged.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.click.ActionHandler as CallbackHandler
import app.adapter2.MultiTypeAdapter
import app.assistant.AnalyticsLogger
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.callbacks.IndexedValue
import callbacks.KnowledgeSourceListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantType
import com.syleto.aichat.keyboard.model.model.OutputLimit
import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.aichat.keyboard.ui.base.BaseActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.core.R.dimen
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.EnumLabels
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.getDefaults
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.model.TypeAiTone
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.imagegenerator.ActionHandler
import javax.inject.Inject
import kotlin.reflect.KClass
import app.assistant.ui.FunctionObserver
import app.setting.ui.KeyboardReplyListener
import app.setting.ui.KeyboardReplyPresenceCheck
import app.canned.KeyboardReplyViewModelBase

import app.support.showAlertDialog
import app.util3.addDialogFragment
/**
 * Base activity for keyboard reply settings screens.
 * It shares the knowledge source, text reference and output language flows.
 */
abstract class BaseKeyboardReplyActivity<B : ViewDataBinding, V : KeyboardReplyViewModelBase>(
    classViewModel: KClass<V>
) : BaseActivity<B, V>(classViewModel) {

    private val keyboardReplyFactory by lazy(KeyboardReplyPresenceCheck(this, 1))

    /**
     * Declared lateinit, so it must be injected before showCreateKnowledgeSourceDialog reads it;
     * an earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Created on first access; onAddKnowledgeSourceClick casts it to AppPreferencesStore to read
     * the stored knowledge sources.
     */
    private val knowledgeSourceStore by lazy(KeyboardReplyPresenceCheck(this, 0))

    /**
     * Logs the click and then opens the create or edit dialog. The source and the mode go into the
     * arguments under "KNOWLEDGE_SOURCE" and "IS_CREATE", so these keys must match what the dialog
     * reads. A null source with isCreate true gives an empty create form, as
     * onAddKnowledgeSourceClick passes.
     */
    private fun showCreateKnowledgeSourceDialog(isCreate: Boolean, knowledgeSource: KnowledgeSource?) {
        // With the default usesReplyEvents of false, KEYBOARD_REPLY_ADD_KNOWLEDGE_CLICK is logged.
        // A subclass that returns true logs REPLY_ADD_KNOWLEDGE_CLICK.
        val eventName = if (usesReplyEvents()) {
            "REPLY_ADD_KNOWLEDGE_CLICK"
        } else {
            "KEYBOARD_REPLY_ADD_KNOWLEDGE_CLICK"
        }
        eventTracker.logBundleEvent(null, eventName)
        val fragment = CreateKnowledgeSourceDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("KNOWLEDGE_SOURCE", knowledgeSource)
        bundle.putBoolean("IS_CREATE", isCreate)
        fragment.arguments = bundle
        fragment.listener = KnowledgeSourceListener(this, 1)
        addDialogFragment(fragment, supportFragmentManager, "")
    }

    /**
     * Hook for subclasses that only selects the analytics event name used in
     * showCreateKnowledgeSourceDialog.
     */
    open fun usesReplyEvents(): Boolean = false

    abstract fun bindReply(reply: KeyboardReply)

    /**
     * LiveData delivers to this observer only while the activity is at least started, and removes
     * it on destroy. Setting lifecycleOwner lets data-binding expressions in the layout observe
     * LiveData too.
     */
    override fun initView() {
        viewModel.replyLiveData.observe(this, FunctionObserver(25, CallbackHandler(8, this)))
        binding.lifecycleOwner = this
    }

    /**
     * Stops at five options. A size of 4 continues, while 5 or more shows the alert and returns
     * before any dialog opens.
     */
    fun onAddKnowledgeSourceClick() {
        if (viewModel.replyOptions.size >= 5) {
            val message = getString(R.string.you_are_allowed_to_create_a_maximum_of_d_knowledge_source_files)
            val ok = getString(com.syleto.core.R.string.ok)
            this.showAlertDialog(supportFragmentManager, "", message, ok)
            return
        }

        // With no stored knowledge sources, a picker would be empty, so the flow goes straight to
        // the create dialog. Otherwise the picker sheet is shown with the same listener type.
        if ((knowledgeSourceStore as AppPreferencesStore).knowledgeSources.isEmpty()) {
            showCreateKnowledgeSourceDialog(true, null)
        } else {
            val sheet = AddKnowledgeSourceBottomSheet()
            sheet.listener = KnowledgeSourceListener(this, 1)
            addDialogFragment(sheet, supportFragmentManager, "")
        }
    }

    /**
     * Returns without showing anything when the LiveData holds no KeyboardReply. A missing text
     * length becomes SHORT and a missing text type becomes TEXT_MESSAGE. Tone and language are
     * matched against the default lists and stay null when no entry matches.
     */
    fun showTextReferenceSheet() {
        val reply = viewModel.replyLiveData.value as? KeyboardReply ?: return
        val replyTone = TypeAiTone.getDefaults(this).firstOrNull { it.tone == reply.tone }
        val textLength = reply.textLength ?: TextLength.SHORT
        val textType = reply.textType ?: TextType.TEXT_MESSAGE
        val language = Language.getDefaults(this).firstOrNull { it.code == reply.language }
        val assistantInput = AssistantInput(textType = textType, textLength = textLength, replyTone = replyTone, language = language)
        // Built from constants only, so the sheet receives the same assistant descriptor whatever
        // the reply holds.
        val assistant = Assistant(
            0, AssistantType.EMAIL_WRITER, "", "", AssistantCategory.WRITING, "", null, null,
            false, false, false, false, true, "#8ED9E3", "", -1, "", "", "", "", OutputLimit(null, null)
        )
        val dialog = TextReferenceBottomSheet.newInstance(assistantInput, assistant)
        dialog.listener = KeyboardReplyListener(this)
        addDialogFragment(dialog, supportFragmentManager, "")
    }

    /**
     * getDimension returns pixels as a float, and toInt truncates it to the spacing used between
     * rows.
     */
    fun setUpVerticalList(recyclerView: RecyclerView) {
        val verticalSpacing = resources.getDimension(dimen.dp_8).toInt()
        val adapter = MultiTypeAdapter(this, IndexedValue(1, this))
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.applyItemDecoration(SpacingItemDecoration(verticalSpacing, false))
    }

    /**
     * Mirrors setUpVerticalList but lays items out horizontally and uses a different item handler
     * for the adapter.
     */
    fun setUpHorizontalList(recyclerView: RecyclerView) {
        val horizontalSpacing = resources.getDimension(dimen.dp_8).toInt()
        val adapter = MultiTypeAdapter(this, ActionHandler(1, this))
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.applyItemDecoration(SpacingItemDecoration(horizontalSpacing, false))
    }

    /**
     * Unlike showTextReferenceSheet, this does not return on a missing reply. With a null reply
     * the codes are compared against null, so language is normally null and the sheet opens with
     * no preselection.
     */
    fun showOutputLanguageSheet() {
        val reply = viewModel.replyLiveData.value as? KeyboardReply
        val language = Language.getDefaults(this).firstOrNull { it.code == reply?.language }
        val assistantInput = AssistantInput(language = language)
        val defaultTitle = getString(R.string.output_language)
        val dialog = OutputLanguageBottomSheet.newInstance(defaultTitle, assistantInput)
        dialog.listener = KeyboardReplyListener(this)
        addDialogFragment(dialog, supportFragmentManager, "")
    }

    /**
     * Labels are joined in the order type, length, tone. A null type or length, or a null label,
     * is skipped, but the tone is always appended, as "" when null. For example, type "Email", no
     * length and tone "Formal" gives "Email, Formal".
     */
    fun bindReplySummary(summaryTextView: TextView) {
        val reply = viewModel.replyLiveData.value as? KeyboardReply ?: return
        val labels = mutableListOf<String>()
        reply.textType?.let { EnumLabels.getName(it, this)?.let { text -> labels.add(text) } }
        reply.textLength?.let { EnumLabels.getName(it, this)?.let { text -> labels.add(text) } }
        labels.add(reply.tone ?: "")
        summaryTextView.text = labels.joinToString(", ")
    }

    // A source confirmed for removal (the source rows' delete): dropped from the reply options by id.
    fun removeKnowledgeSource(source: KnowledgeSource) {
        val index = viewModel.replyOptions.indexOfFirst { it.id == source.id }
        if (index >= 0) viewModel.replyOptions.removeAt(index)
    }

    companion object {
        // The screen's view model as the Java listeners read it (R8's static accessor; KeyboardReplyListener).
        @JvmStatic
        fun viewModelOf(activity: BaseKeyboardReplyActivity<*, *>): KeyboardReplyViewModelBase = activity.viewModel

        // The source rows' edit entry (R8's static accessor of showCreateKnowledgeSourceDialog).
        fun forwardKnowledgeSourceCreate(activity: BaseKeyboardReplyActivity<*, *>, isCreate: Boolean, source: KnowledgeSource?) =
            activity.showCreateKnowledgeSourceDialog(isCreate, source)
    }
}
