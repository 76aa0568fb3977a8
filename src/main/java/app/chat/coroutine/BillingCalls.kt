// The message packages' store lookup (UpdateMessageExpertsCoroutine): the in-app products of these ids as the
// offer screens read them, and the one-time offer of such a product (Play Billing's, whose formattedPrice is shown).
package app.chat.coroutine

import app.billing.InAppPurchaseImpl
import com.android.billingclient.api.ProductDetails
import v2.OfferProduct

internal suspend fun InAppPurchaseImpl.Companion.queryProductDetails(
    client: InAppPurchaseImpl,
    productIds: ArrayList<String>,
): ArrayList<OfferProduct> = OfferProduct.fromAll(client.getProductDetails(productIds))

internal val OfferProduct.oneTimePurchaseOfferDetails: ProductDetails.OneTimePurchaseOfferDetails?
    get() = productDetails.oneTimePurchaseOfferDetails
