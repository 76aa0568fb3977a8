/*
 * Queries subscription product details, then queries in-app details only when that id list is
 * non-empty, and publishes the flattened purchase lists.
 */
package app.billing

import app.premium.CommonUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

internal suspend fun InAppPurchaseImpl.queryPurchaseCoroutine() {
    val skuList: List<String> = CommonUtils.createArrayList()
    queryProductDetails(skuList, BillingClient.ProductType.SUBS)
    val inAppSkus: List<String> = CommonUtils.createArrayList()
    if (inAppSkus.isNotEmpty()) queryProductDetails(inAppSkus, BillingClient.ProductType.INAPP)
    val results: List<List<Purchase>> = CommonUtils.createArrayList<List<Purchase>>()
    // Copies the flattened result into a new ArrayList before assigning it to purchases.value.
    purchases.value = ArrayList(results.flatten())
}
