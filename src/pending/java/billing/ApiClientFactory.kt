package billing

import android.app.Activity
import android.content.Context
import app.billing.InAppPurchaseImpl
import app.billing.PurchaseListener
import app.support.OfferUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.model.model.KeyboardDiscount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import v2.OfferProduct

/**
 * The app's Play Billing client (App's "remoteConfig"): connects to the store, keeps the bought
 * state that InAppPurchaseImpl publishes, offers the loaded products as [OfferProduct]s, tells
 * whether a keyboard discount's offer exists, and runs a purchase for a [BillingCallback].
 * Where no store answers, it stays unconnected and every answer is "not bought, no offer".
 */
class ApiClientFactory(context: Context, scope: CoroutineScope = GlobalScope) :
    InAppPurchaseImpl(context.applicationContext as AbstractApplication, scope) {

    companion object {
        @Volatile
        private var shared: ApiClientFactory? = null

        @JvmStatic
        fun getInstance(context: Context, scope: CoroutineScope): ApiClientFactory =
            shared ?: synchronized(this) {
                shared ?: ApiClientFactory(context, scope).also { shared = it }
            }

        @JvmStatic
        fun create(context: Context, scope: CoroutineScope): ApiClientFactory = getInstance(context, scope)

        operator fun invoke(context: Context, scope: CoroutineScope): ApiClientFactory = getInstance(context, scope)
    }

    private var pendingCallback: BillingCallback? = null
    private var pendingProductId: String? = null

    val isInitialized: Boolean
        get() = isBillingReady.value

    var listener: PurchaseListener?
        get() = purchaseListener
        set(value) {
            purchaseListener = value
        }

    fun initialize() {
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    fun connect() {
        initialize()
    }

    // Refreshes the bought state when connected, otherwise starts the connection, whose setup
    // fetches the purchases.
    fun fetch() {
        if (billingClient.isReady) {
            restorePurchases()
        } else {
            initialize()
        }
    }

    fun offerProductsFlow(): Flow<ArrayList<OfferProduct>> =
        productDetails.map { OfferProduct.fromAll(it) }

    fun updates(): Flow<ArrayList<OfferProduct>> = offerProductsFlow()

    // Eligible when nothing is bought yet and the store lists the discount's product with its offer.
    suspend fun isDiscountEligible(discount: KeyboardDiscount): Boolean {
        if (isPurchased || !billingClient.isReady) {
            return false
        }
        val discountType = discount.discountType
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(discountType.packageId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        val details = billingClient.queryProductDetails(params).productDetailsList ?: return false
        val loaded = ArrayList(productDetails.value.filter { old -> details.none { it.productId == old.productId } })
        loaded.addAll(details)
        productDetails.value = loaded
        return OfferProduct.fromAll(details).any {
            it.productId == discountType.packageId && OfferUtils.findOfferById(it, discountType.offerId) != null
        }
    }

    fun purchaseProduct(activity: Activity, product: OfferProduct, offerToken: String?, callback: BillingCallback) {
        pendingCallback = callback
        pendingProductId = product.productId
        val token = offerToken ?: product.offers?.firstOrNull()?.offerToken
        launchBillingFlow(activity, product.productDetails, token, object : PurchaseListener {
            override fun onFailure(message: String, code: String) {
                pendingCallback = null
                pendingProductId = null
                callback.onError(message, product.productId)
            }
        })
    }

    // The store connection dropped: not ready until it is back, and reconnect with back-off.
    override fun onBillingServiceDisconnected() {
        isBillingReady.value = false
        retryBillingServiceConnection()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        super.onPurchasesUpdated(billingResult, purchases)
        val callback = pendingCallback ?: return
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        val bought = purchases?.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(pendingProductId)
        } ?: return
        pendingCallback = null
        pendingProductId = null
        callback.onPurchase(bought)
    }
}
