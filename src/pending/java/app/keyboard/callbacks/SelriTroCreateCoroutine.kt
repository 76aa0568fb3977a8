package app.keyboard.callbacks

import android.os.Bundle
import app.util.AppUtils
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel

suspend fun SelriTroDetailActivity.executeSelriTroCreateAction() {
    val result = (viewModel as SelriTroDetailViewModel).saveBot()
    if (result) {
        AppUtils.getAppSettings(this).logEvent(Bundle(), "HOME_BOT_CREATE_SUCCEED")
        finish()
    }
}
