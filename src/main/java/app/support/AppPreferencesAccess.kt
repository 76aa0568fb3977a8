package app.support

import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

/** The application's preference store (App.instance.sharePrefs), read as App.preferences. */
val App.Companion.preferences: AppPreferencesStore
    get() = App.instance.sharePrefs

/** The application's injected preference store, read by view models as (appContext as App).userSettings. */
val App.userSettings: AppPreferencesStore
    get() = sharePrefs


/** Stores the store product of the offered discount (the store's discountId), as ChatAIActivity calls it. */
fun AppPreferencesStore.setDiscountPackageId(packageId: String?) {
    discountId = packageId
}
