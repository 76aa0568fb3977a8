/*
 * Lets the user pick an output language from a MixedListAdapter list and save it with the tvSave
 * button. When the lazily read first-launch flag is true, the screen acts as an onboarding step:
 * the back button is hidden, the save button reads finish and is enabled from the start.
 * completeOnboarding then marks the first open in AppPreferencesStore and replaces this screen
 * with MainActivity.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.click.ActionHandler
import fenravan.MixedListAdapter
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActivityResultHandler
import app.ui.listener.ViewClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.OutputLanguageBindingBase
import app.util5.DebouncedClickListener
import app.support.invisible
import app.setting.ui.OutputLanguageSelectListener
import app.setting.ui.SelectOutputLanguageSupplier
import app.util3.putExtras

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class SelectOutputLanguageActivity : Hilt_SelectOutputLanguageActivity<OutputLanguageBindingBase, OutputLanguageViewModel>(
    OutputLanguageViewModel::class
) {

    /**
     * Both lazies hold untyped values from SelectOutputLanguageSupplier and are cast where they
     * are used, so a supplier returning another type fails with ClassCastException on first read.
     */
    @JvmField
    val settingsLazy = lazy(SelectOutputLanguageSupplier(this, 0))
    @JvmField
    val isFirstLaunchLazy = lazy(SelectOutputLanguageSupplier(this, 1))
    /**
     * Registered in a property initializer, which runs during construction, before the activity
     * starts, as registerForActivityResult requires.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(11, this))
    var isCompleted = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int =
        R.layout.activity_select_output_language

    override fun initView() {
        binding.toolbarDetail.iconOne.setOnClickListener(ViewClickListener(17, this))
        binding.toolbarDetail.label.text = getString(R.string.output_language)
        binding.tvLanguage.setOnClickListener(DebouncedClickListener(800L, binding.tvLanguage, ActionHandler(13, this)))
        binding.recyclerView.adapter =
            MixedListAdapter(OutputLanguageSelectListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        if (isFirstLaunchLazy.value as Boolean) {
            binding.toolbarDetail.iconOne.invisible()
            binding.tvLanguage.text = getString(R.string.finish)
            viewModel.isEnabled.set(true)
        }
    }

    fun completeOnboarding() {
        // Guards against a second call, such as a double tap, starting MainActivity twice.
        if (isCompleted) {
            return
        }
        isCompleted = true
        (settingsLazy.value as AppPreferencesStore).markFirstOpen()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(Pair("IS_FIRST_LAUNCH", true))
        startActivity(intent)
        finish()
    }
}
