package app.support

import android.provider.Settings
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment

fun AppPreferencesStore.canSendAssistantMessage(): Boolean = ChatUtil.hasAssistantQuota(this)

fun MediaPickerDialogFragment.Companion.newPickerDialog(): MediaPickerDialogFragment = newInstance()

fun App.Companion.checkOverlayPermission(): Boolean = Settings.canDrawOverlays(instance)
