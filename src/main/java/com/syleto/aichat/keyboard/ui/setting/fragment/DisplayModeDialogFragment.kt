/*
 * Lets the user choose between the AI keyboard and chatbot display modes in a dialog of the shared
 * dialog width. prefs comes lazily from DisplayModeArgumentsSupplier with selector 0 and is read
 * as an AppPreferencesStore. Its displayMode feeds both icon listeners and decides which frame is
 * highlighted. isOnboarding comes from selector 1 and changes the behaviour: the dialog cannot be
 * cancelled, the close icon is hidden and no frame is highlighted at first. Every opening logs
 * OPEN_APP_CUSTOMER_SHOW.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.click.ActionHandler
import app.keyboard.callbacks2.DisplayModeArgumentsSupplier
import app.keyboard.callbacks2.DisplayModeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FramedIconCardBinding
import app.support.createLazyUnsafe
import app.support.getDialogWidth
import app.support.logEvent
import app.support.setGoneIf
import app.support.setSafeClickListener

import com.syleto.core.base.fragment.BaseDialogFragment
@AndroidEntryPoint
class DisplayModeDialogFragment :
    Hilt_DisplayModeDialogFragment<FramedIconCardBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_display_mode_dialog

    val prefs: AppPreferencesStore by createLazyUnsafe { DisplayModeArgumentsSupplier(this, 0).invoke() as AppPreferencesStore }

    val isOnboarding: Boolean by createLazyUnsafe { DisplayModeArgumentsSupplier(this, 1).invoke() as Boolean }

    /**
     * Gives bg_display_mode to the frame that matches the current mode and clears the other one.
     * For example, AI_CHAT_BOT puts the drawable on the left frame and null on the right. Any
     * other mode leaves both frames empty.
     */
    fun updateSelection() {
        // The cast throws a ClassCastException if prefs is not an AppPreferencesStore.
        val displayMode = (prefs as AppPreferencesStore).displayMode

        val leftFrameBg = if (displayMode == DisplayMode.AI_CHAT_BOT)
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_display_mode)
        else null

        val rightFrameBg = if (displayMode == DisplayMode.AI_KEYBOARD)
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_display_mode)
        else null

        // Assigning null clears any earlier background, so calling this again moves the highlight
        // instead of adding a second one.
        binding.leftFrame.background = leftFrameBg
        binding.rightFrame.background = rightFrameBg
    }

    override fun setupViews() {
        // During onboarding the dialog can't be dismissed and has no close button
        setDialogCancelable(!isOnboarding)
        binding.ivClose.setGoneIf(isOnboarding)

        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)

        val displayMode = (prefs as AppPreferencesStore).displayMode
        // displayMode is read once here, so both listeners receive the value as it was at setup
        // and not any later change.
        binding.ivAiKeyboard.setSafeClickListener(DisplayModeClickListener(displayMode, this, 0))
        binding.ivChatbot.setSafeClickListener(DisplayModeClickListener(displayMode, this, 1))
        binding.ivClose.setSafeClickListener(ActionHandler(16, this))

        // Through context? the event is skipped when the fragment has no context.
        context?.logEvent("OPEN_APP_CUSTOMER_SHOW")

        // During onboarding both frames stay without a highlight until updateSelection is called.
        if (!isOnboarding) {
            updateSelection()
        }
    }

    companion object
}
