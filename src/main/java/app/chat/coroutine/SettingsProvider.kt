/*
 * Acts as a zero-argument factory whose type picks the result. A type of 0 gives the receiver's
 * shared preferences cast to AppSharePrefs. Any other value builds an API client from the
 * navigator's context with GlobalScope.
 */
package app.chat.coroutine

import billing.ApiClientFactory
import app.activity.ApiConfig as AppNavigator
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel
import kotlinx.coroutines.GlobalScope

class SettingsProvider(
    private val receiver: MoreMessageViewModel,
    private val type: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> receiver.sharePrefs as AppPreferencesStore
        else -> ApiClientFactory.invoke(
            (receiver.navigator as AppNavigator).context,
            GlobalScope
        )
    }
}
