package com.syleto.aichat.keyboard.ui.assistant.activity

import android.app.Activity
import app.actions.ProviderLambda
import app.assistant3.AssistantBaseViewModel
import app.callbacks.AdManagerImpl
import app.nativead.NativeAdBinder
import com.syleto.aichat.keyboard.App

// The email assistant's native ad binder (its nativeAdBinder lazy): ProviderLambda kind 8 builds it on the
// binding's adView with the ad config of the screen's preferences.
internal fun EmailAssistantActivity.NativeAdBinder(): NativeAdBinder = ProviderLambda(8, this)() as NativeAdBinder

// Asks the app's ad manager for this screen's native ad (it attaches the screen and starts the ad parts
// when ads are allowed), and lets the manager drop the screen again when it is destroyed.
internal fun NativeAdBinder.reload(activity: Activity) = App.instance.adManager.requestNativeAd(activity)

internal fun NativeAdBinder.release() {
    val activity = context as? Activity ?: return
    (App.instance.adManager as? AdManagerImpl)?.detach(activity)
}

// The request state the email screen checks before leaving: busy while a request runs (ChatBaseViewModel.loading,
// as BaseAssistantActivity.onSubmit reads it).
class AssistantRequestState(private val viewModel: AssistantBaseViewModel) {
    val isBusy: Boolean get() = viewModel.loading.get()
}

internal val AssistantBaseViewModel.state: AssistantRequestState get() = AssistantRequestState(this)

// The email screen's send button: the assistants' submit (cancel when loading, quota check, request).
internal fun BaseAssistantActivity<*, *>.send() = onSubmit()

// The text-reference row of select_text_reference_layout (ProposalsClientsActivity's includedEmpty): its tap
// target, as the email screen's layoutEmpty.llTextReference (the row has no separate icon view).
internal val app.databinding3.TwoTextBinding2.iconOne: androidx.appcompat.widget.LinearLayoutCompat get() = llTextReference
