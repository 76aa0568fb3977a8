/*
 * Supplies the output screen's starting values by kind: 0 the shared preferences, 1 the saved
 * Assistant, 2 the saved history UUID, 3 the input as LiveData, and any other kind the saved
 * result as LiveData. Kinds 1 and 2 give null without a saved bundle, while the two LiveData kinds
 * always return a LiveData object.
 */
package app.fenravan

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResult
import app.support.CompatHelper
import app.moreapp.IntentExtras
import java.util.UUID

internal class OutputArgumentLoader(
    private val host: FenraVanOutputViewModel,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> host.preferenceStore as AppPreferencesStore
        1 -> loadAssistant()
        2 -> loadHistoryId()
        3 -> loadInput()
        else -> loadResult()
    }

    private fun loadAssistant(): Any? {
        val b = host.savedState ?: return null
        return if (Build.VERSION.SDK_INT >= 33)
            CompatHelper.getParcelableCompat(b, "ASSISTANT", Assistant::class.java)
        else
            b.getParcelable("ASSISTANT") as? Assistant
    }

    private fun loadHistoryId(): Any? {
        val b = host.savedState ?: return null
        // On API 33 and up the id comes through IntentExtras; older levels read "HISTORY_ID" as a
        // Serializable and keep it only if it is a UUID.
        return if (Build.VERSION.SDK_INT >= 33)
            IntentExtras.getHistoryId(b)
        else
            b.getSerializable("HISTORY_ID") as? UUID
    }

    private fun loadInput(): MutableLiveData<AssistantInput> =
        MutableLiveData(host.savedState?.let {
            if (Build.VERSION.SDK_INT >= 33)
                CompatHelper.getParcelableCompat(it, "INPUT", AssistantInput::class.java) as AssistantInput?
            else
                it.getParcelable("INPUT") as? AssistantInput
        } ?: AssistantInput.createTwitterInput())

    private fun loadResult(): MutableLiveData<TextCompletionResult?> {
        val b = host.savedState ?: return MutableLiveData(null)
        return MutableLiveData(
            if (Build.VERSION.SDK_INT >= 33)
                CompatHelper.getParcelableCompat(b, "RESULT", TextCompletionResult::class.java) as TextCompletionResult?
            else
                b.getParcelable("RESULT") as? TextCompletionResult
        )
    }
}
