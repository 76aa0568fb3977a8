/*
 * Lazily supplies PremiumViewModel values by mode: the event prefix, an API client built from the
 * navigator's context and GlobalScope, or the first-show flag.
 */
package billing.purchase

import billing.ApiClientFactory
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel
import app.activity.ApiConfig
import kotlinx.coroutines.GlobalScope

class PremiumArgumentReader(
    private val mode: Int,
    private val viewModel: PremiumViewModel,
) : () -> Any? {
    /**
     * Without saved state mode 0 gives null, while the default mode gives false.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> viewModel.savedState?.getString("EVENT_PREFIX")
        1 -> ApiClientFactory.create((viewModel.navigator as ApiConfig).context, GlobalScope)
        else -> viewModel.savedState?.getBoolean("IS_FIRST_SHOW") ?: false
    }
}
