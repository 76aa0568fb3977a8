/*
 * Shows the clipboard screen as a vertical list backed by one lazily built ClipboardAdapter. The
 * toolbar and bottom buttons pass select mode, select all, delete and add to ClipboardViewModel.
 * All wiring happens in setupViews, which also binds the view model into the included toolbar
 * layout so that layout can read it.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.ui.notes.ClipboardAdapter
import app.assistant.AnalyticsLogger
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ClipboardBinding2 as ActivityClipboardBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.support.setSafeClickListener
import app.setting.ui.ClipboardClickHandler
import javax.inject.Inject

@AndroidEntryPoint
class ClipboardActivity :
    Hilt_ClipboardActivity<ActivityClipboardBinding, ClipboardViewModel>(ClipboardViewModel::class) {
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Built on first access in setupViews. The recycler and the empty-view listener share this
     * single instance, so openClipboard acts on the adapter that is actually shown.
     */
    internal val adapter by lazy {
        ClipboardAdapter(this)
    }

    override fun initView() {
        binding.includedBar.iconView.setOnClickListener {
            finish()
        }
        binding.includedBar.detailView.text = getString(R.string.clipboard)
        // Tapping the empty placeholder goes to the adapter, not to the view model.
        binding.emptyView.setListener {
            adapter.openClipboard()
        }
        binding.includedBar.tvSelect.setSafeClickListener {
            ClipboardClickHandler(this, 0).invoke(it)
        }
        binding.tvSelectAll.setSafeClickListener {
            ClipboardClickHandler(this, 1).invoke(it)
        }
        binding.tvDelete.setSafeClickListener {
            ClipboardClickHandler(this, 2).invoke(it)
        }
        binding.ivAdd.setSafeClickListener {
            ClipboardClickHandler(this, 3).invoke(it)
        }
        // 67: data binding variable id of the view model
        binding.includedBar.setVariable(67, viewModel)
        // getDimension returns a float and toInt truncates toward zero. For example, 16dp at
        // density 2.625 gives 42.0, so 42 px of spacing between rows.
        val margin = resources.getDimension(dimen.dp_16).toInt()
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = this@ClipboardActivity.adapter
            this.addSpacing(SpacingItemDecoration(margin, false))
        }

        // Logged each time setupViews runs.
        eventTracker.logSimpleEvent("CLIPBOARD_SCREEN")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clipboard
    }

    companion object {
        // The screen's view model as the Java row actions read it (R8's static accessor; ClipboardItemActions).
        @JvmStatic
        fun getViewModel(activity: ClipboardActivity): ClipboardViewModel = activity.viewModel
    }
}
