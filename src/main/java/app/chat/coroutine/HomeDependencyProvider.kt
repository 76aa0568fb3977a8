/*
 * Lazily supplies one of two home view model dependencies, picked by a kind fixed at construction.
 */
package app.chat.coroutine

import billing.ApiClientFactory
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import app.activity.ApiConfig
import kotlin.jvm.internal.Lambda

class HomeDependencyProvider(
    val viewModel: HomeViewModel,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 returns the preferences; any other kind, e.g. 1, builds an API client from the
        // config's context.
        return when (this.kind) {
            0 -> this.viewModel.preferenceStore as AppPreferencesStore
            else -> ApiClientFactory.getInstance(
                (this.viewModel.navigator as ApiConfig).context,
                kotlinx.coroutines.GlobalScope
            )
        }
    }
}
