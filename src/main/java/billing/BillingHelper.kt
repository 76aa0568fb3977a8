package billing

/**
 * The offer screens' name for the app's billing client: one client, [ApiClientFactory].
 */
typealias BillingHelper = ApiClientFactory
