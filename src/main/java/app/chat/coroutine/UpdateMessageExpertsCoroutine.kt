/*
 * Looks up store details for the given product ids, copies each match's price and details onto the
 * package with the same productId, and then publishes the whole list to historyResult.
 */
package app.chat.coroutine

import app.billing.InAppPurchaseImpl
import com.syleto.aichat.keyboard.model.model.MessagePackage
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel

class UpdateMessageExpertsCoroutine(
    private val viewModel: MoreMessageViewModel,
    private val arrayList: ArrayList<String>,
    private val products: ArrayList<MessagePackage>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val offers = InAppPurchaseImpl.queryProductDetails(viewModel.adManager, arrayList)
        products.forEach { item ->
            val product = offers.find { it.productId == item.productId }
            if (product != null) {
                // A product with no one-time offer gets an empty price. Packages with no match
                // keep their old values but are still published.
                item.priceDescription = product.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                item.productDetails = product
            }
        }
        viewModel.historyResult.value = products
    }
}
