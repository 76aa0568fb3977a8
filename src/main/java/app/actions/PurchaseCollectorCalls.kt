/* PremiumViewModel members under the names PurchaseCollector kind 2 uses. */
package app.actions

import android.content.Context
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel

internal val PremiumViewModel.context: Context get() = appContext

/** Re-filters the shown plans after the full plan list was rebuilt. */
internal fun PremiumViewModel.refreshPrices(isFirstTime: Boolean, isWeeklyTrialAvailable: Boolean, isTrialWeeklyBeforeUpdate: Boolean) =
    filterPlans(isFirstTime, isWeeklyTrialAvailable, isTrialWeeklyBeforeUpdate)
