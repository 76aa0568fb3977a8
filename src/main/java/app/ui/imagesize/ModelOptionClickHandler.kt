/*
 * Passed as the premium dialog callback by ModelPickerDropdown; a true result switches the shared
 * chat model, redraws the dropdown highlights and closes its popup.
 */
package app.ui.imagesize

import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.keyboard.model.model.AiModel

// Result of the premium screen: selects GPT-4 when true.
class ModelOptionClickHandler(val dropdown: ModelPickerDropdown) : (Boolean) -> Unit  {
    override fun invoke(p1: Boolean) {
        // A false result leaves the model, highlights and popup unchanged.
        if (p1) {
            AppConfig.chatModel = AiModel.GPT_4
            dropdown.updateSelectedModel()
            (dropdown.listener as PopupWindowHolder?)?.popupWindow?.dismiss()
        }
    }
}
