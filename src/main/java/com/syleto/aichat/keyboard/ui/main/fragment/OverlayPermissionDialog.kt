/*
 * Asks for the "draw over other apps" permission and reports the outcome to permissionListener. If
 * the permission is already granted, the dialog dismisses and reports true at once. Otherwise it
 * opens the system overlay settings screen for this package and schedules a delayed check. When
 * the user comes back, the next onResume dismisses the dialog and reports the current grant state.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import app.databinding3.SingleValueBinding
import app.di.PermissionCallbackHolder
import app.premium.OverlayPermissionAction
import app.support.CommonUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverlayPermissionDialog : Hilt_OverlayPermissionDialog<SingleValueBinding, BaseViewModel>(
    BaseViewModel::class
) {

    /**
     * Set to true only after onDestroy has run.
     */
    var destroyed = false
    var permissionListener: PermissionCallbackHolder? = null
    /**
     * The first onResume follows opening the dialog. Only later resumes, such as returning from
     * settings, count as the user's answer.
     */
    private var firstResume: Boolean = true

    override val layoutId: Int get() {
        return R.layout.fragment_overlay_permission_dialog
    }

    override fun setupViews() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + requireContext().packageName)
            )
            // Launched from the activity with request code 1000, the same code that
            // checkPermissionDelayed passes to finishActivity.
            requireActivity().startActivityForResult(intent, 1000)

            checkPermissionDelayed()
        } else {
            dismiss()
            permissionListener?.onPermissionResult(true)
        }
    }

    /**
     * If the permission is granted, it closes the settings screen and schedules
     * OverlayPermissionAction with 0 after 300 ms. If not, it schedules it with 1 after 1000 ms.
     */
    fun checkPermissionDelayed() {
        val action: OverlayPermissionAction
        val delay: Long
        if (Settings.canDrawOverlays(requireActivity())) {
            delay = 300L
            action = OverlayPermissionAction(this, 0)
            requireActivity().finishActivity(1000)
        } else {
            delay = 1000L
            action = OverlayPermissionAction(this, 1)
        }

        CommonUtils.runDelayed(delay, action)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            dismiss()
            permissionListener?.onPermissionResult(Settings.canDrawOverlays(requireActivity()))
        }
        firstResume = false
    }

    // No state is saved.
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
