/*
 * Wraps a Google Play billing client that connects, retries failed connections with growing
 * delays, queries products and owned purchases, launches purchase screens and reports purchase
 * state. Results go out as PurchaseEvent posts on the default EventBus, while isPurchased,
 * isBillingReady and the flows hold shared state. Purchases from the client callback or from
 * queries pass through processPurchases. That method starts one coroutine per purchase on scope to
 * acknowledge or consume it, then publishes it through updatePurchase. Several entry points check
 * billingClient.isReady first and do nothing useful until a connection has finished.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.syleto.core.app.AbstractApplication
import app.events2.PurchasedEvent as PurchaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Class này sử dụng để quản lý các tác vụ liên quan đến gói thành viên, VIP hoặc mua lẻ.
 */
abstract class InAppPurchaseImpl(
    application: AbstractApplication,
    val scope: CoroutineScope
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Shared by every instance and bound to the main looper, so delayed reconnection attempts run
     * on the main thread.
     */
    companion object {
        val handler = Handler(Looper.getMainLooper())
    }

    val application: Application = application

    /**
     * Last computed ownership state: fetchPurchases and updatePurchase overwrite it, and every
     * PurchaseEvent carries it.
     */
    var isPurchased = false

    /**
     * Set by launchBillingFlow and kept afterwards, so onPurchasesUpdated reports to the listener
     * of the most recent flow.
     */
    var purchaseListener: PurchaseListener? = null

    val purchases = MutableStateFlow<List<Purchase>>(emptyList())

    /**
     * Set to true once setup succeeds; nothing in this class sets it back to false.
     */
    val isBillingReady = MutableStateFlow(false)

    val productDetails = MutableStateFlow(ArrayList<ProductDetails>())

    // Delay before the next reconnection attempt, doubled after each failure
    var retryDelay = 1000L

    /**
     * Built on first access. A boolean resource decides whether the class from stubs.billing is
     * used; otherwise the real client gets this object as its purchases listener and has pending
     * purchases enabled.
     */
    val billingClient: BillingClient by lazy {
        if (application.resources.getBoolean(com.syleto.aichat.keyboard.R.bool.play_store_stand_in)) stubs.billing.StoreStandIn(this) else
        BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Unlike getProductDetails, this takes the product type from the caller and skips the
     * readiness check; a null list becomes an empty one.
     */
    internal suspend fun queryProductDetails(
        productIds: List<String>,
        productType: String
    ): List<ProductDetails> {
        val productList = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val result = billingClient.queryProductDetails(params)
        return result.productDetailsList ?: arrayListOf()
    }

    // Consumes, acknowledges or just records the purchase depending on its state
    internal suspend fun handlePurchase(purchase: Purchase) {
        // Purchases whose product ids are in the consumable list are consumed so they can be
        // bought again; updatePurchase then runs from the consume callback rather than in this
        // coroutine.
        if (purchase.products.any { arrayListOf<String>().contains(it) }) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.consumeAsync(consumeParams) { _, _ ->
                updatePurchase(purchase)
            }
        } else if (purchase.isAcknowledged) {
            // Already acknowledged, so only the state is published.
            updatePurchase(purchase)
        } else {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // The suspend extension waits for the acknowledgement, and updatePurchase runs after
            // it returns, whatever its result.
            billingClient.acknowledgePurchase(acknowledgeParams)
            updatePurchase(purchase)
        }
    }

    open suspend fun getProductDetails(productIds: ArrayList<String>): List<ProductDetails> {
        // Returns an empty list when not connected, so callers cannot tell this case apart from
        // having no products.
        if (!billingClient.isReady) {
            return arrayListOf()
        }
        val productList = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val result = billingClient.queryProductDetails(params)
        return result.productDetailsList?.toMutableList() ?: arrayListOf()
    }

    /**
     * Turns BillingResponseCode values into names for listener messages; codes not listed, such as
     * 0 (OK) or 6 (ERROR), give "UNKNOWN".
     */
    fun getResponseCodeName(responseCode: Int): String {
        return when (responseCode) {
            -3 -> "SERVICE_TIMEOUT"
            -2 -> "FEATURE_NOT_SUPPORTED"
            -1 -> "SERVICE_DISCONNECTED"
            1 -> "USER_CANCELED"
            2 -> "SERVICE_UNAVAILABLE"
            3 -> "BILLING_UNAVAILABLE"
            4 -> "ITEM_UNAVAILABLE"
            5 -> "DEVELOPER_ERROR"
            7 -> "ITEM_ALREADY_OWNED"
            8 -> "ITEM_NOT_OWNED"
            else -> "UNKNOWN"
        }
    }

    // Queries subscriptions and in-app purchases; either processes them or publishes the purchase state
    open suspend fun fetchPurchases(handlePurchases: Boolean) {
        // Unlike restorePurchases, which just returns, this posts an event with the current
        // isPurchased and an empty list when not connected.
        if (!billingClient.isReady) {
            EventBus.getDefault().post(PurchaseEvent(isPurchased, arrayListOf<Purchase>(), false, 12))
            return
        }

        // Subscriptions are queried first; a failure posts an event and logs, but the in-app query
        // below still runs.
        val subsResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val allPurchases = ArrayList<Purchase>()
        if (subsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(PurchaseEvent(isPurchased, arrayListOf<Purchase>(), false, 12))
            Log.e("InAppPurchaseImpl", "Problem getting purchases: " + subsResult.billingResult.debugMessage)
        } else {
            val purchasesList = subsResult.purchasesList
            if (purchasesList.isNotEmpty()) {
                // With handlePurchases true each purchase is acknowledged and published on its
                // own; otherwise it is only collected for the summary event.
                if (handlePurchases) {
                    processPurchases(purchasesList)
                }
                allPurchases.addAll(purchasesList)
            }
        }

        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        if (inAppResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(PurchaseEvent(isPurchased, arrayListOf<Purchase>(), false, 12))
            Log.e("InAppPurchaseImpl", "Problem getting subscriptions: " + inAppResult.billingResult.debugMessage)
        } else {
            val purchasesList = inAppResult.purchasesList
            if (purchasesList.isNotEmpty()) {
                // Only in-app purchases with a product id in the listed set are kept, both for
                // processing and for the summary.
                val inAppPurchases = purchasesList.filter { purchase ->
                    purchase.products.any { arrayListOf<String>().contains(it) }
                }
                if (inAppPurchases.isNotEmpty() && handlePurchases) {
                    processPurchases(inAppPurchases)
                }
                allPurchases.addAll(inAppPurchases)
            }
        }

        // The summary event is sent only in the passive mode; in handling mode updatePurchase
        // sends the events. One subscription in PURCHASED state plus one in PENDING gives
        // isPurchased true, because a single PURCHASED entry is enough.
        if (!handlePurchases) {
            isPurchased = allPurchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            EventBus.getDefault().post(PurchaseEvent(isPurchased, allPurchases, true, 8))
        }
    }

    /**
     * True only for a purchase in PURCHASED state with at least one product id found in the
     * checked lists; pending purchases give false.
     */
    fun isPurchaseValid(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return false
        }
        for (productId in purchase.products) {
            if (arrayListOf<String>().contains(productId)) {
                return true
            }
            if (arrayListOf<String>().contains(productId)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns silently when not connected; otherwise it refreshes in the background and sends the
     * summary event without acknowledging anything.
     */
    fun restorePurchases() {
        if (!billingClient.isReady) {
            return
        }
        scope.launch {
            fetchPurchases(false)
        }
    }

    fun getProductDetailsFlow(): StateFlow<ArrayList<ProductDetails>> {
        return productDetails.asStateFlow()
    }

    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String?,
        listener: PurchaseListener
    ) {
        // Stored before launching so the outcome that arrives later through onPurchasesUpdated
        // reaches this listener.
        purchaseListener = listener
        // The offer token is set only when one is given; subscription offers need it, while plain
        // in-app products do not.
        val productDetailsParams = if (offerToken != null) {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        } else {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        // OK means the purchase screen opened, not that anything was bought. The immediate fetch
        // shows what was already owned, and the real outcome arrives in onPurchasesUpdated.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            scope.launch {
                fetchPurchases(false)
            }
        } else {
            listener.onFailure(billingResult.debugMessage, getResponseCodeName(billingResult.responseCode))
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d("InAppPurchaseImpl", "onBillingSetupFinished: $responseCode $debugMessage")
        // Success resets the backoff to one second, marks billing ready and publishes owned
        // purchases; any other code schedules another connection attempt.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            retryDelay = 1000L
            scope.launch {
                isBillingReady.value = true
                fetchPurchases(false)
            }
        } else {
            retryBillingServiceConnection()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        // Cancellation and other errors reach the listener with the same arguments; only the log
        // level differs.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                purchaseListener?.onFailure(billingResult.debugMessage, getResponseCodeName(billingResult.responseCode))
                Log.i("InAppPurchaseImpl", "onPurchasesUpdated: User canceled the purchase")
            } else {
                purchaseListener?.onFailure(billingResult.debugMessage, getResponseCodeName(billingResult.responseCode))
                Log.d("InAppPurchaseImpl", "BillingResult [" + billingResult.responseCode + "]: " + billingResult.debugMessage)
            }
        } else if (purchases != null) {
            processPurchases(purchases)
        } else {
            Log.d("InAppPurchaseImpl", "Null Purchase List Returned from OK response!")
        }
        // Runs for every update, including errors and cancellation, so subscribers always receive
        // a fresh summary of owned purchases.
        scope.launch {
            fetchPurchases(false)
        }
    }

    fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // One coroutine per purchase, so the purchases finish in no fixed order, and whichever
            // reaches updatePurchase last sets isPurchased.
            scope.launch {
                handlePurchase(purchase)
            }
        }
    }

    // Reconnects after a delay that grows up to 15 minutes
    fun retryBillingServiceConnection() {
        // Schedules with the current delay, then doubles it for the next failure: 1000, 2000, 4000
        // ms and so on up to 512000, after which 1024000 is capped to 900000 ms.
        handler.postDelayed({ billingClient.startConnection(this) }, retryDelay)
        retryDelay = minOf(retryDelay * 2, 900000L)
    }

    fun updatePurchase(purchase: Purchase) {
        // Reflects only this one purchase, so a later purchase that fails the check turns
        // isPurchased back to false.
        isPurchased = isPurchaseValid(purchase)
        // Clears the shared purchases flow; the event below also carries an empty list.
        purchases.value = arrayListOf()
        EventBus.getDefault().post(PurchaseEvent(isPurchased, arrayListOf<Purchase>(), false, 12))
    }
}
