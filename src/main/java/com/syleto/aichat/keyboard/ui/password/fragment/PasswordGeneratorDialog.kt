/*
 * Lets the user build a random password with four seek bars and then copy it, share it or
 * regenerate it. Each bar move writes the new count into the view model and regenerates at once.
 * The isResultVisible argument switches the layout. When it is true, the back button and the copy
 * link show and the action row is hidden; when it is false, the reverse holds. Copy and share read
 * generatedPassword with a non-null assertion, and the view model's initial empty string satisfies
 * it.
 */
package com.syleto.aichat.keyboard.ui.password.fragment

import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import app.click.PasswordGeneratorCallback
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentPasswordGeneratorDialogBinding as PasswordGeneratorBinding
import app.support.copyToClipboard
import app.support.getDialogWidth
import app.support.setGone
import app.support.setVisible
import app.util3.shareApp
import extensions.showCustomToast
import javax.inject.Inject

@AndroidEntryPoint
class PasswordGeneratorDialog :
    Hilt_PasswordGeneratorDialog<PasswordGeneratorBinding, PasswordGeneratorViewModel>(PasswordGeneratorViewModel::class),
    SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var generatorSettings: PasswordGeneratorCallback

    override val layoutId: Int get() = R.layout.fragment_password_generator_dialog

    override fun setupViews() {
        setWindowLayout(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.includedLayout.backButton.setVisible(viewModel.isResultVisible)
        binding.llAction.setGone(viewModel.isResultVisible)
        binding.tvCopy.setGone(viewModel.isResultVisible.not())
        binding.includedLayout.backButton.setOnClickListener {
            dismiss()
        }

        binding.btnRegenerate.setOnClickListener {
            viewModel.generatePassword()
        }
        binding.btnShare.setOnClickListener {
            // The shared text is the generated password itself.
            requireActivity().shareApp(viewModel.generatedPassword.get()!!)
        }

        binding.includedLayout.menuButton.setOnClickListener {
            // The menu button reuses the regenerate button's handler rather than calling the view
            // model directly.
            binding.btnRegenerate.performClick()
        }

        binding.tvCopy.setOnClickListener {
            requireActivity().copyToClipboard(viewModel.generatedPassword.get()!!, "password")
            // The toast is built on the activity and shown before dismiss, so the confirmation
            // does not depend on the dialog's own views.
            Toast.makeText(requireActivity(), "", Toast.LENGTH_SHORT).showCustomToast(getString(R.string.copied))
            dismiss()
        }

        // One listener serves all four bars, and onProgressChanged tells them apart by identity.
        binding.lengthSeekBar.setOnSeekBarChangeListener(this)
        binding.digitSeekBar.setOnSeekBarChangeListener(this)
        binding.specialSeekBar.setOnSeekBarChangeListener(this)
        binding.uppercaseSeekBar.setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is not checked, so progress set by code also writes counts and regenerates.
        if(bar == binding.lengthSeekBar) {
            viewModel.passwordLength.set(progress)
        } else if(bar == binding.digitSeekBar) {
            viewModel.digitCount.set(progress)
        } else if(bar == binding.specialSeekBar) {
            viewModel.specialCount.set(progress)
        } else if(bar == binding.uppercaseSeekBar) {
            viewModel.uppercaseCount.set(progress)
        } else {
            // Any other bar returns early and causes no regeneration.
            return
        }

        // Each change regenerates the whole password, not only the part for the bar that moved.
        viewModel.generatePassword()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    companion object {
        fun newInstance(): PasswordGeneratorDialog = PasswordGeneratorDialog()
    }
}
