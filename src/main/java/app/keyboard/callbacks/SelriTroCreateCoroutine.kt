/*
 * Saves the bot through the detail view model and, only on success, logs a creation event and
 * closes the activity.
 */
package app.keyboard.callbacks

import android.os.Bundle
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel

import app.util3.getAppSettings
/**
 * Must be called from a coroutine, since saving suspends.
 */
suspend fun SelriTroDetailActivity.executeSelriTroCreateAction() {
    val result = (viewModel as SelriTroDetailViewModel).saveBot()
    // A false result leaves the activity open and logs nothing.
    if (result) {
        this.getAppSettings().logEvent(Bundle(), "HOME_BOT_CREATE_SUCCEED")
        finish()
    }
}
