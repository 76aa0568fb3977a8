/*
 * Handles the two click actions of the first-year deal dialog. Mode 0 records the offer event,
 * reports true through the deal timer's onResult and dismisses the dialog. Any other mode starts a
 * purchase of the discounted offer. The purchase outcome reaches the ActionDispatcher through
 * BigDealsOfferObserver, which is launched on the main dispatcher in the view model's scope.
 */
package app.premium

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.callback.ActionDispatcher
import billing.purchase.BigDealsOfferObserver
import billing.purchase.ProductPurchaseCallback
import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BigDealsClickListener(
    val fragment: BigDealsFirstYearDialogFragment,
    val mode: Int
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val self = fragment

                self.trackOfferEvent(true)
                self.dealTimer?.onResult?.invoke(true)
                self.dismissDialog()
                Unit
            }

            else -> {
                val self = fragment

                val vm = self.viewModel
                val discount = vm.discount
                // Without a discount the click does nothing at all.
                if (discount != null) {
                    val model = self.viewModel
                    val activity = self.requireActivity()
                    val onResult = ActionDispatcher<Any?, Any?>(24, self, discount)
                    val productDetails = model.productDetails
                    if (productDetails != null) {
                        // Missing product details, no offer matching the discount's offerId, or an
                        // offer without a token all fall through to onResult(false).
                        val offer = app.support.OfferUtils.findOfferById(productDetails, discount.discountType.offerId)
                        if (offer != null) {
                            val offerToken = offer.offerToken
                            if (offerToken != null) {
                                model.billingManager.purchase(
                                    activity,
                                    productDetails,
                                    offerToken,
                                    ProductPurchaseCallback(model, productDetails, 0)
                                )
                                model.viewModelScope.launch(
                                    Dispatchers.Main,
                                    block = BigDealsOfferObserver(model, productDetails, onResult, null)
                                )
                                // Returning here leaves reporting to BigDealsOfferObserver, so
                                // onResult(false) is reached only when the purchase could not be
                                // started.
                                return
                            }
                        }
                    }
                    onResult.invoke(false)
                }
                Unit
            }
        }
    }
}
