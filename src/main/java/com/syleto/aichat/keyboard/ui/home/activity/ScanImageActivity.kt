/*
 * Hosts an image-scan entry point that, on creation, reads a lazily computed flag and passes one
 * of two callback objects into a permission gate before anything else runs. Three activity-result
 * launchers are registered at construction. Each pairs the same start-activity contract with a
 * result handler built from this activity and a distinct index, so each launcher's results reach
 * their own handler. The permission gate either invokes its callback at once with true or hands
 * the callback to a coroutine on the main dispatcher.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import app.assistant.AnalyticsLogger
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import handlers.PermissionCheckCoroutine
import app.chat.handlers.ScanImageCallback
import app.chat.handlers.ScanImageResultHandler
import app.chat.handlers.MultiActionLambda as ScanImageValueProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

@AndroidEntryPoint
class ScanImageActivity : Hilt_ScanImageActivity() {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Evaluated once, on first access in onCreate; the cast there expects the provider to yield a
     * Boolean, and any other value throws ClassCastException.
     */
    val hasPermission: Lazy<Any?> = lazy(ScanImageValueProvider(1, this))
    /**
     * Registered as field initialisers because registerForActivityResult must be called before the
     * activity reaches STARTED; registering later throws.
     */
    val firstLauncher =
        registerForActivityResult(PickerContract(), ScanImageResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)
    val secondLauncher =
        registerForActivityResult(PickerContract(), ScanImageResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)
    val thirdLauncher =
        registerForActivityResult(PickerContract(), ScanImageResultHandler(this, 2) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasPermission.value as Boolean) {
            ensurePermissionThen(ScanImageCallback(this, 3))
        } else {
            ensurePermissionThen(ScanImageCallback(this, 1))
        }
    }

    /**
     * The callback receives true when there is nothing to request; otherwise it is handed to
     * PermissionCheckCoroutine together with this activity.
     */
    fun ensurePermissionThen(callback: (Boolean) -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayListOf<String>() else ArrayList<String>()

        // An empty list means nothing needs asking, so the callback runs synchronously and no
        // coroutine is launched.
        if (permissions.isEmpty()) {
            callback(true)
            return
        }

        // Otherwise the check continues on the main dispatcher
        lifecycleScope.launch(Dispatchers.Main, block = PermissionCheckCoroutine(this, callback))
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
