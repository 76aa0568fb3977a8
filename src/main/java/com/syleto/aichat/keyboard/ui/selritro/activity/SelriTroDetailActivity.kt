/*
 * Edits one reply bot: the view model holds the bot, the toolbar's save button asks it to save,
 * and the avatar, prompt and category controls either act on it or open another screen. Knowledge
 * sources sit in a list that is reloaded every time statusLiveData emits. The add button and a
 * tapped row open the same create-or-edit dialog, and its result always goes back through the view
 * model. On destroy, unless only the configuration is changing, the view model is told to delete
 * its reply-bot files on an IO coroutine that cannot be cancelled.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.keyboard.model.model.KnowledgeSource
import app.databinding3.SelriTroDetailBinding3
import decoration.SpacingItemDecoration
import app.util3.addDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.keyboard.callbacks.executeSelriTroCreateAction
import app.adapter2.MultiTypeAdapter
import app.support.RecyclerViewUtils
import app.support.setSafeClickListener
import com.syleto.core.R as CoreR

class SelriTroDetailActivity : Hilt_SelriTroDetailActivity<SelriTroDetailBinding3, SelriTroDetailViewModel>(SelriTroDetailViewModel::class) {

    private var sourceRowsCallback: SourceRowsCallback? = null

    override fun initView() {
        binding.includedLayout.setVariable(67, viewModel)

        val detailBinding = binding
        detailBinding.tvCategory.setSafeClickListener { startActivity(Intent(this, SelriTroCategoryActivity::class.java)) }
        detailBinding.llAddKnowledgeSource.setSafeClickListener {
            // Focus is dropped first so no field stays focused behind the dialog.
            detailBinding.root.clearFocus()
            openKnowledgeSourceDialog(true, null)
        }
        detailBinding.ivAvatar.setSafeClickListener { addDialogFragment(com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment(), supportFragmentManager) }
        // Clearing acts on the EditText itself, not through the view model.
        detailBinding.ivClearPrompt.setSafeClickListener { detailBinding.etPrompt.setText("") }
        detailBinding.ivQuestion.setSafeClickListener { addDialogFragment(IntroduceBotAssistantDialogFragment(), supportFragmentManager) }

        val toolbar = binding.includedLayout
        toolbar.ivBack.setSafeClickListener { finish() }
        toolbar.tvSave.setSafeClickListener { lifecycleScope.launch { executeSelriTroCreateAction() } }

        val spacing = resources.getDimension(CoreR.dimen.dp_8).toInt()
        // Tapping a listed source reopens the dialog in edit mode with that source.
        val adapter = MultiTypeAdapter(this, app.keyboard.callbacks.IndexedValue(0, this))
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@SelriTroDetailActivity)
            RecyclerViewUtils.addItemDecoration(this, SpacingItemDecoration(spacing, false))
        }

        val model = viewModel
        // The emitted status is ignored; each emission just triggers a fresh load of the sources.
        model.statusLiveData.observe(this) { model.loadKnowledgeSources() }
        // The rows also follow the dialog's and the delete's edits of the bot's sources.
        sourceRowsCallback = SourceRowsCallback { runOnUiThread { model.loadKnowledgeSources() } }.also { model.botTypes.addOnListChangedCallback(it) }

        // Gives the data binding a lifecycle, so LiveData used in the layout's expressions can
        // update the views.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        val model = viewModel
        sourceRowsCallback?.let { model.botTypes.removeOnListChangedCallback(it) }
        sourceRowsCallback = null
        if (!isChangingConfigurations) {
            // Runs to completion even though the activity is going away
            model.viewModelScope.launch(Dispatchers.IO + NonCancellable) {
                // NonCancellable replaces the scope's job as the parent, so clearing the view model
                // does not cancel the deletion, which is launched before super.onDestroy runs.
                model.deleteSelriTroFiles()
            }
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_reply_bot_detail

    fun openKnowledgeSourceDialog(isCreate: Boolean, source: KnowledgeSource?) {
        addDialogFragment(
            CreateKnowledgeSourceDialogFragment().apply {
                arguments = Bundle().apply {
                    // When creating, the source is null, so the dialog gets no existing source to
                    // edit.
                    putParcelable("KNOWLEDGE_SOURCE", source)
                    putBoolean("IS_CREATE", isCreate)
                }
                // Whatever the dialog returns, new or edited, goes through this single
                // updateKnowledgeSource call.
                listener = callbacks.KnowledgeSourceListener(this@SelriTroDetailActivity, 0)
            }, supportFragmentManager,
        )
    }

    // A source confirmed for removal (the source rows' delete): dropped from the bot's sources by id.
    fun removeKnowledgeSource(source: KnowledgeSource) {
        val index = viewModel.botTypes.indexOfFirst { it.id == source.id }
        if (index >= 0) {
            viewModel.botTypes.removeAt(index)
            viewModel.updateSaveEnabled()
        }
    }

    // The source rows show the edited bot's knowledge sources (botTypes, which RefreshSelriTroCoroutine fills and
    // the source dialog / removeKnowledgeSource edit): each call puts the current list into the row adapter.
    private fun SelriTroDetailViewModel.loadKnowledgeSources() {
        (binding.recyclerView.adapter as? MultiTypeAdapter)?.submitList(botTypes.toList())
    }

    private class SourceRowsCallback(private val reload: () -> Unit) :
        androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<KnowledgeSource>>() {
        override fun onChanged(sender: androidx.databinding.ObservableList<KnowledgeSource>?) = reload()
        override fun onItemRangeChanged(sender: androidx.databinding.ObservableList<KnowledgeSource>?, start: Int, count: Int) = reload()
        override fun onItemRangeInserted(sender: androidx.databinding.ObservableList<KnowledgeSource>?, start: Int, count: Int) = reload()
        override fun onItemRangeMoved(sender: androidx.databinding.ObservableList<KnowledgeSource>?, from: Int, to: Int, count: Int) = reload()
        override fun onItemRangeRemoved(sender: androidx.databinding.ObservableList<KnowledgeSource>?, start: Int, count: Int) = reload()
    }

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_TAB = 0
        // R8's static accessor of the screen's view model.
        @JvmStatic
        fun viewModelOf(activity: SelriTroDetailActivity): SelriTroDetailViewModel = activity.viewModel
    }
}
