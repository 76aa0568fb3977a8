// Names the first-year deal's click handler (BigDealsClickListener) reads on its view model: the
// offer product loaded for the discount and the billing client.
package app.premium

import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel

internal val BigDealsFirstYearViewModel.productDetails get() = purchaseState

internal val BigDealsFirstYearViewModel.billingManager get() = billingHelper
