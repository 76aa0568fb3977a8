package app.support

import android.provider.Settings
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment

fun AppPreferencesStore.canSendAssistantMessage(): Boolean = ChatUtil.hasAssistantQuota(this)

fun MediaPickerDialogFragment.Companion.newPickerDialog(): MediaPickerDialogFragment = newInstance()

fun App.Companion.checkOverlayPermission(): Boolean = Settings.canDrawOverlays(instance)

// The email tools' generation-limit check (a free user past the first email writer use sees the premium dialog).
fun App.checkGenerationLimit(callback: (Boolean) -> Any?) = checkEmailLimit { callback(it) }

fun App.Companion.checkGenerationLimit(app: android.app.Application, callback: (Boolean) -> Any?) = (app as App).checkGenerationLimit(callback)

// requirePremiumFeature under the call forms of the email tools (static form with the app first; onSuccess = callback).
fun App.Companion.requirePremiumFeature(
    app: App,
    fragmentManager: androidx.fragment.app.FragmentManager,
    positionSource: String?,
    allowDoNothing: Boolean,
    shouldLetGoIfReady: Boolean,
    callback: (Boolean) -> Unit,
) = app.requirePremiumFeature(fragmentManager, positionSource, allowDoNothing, shouldLetGoIfReady, {}, callback)

fun App.requirePremiumFeature(fragmentManager: androidx.fragment.app.FragmentManager, onSuccess: (Boolean) -> Unit) =
    requirePremiumFeature(fragmentManager, callback = onSuccess)
