/*
 * Result of the premium screen MainActivity opens for the bubble's OPEN_PREMIUM action. With
 * IS_PICK_MODEL set (the bubble's model dropdown: GPT-4 tapped without premium) a purchase selects
 * GPT-4, as ModelOptionClickHandler does for the in-app dropdown; otherwise nothing follows.
 */
package app.main

import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.keyboard.model.model.AiModel

class PickModelCallback(val isPickModel: Boolean) : (Boolean) -> Unit {
    override fun invoke(purchased: Boolean) {
        if (purchased && isPickModel) {
            AppConfig.chatModel = AiModel.GPT_4
        }
    }
}
