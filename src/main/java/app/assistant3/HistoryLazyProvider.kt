/*
 * Supplies lazily computed values to AssistantHistoryViewModel, one per index: the preferences
 * store cast to AppPreferences, the category saved in the state bundle, or an ObservableBoolean
 * for the email-tool flag.
 */
package app.assistant3

import android.os.Build
import androidx.databinding.ObservableBoolean
import app.moreapp.IntentExtras
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel

class HistoryLazyProvider(
    private val viewModel: AssistantHistoryViewModel,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> viewModel.preferenceStore as AppPreferencesStore
            1 -> {
                // Returns null when there is no saved state. From Android 13 the category is read
                // through IntentExtras, and earlier through the deprecated getSerializable with a
                // safe cast.
                viewModel.savedState?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getAssistantCategory(bundle) as AssistantCategory?
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable("ASSISTANT_CATEGORY") as? AssistantCategory
                    }
                }
            }
            else -> ObservableBoolean(viewModel.savedState?.getBoolean("IS_EMAIL_TOOL") ?: false)
        }
    }
}
