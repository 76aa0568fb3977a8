/*
 * Edits the user's saved prompts in a reorderable list. An ItemTouchHelper driven by
 * MyPromptItemTouchCallback acts on the adapter, and each order change hands the adapter's
 * currentList to the view model through updateMyPromptsOrder. Database writes go through
 * updateDatabase, called either from the save icon or from the dialog shown on back.
 * viewModel.hasChanges decides whether leaving shows that dialog.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MyPromptAdapter
import app.chat.handlers.MyPromptItemTouchCallback
import app.chat.handlers.MyPromptClickListener
import app.chat.handlers.MyPromptLambda
import app.databinding3.RecyclerIncludeBinding
import app.support.addDecoration
import app.support.createLazyUnsafe
import app.support.visible
import app.support.showAlertDialog
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel
import decoration.SpacingItemDecoration

internal class MyPromptActivity :
    Hilt_MyPromptActivity<RecyclerIncludeBinding, MyPromptViewModel>(MyPromptViewModel::class) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int
        = R.layout.activity_my_prompt

    /**
     * Created lazily on first use in initView; the order callback refers back to this same
     * instance to read currentList.
     */
    private val adapter: MyPromptAdapter by createLazyUnsafe {
        MyPromptLambda(this, 0).invoke() as MyPromptAdapter

    }

    /**
     * Lazy, so it wraps the same adapter instance that is set on the RecyclerView.
     */
    private val touchCallback by createLazyUnsafe {
        MyPromptItemTouchCallback(adapter)
    }

    /** The Java touch callback reads the adapter through a Lazy field; it yields the same instance. */
    @JvmField
    val adapterLazy: Lazy<MyPromptAdapter> = createLazyUnsafe { adapter }

    override fun initView() {
        // Routes through handleBack so that pending changes trigger the save prompt.
        binding.mIncludedBinding.backButton.setOnClickListener {
            handleBack()
        }

        binding.mIncludedBinding.ivSave.setOnClickListener {
            viewModel.updateDatabase()
        }

        binding.recyclerView.apply {
            adapter = this@MyPromptActivity.adapter
            layoutManager = LinearLayoutManager(
                this@MyPromptActivity,
                RecyclerView.VERTICAL,
                false
            )

            addDecoration(
                SpacingItemDecoration(
                    resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt(),
                    false
                )
            )
        }
        // Connects the touch callback to this RecyclerView so its gestures act on the adapter set
        // above.
        ItemTouchHelper(touchCallback).attachToRecyclerView(binding.recyclerView)
        binding.mIncludedBinding.ivSave.visible()
        binding.mIncludedBinding.subtitleText.text = getString(R.string.my_prompts)
        binding.mIncludedBinding.setVariable(67, viewModel)
    }

    /**
     * With no pending changes the screen closes at once. Otherwise the dialog offers saving with
     * updateDatabase(finish = true), or cancelling, which finishes without saving.
     */
    override fun handleBack() {
        if (!viewModel.hasChanges.get()) {
            finish()
            return
        }

        showAlertDialog(
            supportFragmentManager,
            title = getString(com.syleto.core.R.string.notice),
            message = getString(R.string.do_you_want_to_save_the_changes),
            okTitle = getString(R.string.save),
            okCallback = {
                viewModel.updateDatabase(finish = true)
            },
            cancelTitle = getString(com.syleto.core.R.string.cancel),
            cancelCallback = {
                finish()
            },
        )

    }

    /** Saves the edited order (the save control, MyPromptClickListener 1); with finish, the back dialog's save (MyPromptLambda 2). */
    private fun MyPromptViewModel.updateDatabase(finish: Boolean = false) {
        if (finish) MyPromptLambda(this@MyPromptActivity, 2).invoke() else MyPromptClickListener(this@MyPromptActivity, 1).onClick(null)
    }
}
