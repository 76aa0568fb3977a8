/*
 * Shows the language list: a toolbar back button and title, plus a RecyclerView filled by a
 * MixedListAdapter whose selections go to a LanguageSelectListener built with this activity and
 * its binding.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import fenravan.MixedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.ViewClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.LanguageBinding
import app.setting.ui.AppLanguageSelectListener
import app.setting.ui.SettingFunction

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<LanguageBinding, LanguageViewModel>(LanguageViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_language

    val adapterLazy = lazy(SettingFunction(6, this))

    // The same store lazy (SettingFunction 6 = sharePrefs) under the name the language-select listener (Java) reads.
    @JvmField
    val settingsLazy: Lazy<Any?> = adapterLazy

    override fun initView() {
        binding.includedLayout.iconOne.setOnClickListener(ViewClickListener(14, this))
        binding.includedLayout.label.text = getString(R.string.language)
        binding.recyclerView.adapter = MixedListAdapter(AppLanguageSelectListener(this, binding))
        // A RecyclerView lays out no rows without a layout manager, so this line is required for
        // the list to appear.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
