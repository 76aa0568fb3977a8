/*
 * Lazily supplies SpecialOfferViewModel values: mode 0 reads the event prefix, null without saved
 * state, and every other mode builds an API client from the navigator's context and r0_2.a.
 */
package billing.purchase

import api.ApiClientFactory
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import app.activity.ApiConfig
import app.db.util.r0_2

class SpecialOfferArgumentReader(
    private val mode: Int,
    private val viewModel: SpecialOfferViewModel,
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> viewModel.savedState?.getString("EVENT_PREFIX")
        else -> ApiClientFactory.create((viewModel.navigator as ApiConfig).context, r0_2.a)
    }
}
