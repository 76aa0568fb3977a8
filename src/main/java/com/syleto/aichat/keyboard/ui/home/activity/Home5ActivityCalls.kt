package com.syleto.aichat.keyboard.ui.home.activity

import app.adapter2.ItemAdapter
import app.support.getFileUri

/** TutorialActivity's name for the adapter's click data (ViewClickHandler reads it back as TutorialActivityRef). */
internal var ItemAdapter.listener: Any?
    get() = data
    set(value) {
        data = value
    }

/** MoreMessageActivity's setter form of the reward strip's listener. */
internal fun com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView.setListener(listener: viewsupport.DailyRewardListener?) {
    this.listener = listener
}

/** The rewarded-ad count of today (DiscoverActivity's cap check, as MoreMessageActivity reads todayAdViewed). */
internal fun com.syleto.aichat.keyboard.model.model.PlayVideoMessage.get(): Int = todayAdViewed

/** The viewer's download: the system "create document" picker, named after the attachment; the chosen place gets a copy (activityLauncher's ActivityResultHandler kind 2, as ClickActionLambda kind 5 starts it). */
internal fun AttachmentViewerActivity.handleExportFile(file: java.io.File) {
    com.syleto.aichat.keyboard.App.instance.adsEnabled = false
    val mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
    val intent = android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
        .addCategory(android.content.Intent.CATEGORY_OPENABLE)
        .setType(mimeType ?: "*/*")
        .putExtra(android.content.Intent.EXTRA_TITLE, attachment?.fileName ?: file.name)
    activityLauncher.launch(intent)
}

/** The viewer's share: the file (through the app's file provider) to the system share sheet. */
internal fun AttachmentViewerActivity.handleShareFile(file: java.io.File) {
    com.syleto.aichat.keyboard.App.instance.adsEnabled = false
    val mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
    val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
        .setType(mimeType ?: "*/*")
        .putExtra(android.content.Intent.EXTRA_STREAM, getFileUri(file))
        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(android.content.Intent.createChooser(intent, null))
}

/** The purchase-in-flight flag of the more-messages screen (the view model's isLoading, which PurchaseCallback clears). */
internal val com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel.isPurchaseLoading: androidx.databinding.ObservableBoolean
    get() = isLoading

/** The screen's billing client (the view model's ApiClientFactory, held as adManager). */
internal val com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel.billingManager: billing.ApiClientFactory
    get() = adManager

/** purchase(.., onResult): the billing flow with its result as a flag (true = purchased, false = error). */
internal fun billing.ApiClientFactory.purchase(activity: android.app.Activity, product: v2.OfferProduct, offerToken: String?, onResult: (Boolean) -> Unit) =
    purchase(activity, product, offerToken, object : billing.BillingCallback {
        override fun onError(errorMessage: String, productId: String) = onResult(false)
        override fun onPurchase(purchase: com.android.billingclient.api.Purchase) = onResult(true)
    })
