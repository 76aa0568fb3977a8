/*
 * Lazily supplies SpecialOfferViewModel values: mode 0 reads the event prefix, null without saved
 * state, and every other mode builds an API client from the navigator's context and GlobalScope.
 */
package billing.purchase

import billing.ApiClientFactory
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import app.activity.ApiConfig
import kotlinx.coroutines.GlobalScope

class SpecialOfferArgumentReader(
    private val mode: Int,
    private val viewModel: SpecialOfferViewModel,
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> viewModel.savedState?.getString("EVENT_PREFIX")
        else -> ApiClientFactory.create((viewModel.navigator as ApiConfig).context, GlobalScope)
    }
}
