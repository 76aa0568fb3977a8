/*
 * Serves as the downstream collector for three kinds of flows, with kind selecting both the work
 * and how owner is cast. Kind 0 unwraps store states for the wrapped collector, turning error and
 * final states into thrown exceptions; kind 1 keeps the newest snapshot in a holder; kinds 2 and
 * up pass product details to buildProducts. For kind 2 the premium view model's price list is
 * rebuilt from scratch on every emission and then refreshed. Any other kind hands the products to
 * the special-offer view model on the main dispatcher.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Context
import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.PremiumPriceData
import com.syleto.aichat.keyboard.model.model.PremiumPriceType
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import snapshot.Snapshot
import snapshot.SnapshotHolder
import v2.OfferProduct
import app.support.OfferUtils.formatPrice
import app.support.pricePerDay
import app.support.pricingPhase
import app.support.subscriptionOffer

/**
 * Flow collector whose work is selected by [kind]: unwrapping store states, keeping the latest
 * snapshot, or building the premium price list from product details.
 */
class PurchaseCollector(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = owner as FlowCollector<Any?>
                // The when covers every state type, so each emission either forwards one data
                // value or throws and ends the collection.
                when (val state = value as StoreState) {
                    is ReadExceptionState -> throw state.readException
                    is FinalState -> throw state.finalException
                    is DataState -> collector.emit(state.value)
                    is UninitializedState -> throw IllegalStateException(
                        ("This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            .toString()
                    )
                }
            }
            1 -> {
                // Each snapshot overwrites the previous one, so the holder keeps only the latest.
                val p = value as Snapshot
                (owner as SnapshotHolder).current.set(p)
            }
            2 -> buildProducts((value as ArrayList<OfferProduct>).mapTo(ArrayList()) { it.productDetails })
            else -> buildProducts(value as ArrayList<ProductDetails>)
        }
    }

    /**
     * Looks up four products by fixed id and builds entries in a fixed order: lifetime, yearly,
     * weekly and trial weekly. Any product may be missing, which leaves its texts empty and its
     * productDetails null.
     */
    suspend fun buildProducts(productDetails: ArrayList<ProductDetails>) {
        when (kind) {
            2 -> {
                val model = owner as PremiumViewModel
                val context: Context = model.context
                val items = ArrayList<PremiumPriceData>()
                val trialWeekly = productDetails.firstOrNull { it.productId == "aichat.aichatbot.weekly" }
                val weekly = productDetails.firstOrNull { it.productId == "aichat.aichatbot.weekly2" }
                val yearly = productDetails.firstOrNull { it.productId == "aichat.aichatbot.yearly" }
                val lifetime = productDetails.firstOrNull { it.productId == "aichatbot.lifetime" }
                // The yearly product's currency code is reused for every crossed-out price and
                // falls back to USD when yearly is missing.
                val currencyCode = yearly?.let { pricingPhase(it) }?.priceCurrencyCode ?: "USD"

                val lifetimeTitle = context.getString(R.string.lifetime)
                val lifetimeBadge = context.getString(R.string.super_savings)
                val lifetimeSubtitle = context.getString(R.string.one_time_purchase)
                val lifetimePrice = lifetime?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                // Missing lifetime details give 0 micros. The following integer arithmetic
                // truncates at each step, so 29,990,000 micros becomes 29, then 290, then 96.
                val lifetimeMicros = lifetime?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                // The original price shown is 10/3 of the real one.
                val lifetimeOriginalPrice = formatPrice(lifetimeMicros / 1000000 * 10 / 3, currencyCode)
                // Lifetime is the only entry created with isSelected true, so it starts as the
                // chosen plan.
                items.add(
                    PremiumPriceData(
                        type = PremiumPriceType.LIFETIME,
                        badge = lifetimeBadge,
                        title = lifetimeTitle,
                        subtitle = lifetimeSubtitle,
                        price = lifetimePrice,
                        originalPrice = lifetimeOriginalPrice,
                        isSelected = true,
                        offerToken = "",
                        productDetails = lifetime
                    )
                )

                val yearlyBadge = context.getString(R.string.super_savings)
                val yearlyTitle = context.getString(R.string.yearly)
                val yearlySubtitle = context.getString(R.string.auto_renewable)
                val yearlyPrice = yearly?.let { subscriptionOffer(it) }?.pricingPhases?.pricingPhaseList
                    ?.firstOrNull()?.formattedPrice ?: ""
                // Derives a per-week price from the first pricing phase of the yearly offer; a
                // missing offer or phase, or an unlisted billing period, yields an empty string.
                val yearlyPerWeek = if (yearly != null) {
                    val offer = subscriptionOffer(yearly)
                    var perWeek: String? = null
                    if (offer != null) {
                        val phase = offer.pricingPhases.pricingPhaseList.firstOrNull()
                        var amount = (phase?.priceAmountMicros ?: 0L).toFloat()
                        Log.d("TAG", phase?.billingPeriod.toString())
                        val billingPeriod = phase?.billingPeriod
                        // Divisors for 3 and 6 months also convert from micros.
                        val divisor: Int? = when (billingPeriod) {
                            "P1M" -> {
                                // A P1M phase of 4,000,000 micros becomes 4.0 and is divided by 4,
                                // giving 1.0 per week.
                                amount /= 1000000f
                                4
                            }
                            "P1Y" -> {
                                // A P1Y phase of 52,000,000 micros becomes 52.0 and is divided by
                                // 52, giving 1.0 per week.
                                amount /= 1000000f
                                52
                            }
                            "P3M" -> 3000000
                            "P6M" -> 6000000
                            else -> null
                        }
                        // Formatting follows the device locale's layout but uses the phase's own
                        // currency.
                        if (phase != null && divisor != null) {
                            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
                            // Currency.getInstance throws IllegalArgumentException for an unknown
                            // code, in which case USD is used instead.
                            val currency = try {
                                Currency.getInstance(phase.priceCurrencyCode)
                            } catch (e: Exception) {
                                Currency.getInstance("USD")
                            }
                            currencyFormat.currency = currency
                            perWeek = currencyFormat.format(amount / divisor)
                        }
                    }
                    perWeek ?: ""
                } else {
                    ""
                }
                // The computed values are inserted into localized templates, so a missing product
                // still yields the template with an empty value.
                val yearlyWeekText = context.getString(R.string.s_week, yearlyPerWeek)
                val yearlyDayText = context.getString(R.string.s_day, yearly?.let { pricePerDay(it) } ?: "")
                val yearlyOfferToken = yearly?.let { subscriptionOffer(it) }?.offerToken ?: ""
                val yearlyMicros = yearly?.let { pricingPhase(it) }?.priceAmountMicros ?: 0L
                // Same truncating conversion as for lifetime, applied to the yearly phase's
                // micros.
                val yearlyOriginalPrice = formatPrice(yearlyMicros / 1000000 * 10 / 3, currencyCode)
                items.add(
                    PremiumPriceData(
                        type = PremiumPriceType.YEARLY,
                        badge = yearlyBadge,
                        title = yearlyTitle,
                        subtitle = yearlySubtitle,
                        price = yearlyPrice,
                        pricePerWeek = yearlyWeekText,
                        pricePerDay = yearlyDayText,
                        originalPrice = yearlyOriginalPrice,
                        offerToken = yearlyOfferToken,
                        productDetails = yearly
                    )
                )

                val weeklyTitle = context.getString(R.string.weekly)
                val weeklySubtitle = context.getString(R.string.auto_renewable)
                val weeklyDayText = context.getString(R.string.s_day, weekly?.let { pricePerDay(it) } ?: "")
                val weeklyPrice = weekly?.let { subscriptionOffer(it) }?.pricingPhases?.pricingPhaseList
                    ?.firstOrNull()?.formattedPrice ?: ""
                val weeklyOfferToken = weekly?.let { subscriptionOffer(it) }?.offerToken ?: ""
                items.add(
                    PremiumPriceData(
                        type = PremiumPriceType.WEEKLY,
                        title = weeklyTitle,
                        subtitle = weeklySubtitle,
                        price = weeklyPrice,
                        pricePerDay = weeklyDayText,
                        offerToken = weeklyOfferToken,
                        productDetails = weekly
                    )
                )

                // The trial entry shares the WEEKLY type with the previous entry; its trialText,
                // formatted with 3, tells them apart.
                val trialText = context.getString(R.string.three_days_trial_ends, 3)
                val trialTitle = context.getString(R.string.weekly)
                val trialSubtitle = context.getString(R.string.auto_renewable)
                val trialPrice = trialWeekly?.let { subscriptionOffer(it) }?.pricingPhases?.pricingPhaseList
                    ?.firstOrNull()?.formattedPrice ?: ""
                val trialDayText = context.getString(R.string.s_day, weekly?.let { pricePerDay(it) } ?: "")
                val trialOfferToken = trialWeekly?.let { subscriptionOffer(it) }?.offerToken ?: ""
                items.add(
                    PremiumPriceData(
                        type = PremiumPriceType.WEEKLY,
                        title = trialTitle,
                        subtitle = trialSubtitle,
                        price = trialPrice,
                        trialText = trialText,
                        pricePerDay = trialDayText,
                        offerToken = trialOfferToken,
                        productDetails = trialWeekly
                    )
                )

                // The list is cleared and refilled in place, so holders of model.prices see the
                // four new entries, and refreshPrices runs only once the list is complete.
                val prices = model.prices
                prices.clear()
                prices.addAll(items)
                model.refreshPrices(true, true, true)
            }
            else -> {
                val model = owner as SpecialOfferViewModel
                // The collector suspends until updateProducts returns on the main dispatcher.
                withContext(Dispatchers.Main) {
                    model.updateProducts(productDetails)
                }
            }
        }
    }
}
