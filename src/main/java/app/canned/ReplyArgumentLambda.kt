/*
 * Supplies values for ReplyOutputViewModel, selected by index. Index 0 returns sharePrefs as a
 * PreferenceStore. Index 1 reads the HISTORY_ID UUID from the argument bundle. Index 2 wraps the
 * AssistantInput argument in a MutableLiveData. Every other index wraps the RESULT
 * TextCompletionResult the same way.
 */
package app.canned

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.model.model.AssistantInputFactory
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResult
import java.util.UUID
import kotlin.jvm.internal.Lambda

class ReplyArgumentLambda(
    val viewModel: ReplyOutputViewModel,
    val index: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {
    fun buildLiveData(): MutableLiveData<*> {
        when (index) {
            2 -> {
                // Falls back to AssistantInputFactory.create() when the bundle or entry is
                // missing, so this LiveData never starts null.
                val input = viewModel.savedState?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelable(
                            "INPUT",
                            AssistantInput::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable?>("INPUT") as? AssistantInput
                    }
                } ?: AssistantInputFactory.createTwitterInput()
                return MutableLiveData(input)
            }

            else -> {
                // No fallback here, so the LiveData starts with null when RESULT is absent or,
                // below API 33, of another type.
                val result = viewModel.savedState?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelable(
                            "RESULT",
                            TextCompletionResult::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>("RESULT") as? TextCompletionResult
                    }
                }
                return MutableLiveData(result)
            }
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            // Throws ClassCastException if sharePrefs is not a PreferenceStore.
            0 -> viewModel.sharePrefs as AppPreferencesStore
            1 -> {
                // Yields null when there is no bundle or, below API 33, when the entry is not a
                // UUID.
                viewModel.savedState?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializable("HISTORY_ID", UUID::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable("HISTORY_ID") as? UUID
                    }
                }
            }

            else -> buildLiveData()
        }
    }
}
