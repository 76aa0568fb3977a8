/*
 * Shows three chat models in a dropdown, writes the picked one into the shared
 * AppConfig.chatModel, and highlights the matching row. The two free rows set the model, redraw
 * the highlights and close the popup through listener. The GPT_4 row checks premium first. Without
 * premium it runs the overlay close action, or it opens the premium dialog with
 * ModelOptionClickHandler as the callback. Highlights are first drawn in a posted call after
 * initialization.
 */
package app.ui.imagesize

import android.content.Context
import androidx.core.content.ContextCompat
import base.AbstractKeyboardView
import app.di.AppProvider
import keyboard.setup.CloseListener
import app.support.logEvent
import app.support.setGoneIf
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.databinding.ItemModelPickerDropdownLayoutBinding
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.keyboard.model.model.AiModel

class ModelPickerDropdown(context: Context) :
    AbstractKeyboardView(context, null) {

    /**
     * Clicks cast this to PopupWindowHolder to close the popup, so it must be that type; null
     * skips dismissal.
     */
    var listener: ModelDropdownListener? = null
    /**
     * When set, this must be a CloseListener, and its action replaces the premium dialog for
     * non-premium GPT_4 clicks.
     */
    var overlayListener: Dismissable? = null

    /**
     * Reads the shared model once and gives the select background only to the row that matches it;
     * every other row gets the normal background.
     */
    fun updateSelectedModel() {
        val model = AppConfig.chatModel
        val binding = this.binding as ItemModelPickerDropdownLayoutBinding
        // The premium badge is hidden once the user has premium.
        binding.ivPremium.setGoneIf(App.instance.isAppReady())

        binding.llModel4omini.background = ContextCompat.getDrawable(
            context,
            if (model == AiModel.GPT_3_5_Turbo)
                R.drawable.bg_gpt_model_select
            else
                R.drawable.bg_gpt_model_normal
        )
        binding.llModel4o.background = ContextCompat.getDrawable(
            context,
            if (model == AiModel.GPT_4)
                R.drawable.bg_gpt_model_select
            else R.drawable.bg_gpt_model_normal
        )
        binding.llModelGemini.background = ContextCompat.getDrawable(
            context,
            if (model == AiModel.GEMINI)
                R.drawable.bg_gpt_model_select
            else R.drawable.bg_gpt_model_normal
        )
    }

    override fun layoutId(): Int {
        return R.layout.item_model_picker_dropdown_layout
    }

    override fun viewInitialized() {
        val binding = this.binding as ItemModelPickerDropdownLayoutBinding
        binding.llModel4omini.setSafeClickListener {
            AppConfig.chatModel = AiModel.GPT_3_5_Turbo
            updateSelectedModel()
            (listener as PopupWindowHolder?)?.popupWindow?.dismiss()
        }
        binding.llModelGemini.setSafeClickListener {
            AppConfig.chatModel = AiModel.GEMINI
            updateSelectedModel()
            (listener as PopupWindowHolder?)?.popupWindow?.dismiss()
        }
        binding.llModel4o.setSafeClickListener {
            context.logEvent("HOME_CHAT_MODEL_4o_CLICK")
            // Without premium the model is not changed here: it becomes GPT_4 only later, through
            // the dialog callback, and the popup below is dismissed either way.
            if (!App.instance.isAppReady()) {
                val close = overlayListener
                if (close != null) {
                    (close as CloseListener).action.invoke()
                } else {
                    // With no current activity there is no fragment manager, so no dialog is shown
                    // and only the popup closes.
                    val activity = AppProvider.instance().getCurrentActivity()
                    if (activity != null) {
                        val app = AppProvider.instance()
                        app.showPremiumDialog(
                            activity.supportFragmentManager,
                            positionSource = "HOME_CHAT_MODEL_4o_PREMIUM",
                            callback = ModelOptionClickHandler(this)
                        )
                    }
                }
            } else {
                AppConfig.chatModel = AiModel.GPT_4
                updateSelectedModel()
            }
            (listener as PopupWindowHolder?)?.popupWindow?.dismiss()
        }
        // Deferred with post so the first highlight runs after initialization has finished.
        post {
            updateSelectedModel()
        }
    }

    private fun setupBackground(model: AiModel) {

    }
}
