/*
 * Supplies either the shared preferences as a SelectableItem for kind 0 or, for any other kind, an
 * API client factory built from the view model's base URL.
 */
package app.chat.coroutine

import billing.ApiClientFactory
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import app.support2.BuiltinSerializers

class HomeChatbotLambda(
    private val viewModel: HomeChatbotViewModel,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> viewModel.preferenceStore as AppPreferencesStore
        else -> {
            val config = viewModel.navigator as app.activity.ApiConfig
            // A new factory is built on every call from the current apiConfig and the default
            // serializer.
            val factory = ApiClientFactory.create(config.context, kotlinx.coroutines.GlobalScope)
            factory
        }
    }
}
