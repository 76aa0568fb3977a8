package billing

/**
 * The store products that App.hasListedProduct looks for among the bought product ids.
 */
object BillingProducts {
    // Stripped to empty in the given sources, like the product-id lists of InAppPurchaseImpl.
    val productIds: ArrayList<String> = arrayListOf()
}
