package listener

import androidx.databinding.ViewDataBinding
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity
import com.syleto.keyboard.model.model.Platform

/** The platform sheet's listener: writes the chosen platform into the shared input and republishes it. */
class PlatformSelectedListener(
    @JvmField val activity: BaseAssistantActivity<out ViewDataBinding, out AssistantBaseViewModel>,
    @JvmField val input: AssistantInput,
) {
    fun onPlatformSelected(platform: Platform) {
        input.platform = platform
        activity.viewModel.inputLiveData.value = input
    }
}
