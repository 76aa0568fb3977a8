/*
 * Reads one value for an output screen, chosen by the integer type fixed at construction, and
 * hands it out through a no-argument invoke. Type 0 returns the shared prefs, 1 the Assistant, 2
 * the history UUID and 4 the email-tool flag, while 3 and any unknown type build a LiveData
 * through createInputState. Every bundle read uses the typed getter on SDK 33 and later, and the
 * untyped getter with a safe cast on older releases.
 */
package app.assistant3

import app.chat.handlers.bundle
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResult
import java.util.UUID

class OutputBundleReader(
    private val viewModel: OutputViewModel,
    private val type: Int
) : kotlin.jvm.functions.Function0<Any?> {

    @Suppress("DEPRECATION")
    fun createInputState(): MutableLiveData<*> {
        // Type 3 builds the input state; any other type that reaches this method, such as 5 or a
        // negative value, builds the completion-result state instead.
        return if (type == 3) {
            val bundle = viewModel.bundle
            var input: AssistantInput? = null
            if (bundle != null) {
                input = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("INPUT", AssistantInput::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                }
            }
            // Fall back to an empty input when the bundle carries none
            MutableLiveData(input ?: AssistantInput.createDefault())
        } else {
            val bundle = viewModel.bundle
            var result: TextCompletionResult? = null
            if (bundle != null) {
                result = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("RESULT", TextCompletionResult::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("RESULT") as? TextCompletionResult
                }
            }
            // Unlike the input branch there is no default here, so a missing bundle or key yields
            // a LiveData whose value is null.
            MutableLiveData(result)
        }
    }

    @Suppress("DEPRECATION")
    override fun invoke(): Any? {
        return when (type) {
            // If sharePrefs is not an AppSharePrefs, this cast throws ClassCastException.
            0 -> viewModel.preferenceStore as AppPreferencesStore
            1 -> {
                val bundle = viewModel.bundle
                if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("ASSISTANT", Assistant::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("ASSISTANT") as? Assistant
                    }
                } else {
                    null
                }
            }
            2 -> {
                val bundle = viewModel.bundle
                if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("HISTORY_ID", UUID::class.java)
                    } else {
                        bundle.getSerializable("HISTORY_ID") as? UUID
                    }
                } else {
                    null
                }
            }
            3 -> createInputState()
            // Both a null bundle and an absent key give false.
            4 -> viewModel.bundle?.getBoolean("IS_EMAIL_TOOL") ?: false
            else -> createInputState()
        }
    }
}
