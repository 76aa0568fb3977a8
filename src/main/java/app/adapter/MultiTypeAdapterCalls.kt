package app.adapter

import android.view.View
import app.moreapp2.ViewClickAction
import app.moreapp3.MoreApp
import app.moreapp3.MoreAppName
import app.support.setSafeClickListener

// MoreApp's app-type field is appName; the icon asset name is the enum's key.
internal val MoreApp.appType: MoreAppName get() = appName
internal val MoreAppName.appName: String get() = key

internal fun View.setSafeClickListener(action: ViewClickAction) = setSafeClickListener { view: View -> action.invoke(view) }

// AssistantPickerAdapter's assistant listener is the assistant-selected listener.
typealias AssistantInputCallback = OnAssistantSelectedListener

internal fun OnAssistantSelectedListener.onAssistantSelect(assistant: com.syleto.aichat.keyboard.model.model.Assistant) = onAssistantSelected(assistant)

// Assistant's icon/background addresses (the same as its members) and RemoteImageView.loadImage under the adapter's names.
val com.syleto.aichat.keyboard.model.model.Assistant.iconUri: android.net.Uri get() = getIconUri()

fun com.syleto.aichat.keyboard.model.model.Assistant.Companion.getBackgroundUri(index: Int): android.net.Uri =
    android.net.Uri.parse("https://cdn.example/aikeyboard/assistants/bg_assistant_$index.png")

internal fun com.syleto.keyboard.view.base.RemoteImageView.load(uri: android.net.Uri?, size: app.imageview.ImageSize) = loadImage(uri, size)

val com.syleto.aichat.keyboard.model.model.Assistant.displayName: String get() = getDisplayName()

internal fun java.util.Date.formatDateLocalized(pattern: String, locale: java.util.Locale?): String = app.premium.CommonUtils.formatDateLocalized(this, pattern, locale)
