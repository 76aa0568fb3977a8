package billing

import android.app.Activity
import android.content.Context
import android.util.Log
import app.billing.InAppPurchaseImpl
import app.billing.PurchaseListener
import app.support.OfferUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.PremiumPriceData
import com.syleto.aichat.keyboard.model.model.PremiumPriceType
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.model.model.KeyboardDiscount
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import v2.PriceInfo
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
        private const val SPECIAL_OFFER_ID = "aichat.aichatbot.yearlydiscount"

        @Volatile
        private var shared: ApiClientFactory? = null

        @JvmStatic
        fun getInstance(context: Context, scope: CoroutineScope): ApiClientFactory =
            shared ?: synchronized(this) {
                shared ?: ApiClientFactory(context, scope).also { shared = it }
            }

        // The offer screens' form: the one client, on GlobalScope like App's.
        @JvmStatic
        fun getInstance(context: Context): ApiClientFactory = getInstance(context, GlobalScope)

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

    fun productsFlow(): Flow<ArrayList<OfferProduct>> = offerProductsFlow()

    // The loaded products as the discount lookups wait on them, one list per change.
    val executorQueue: Flow<ArrayList<OfferProduct>>
        get() = offerProductsFlow()

    // The purchases the store last reported.
    val purchaseFlow: StateFlow<List<Purchase>>
        get() = purchases

    fun isPurchased(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    // Forgets the loaded products and the pending purchase, then refreshes from the store, so a
    // discount lookup starts from the store's current answer.
    fun reset() {
        pendingCallback = null
        pendingProductId = null
        productDetails.value = ArrayList()
        fetch()
    }

    // Asks the store for these products and keeps them with the loaded ones; nothing when the
    // store is not connected.
    private suspend fun loadProducts(productIds: List<String>, productType: String): ArrayList<OfferProduct> {
        if (productIds.isEmpty() || !billingClient.isReady) {
            return ArrayList()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(productType)
                    .build()
            })
            .build()
        val details = billingClient.queryProductDetails(params).productDetailsList ?: return ArrayList()
        val loaded = ArrayList(productDetails.value.filter { old -> details.none { it.productId == old.productId } })
        loaded.addAll(details)
        productDetails.value = loaded
        return OfferProduct.fromAll(details)
    }

    // The discount's product, with its offers, as the store lists it.
    suspend fun getOfferProduct(discount: KeyboardDiscount): OfferProduct? {
        val packageId = discount.discountType.packageId
        return loadProducts(listOf(packageId), BillingClient.ProductType.SUBS).firstOrNull { it.productId == packageId }
    }

    // The discounted yearly product the special offer sells.
    suspend fun getSpecialOffer(): OfferProduct? =
        loadProducts(listOf(SPECIAL_OFFER_ID, PlanIds.YEARLY), BillingClient.ProductType.SUBS)
            .firstOrNull { it.productId == SPECIAL_OFFER_ID }

    // The premium screen's plans in its order: lifetime, yearly, weekly, trial weekly; a product
    // the store does not list leaves its texts empty.
    suspend fun getPremiumPrices(): ArrayList<PremiumPriceData> {
        val products = ArrayList<OfferProduct>()
        products.addAll(loadProducts(listOf(PlanIds.YEARLY, PlanIds.WEEKLY, PlanIds.TRIAL_WEEKLY), BillingClient.ProductType.SUBS))
        products.addAll(loadProducts(listOf(PlanIds.LIFETIME), BillingClient.ProductType.INAPP))
        val lifetime = products.firstOrNull { it.productId == PlanIds.LIFETIME }
        val yearly = products.firstOrNull { it.productId == PlanIds.YEARLY }
        val weekly = products.firstOrNull { it.productId == PlanIds.WEEKLY }
        val trialWeekly = products.firstOrNull { it.productId == PlanIds.TRIAL_WEEKLY }
        val context = application
        val yearlyPhase = firstPhase(yearly)
        val currencyCode = yearlyPhase?.currencyCode ?: "USD"
        val lifetimePrice = lifetime?.oneTimePrice
        val items = ArrayList<PremiumPriceData>()
        items.add(
            PremiumPriceData(
                PremiumPriceType.LIFETIME, context.getString(R.string.super_savings), context.getString(R.string.lifetime),
                context.getString(R.string.one_time_purchase), lifetimePrice?.formattedPrice ?: "", null, null, null,
                OfferUtils.formatPrice((lifetimePrice?.priceAmountMicros ?: 0L) / 1000000 * 10 / 3, currencyCode),
                true, "", lifetime, 0
            )
        )
        items.add(
            PremiumPriceData(
                PremiumPriceType.YEARLY, context.getString(R.string.super_savings), context.getString(R.string.yearly),
                context.getString(R.string.auto_renewable), yearlyPhase?.formattedPrice ?: "", null,
                context.getString(R.string.s_week, pricePer(yearlyPhase, 7)), context.getString(R.string.s_day, pricePer(yearlyPhase, 1)),
                OfferUtils.formatPrice((yearlyPhase?.priceAmountMicros ?: 0L) / 1000000 * 10 / 3, currencyCode),
                false, yearly?.offers?.firstOrNull()?.offerToken ?: "", yearly, 0
            )
        )
        val weeklyPhase = firstPhase(weekly)
        items.add(
            PremiumPriceData(
                PremiumPriceType.WEEKLY, null, context.getString(R.string.weekly), context.getString(R.string.auto_renewable),
                weeklyPhase?.formattedPrice ?: "", null, null, context.getString(R.string.s_day, pricePer(weeklyPhase, 1)),
                null, false, weekly?.offers?.firstOrNull()?.offerToken ?: "", weekly, 0
            )
        )
        items.add(
            PremiumPriceData(
                PremiumPriceType.WEEKLY, null, context.getString(R.string.weekly), context.getString(R.string.auto_renewable),
                firstPhase(trialWeekly)?.formattedPrice ?: "", context.getString(R.string.three_days_trial_ends, 3), null,
                context.getString(R.string.s_day, pricePer(weeklyPhase, 1)), null, false,
                trialWeekly?.offers?.firstOrNull()?.offerToken ?: "", trialWeekly, 0
            )
        )
        return items
    }

    private fun firstPhase(product: OfferProduct?): PriceInfo? =
        product?.offers?.firstOrNull()?.schedule?.phases?.firstOrNull()

    // The phase's price spread over [days] days of its billing period, in its currency; "" for an
    // unknown period.
    private fun pricePer(phase: PriceInfo?, days: Int): String {
        val periodDays = when (phase?.billingPeriod) {
            "P1W" -> 7
            "P1M" -> 30
            "P3M" -> 91
            "P6M" -> 182
            "P1Y" -> 365
            else -> return ""
        }
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = try {
            Currency.getInstance(phase.currencyCode)
        } catch (e: Exception) {
            Currency.getInstance("USD")
        }
        return format.format(phase.priceAmountMicros / 1000000f * days / periodDays)
    }

    // Starts the store's purchase of the offer's base plan (its first offer when the id is empty)
    // and tells [onLaunched] first; the outcome arrives through [purchaseFlow] (see awaitPurchase).
    fun launchPurchase(activity: Activity, offer: OfferProduct, basePlanId: String, onLaunched: () -> Unit) {
        val chosen = offer.offers?.firstOrNull { it.basePlanId == basePlanId } ?: offer.offers?.firstOrNull()
        onLaunched()
        launchBillingFlow(activity, offer.productDetails, chosen?.offerToken, object : PurchaseListener {
            override fun onFailure(message: String, code: String) {
                Log.w("ApiClientFactory", "purchase of ${offer.productId} failed: $code $message")
            }
        })
    }

    // Suspends until the store reports a bought purchase of the offer's product.
    suspend fun awaitPurchase(offer: OfferProduct): List<Purchase> =
        purchaseFlow.first { list -> list.any { isPurchased(it) && it.products.contains(offer.productId) } }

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

    // The premium screen's name for purchaseProduct.
    fun launchPurchaseFlow(activity: Activity, product: OfferProduct, offerToken: String?, callback: BillingCallback) =
        purchaseProduct(activity, product, offerToken, callback)

    // The offer dialogs' name for purchaseProduct.
    fun purchase(activity: Activity, product: OfferProduct, offerToken: String?, callback: BillingCallback) =
        purchaseProduct(activity, product, offerToken, callback)

    fun purchaseProduct(activity: Activity, product: OfferProduct, offerToken: String?, callback: BillingCallback) {
        pendingCallback = callback
        pendingProductId = product.productId
        val token = offerToken?.ifEmpty { null } ?: product.offers?.firstOrNull()?.offerToken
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
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            this.purchases.value = ArrayList(purchases)
        }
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
