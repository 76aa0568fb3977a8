/*
 * The overlay-permission callbacks App hands to its permission dialogs: the app, the callback for a
 * refusal and the one for a grant. onPermissionResult runs the one that matches the answer;
 * request goes on to the app's overlay-permission dialog with the same pair (grant first, as App
 * calls it), as the request dialog's continue button does.
 */
package app.di

import com.syleto.aichat.keyboard.App

class PermissionCallbackHolder(
    @JvmField val app: App,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onGranted: () -> Unit,
) {
    constructor(app: App, onResult: (Boolean) -> Unit) : this(app, { onResult(false) }, { onResult(true) })

    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) onGranted.invoke() else onCancel.invoke()
    }

    fun request(isShowMessage: Boolean) {
        app.showOverlayPermissionDialog(onGranted, onCancel)
    }
}
