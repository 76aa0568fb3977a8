/*
 * Opens a screen that focuses a message bar so the user can type with the keyboard. If this app's
 * package is not in the default input method setting, it first sends the user to the system
 * input-method settings. The default check reads Settings.Secure.DEFAULT_INPUT_METHOD on every
 * access. The settings-return callback, the initial delayed action and each window-focus change
 * all re-run this check before requesting focus on the bar.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding3.AbstractMessageBarBinding
import app.support.CommonUtils.runDelayed
import app.support.setDebounceOnClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExperienceViewModel

class ExperienceActivity :
    Hilt_ExperienceActivity<AbstractMessageBarBinding, ExperienceViewModel>(ExperienceViewModel::class) {
    override fun getLayoutId(): Int
        = R.layout.activity_experience

    override fun initView() {
        binding.toolbarBinding.tvTitle.setText("")
        binding.toolbarBinding.backButton.setDebounceOnClickListener {
            finish()
        }
        // The listener handed to the message bar requests focus on its first field again.
        binding.messageBar.setListener {
            binding.messageBar.requestFirstFocus()
        }

        // The branch is chosen once, from the default state at initView time. Both branches go
        // through runDelayed: 500 ms before opening input settings, and 100 ms before focusing the
        // bar.
        val delayTime: Long
        val action: () -> Unit
        if (!isDefaultKeyboardEnabled) {
            action = {
                settingsLauncher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            }
            delayTime = 500L
        } else {
            action = {
                binding.messageBar.requestFirstFocus()
            }
            delayTime = 100L
        }

        runDelayed(delayTime, action)
    }
    
    /**
     * The result code is ignored; only whether the app became the default input method decides
     * whether focus is requested on return.
     */
    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (isDefaultKeyboardEnabled) {
            binding.messageBar.requestFirstFocus()
        }
    }
    
    /**
     * Runs on both gaining and losing focus; only the default-keyboard check gates the delayed
     * focus request.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (isDefaultKeyboardEnabled) {
            runDelayed(100L) {
                binding.messageBar.requestFirstFocus()
            }
        }
    }
    
    /**
     * Case-sensitive substring match of this package name inside the default input method's stored
     * component string.
     */
    val isDefaultKeyboardEnabled: Boolean
        get() {
            val defaultInputMethod: String? = android.provider.Settings.Secure.getString(
                contentResolver,
                android.provider.Settings.Secure.DEFAULT_INPUT_METHOD
            )
            val ourPackageName = packageName
            return defaultInputMethod?.contains(ourPackageName, ignoreCase = false) == true
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
