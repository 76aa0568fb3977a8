/*
 * Runs a speech-to-text bottom sheet whose recording state lives in SpeechToTextViewModel.state
 * and drives a SpeechRecognizerHelper. Taps on imageStart move the state forward. The state
 * observer starts or stops listening, and recognized text comes back through the helper's listener
 * into viewModel.appendText. Moving to START asks for RECORD_AUDIO when it is missing, and
 * dismissing the sheet stops and destroys the helper.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.assistant.SpeechRecognizerHelper
import app.callback.EmailWriterCallback
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.model.SpeechToTextState
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SpeechToTextBinding

@AndroidEntryPoint
class SpeechToTextBottomSheet :
        Hilt_SpeechToTextBottomSheet<SpeechToTextBinding, SpeechToTextViewModel>(SpeechToTextViewModel::class) {

    lateinit var callback: EmailWriterCallback
    /**
     * Lazy because requireContext() only works once the fragment is attached, and building the
     * helper during construction would throw.
     */
    val speechHelper: SpeechRecognizerHelper by lazy {
        SpeechRecognizerHelper(requireContext())
    }

    /**
     * Registered in a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. A grant starts listening, and a denial leaves the helper
     * idle.
     */
    val permissionLauncher =
            registerForActivityResult(PermissionContract()) { isGranted ->
                if (isGranted) {
                    speechHelper.startListening()
                }
            }

    override val layoutId: Int get() {
        return R.layout.fragment_speech_to_text_bottom_sheet
    }

    // Moves the recording state one step forward on each tap
    fun toggleState() {
        // Starting from null, taps give NOT_START, START, RECORDING, PAUSE, RECORDING, and so on.
        // After the first start, taps only switch between RECORDING and PAUSE, and NOT_START is
        // never reached again.
        val state =
                when (viewModel.state.value) {
                    null -> SpeechToTextState.NOT_START
                    SpeechToTextState.NOT_START -> SpeechToTextState.START
                    SpeechToTextState.RECORDING -> SpeechToTextState.PAUSE
                    SpeechToTextState.START, SpeechToTextState.PAUSE -> SpeechToTextState.RECORDING
                }
        viewModel.state.value = state
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every close path, whether through imageEnd or any other dismissal, so the
        // recognizer is released with the dialog.
        speechHelper.stopAndDestroy()
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int {
        return R.style.Theme_AIChat_Transparent_Dialog
    }

    override fun setupViews() {
        // The recognizer's listener hands each result to this sheet's host through the holder.
        speechHelper.bottomSheetRef = app.callback.SpeechSheetHolder(this)
        binding.imageEnd.setOnClickListener {
            dismiss()
        }
        // The empty listener makes the container clickable, so taps on it are consumed and do not
        // reach views behind it.
        binding.container.setOnClickListener {}
        binding.imageStart.setOnClickListener { toggleState() }
        viewModel.state.observe(this) {
            if (it == SpeechToTextState.RECORDING) {
                speechHelper.startListening()
            } else if (it != SpeechToTextState.START) {
                speechHelper.stopListening()
            }

            // RECORD_AUDIO is checked only on START. When it is missing, listening resumes from
            // the launcher callback once the user grants it.
            if (it == SpeechToTextState.START) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    speechHelper.startListening()
                }
            }
        }
        // Lets LiveData used in the layout's binding expressions update while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object
}
