package handlers

import app.chat.handlers.checkStoragePermission
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity
import kotlinx.coroutines.CoroutineScope

/** The scan screen's permission step: the storage permission request, whose result goes to the callback (ScanImageActivity.checkStoragePermission). */
class PermissionCheckCoroutine(
    private val activity: ScanImageActivity,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkStoragePermission(callback)
    }
}
