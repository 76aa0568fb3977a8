/*
 * App-wide settings held for the session: the chat model in use, the free limits, the sizes of
 * attachments, the words an image prompt may not contain, the interstitial flags, and the test
 * code that unlocks premium (stored RSA-encrypted; TestCodeClickListener decrypts and compares).
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.AppConstants

object AppConfig {
    const val TOTAL_CHAT_MESSAGE_PER_DAY = 4

    @JvmStatic
    var chatModel: AiModel = AiModel.GPT_3_5_Turbo

    @JvmStatic
    val selectedModel: AiModel
        get() = chatModel

    var totalChatMessagePerDay: Int = TOTAL_CHAT_MESSAGE_PER_DAY

    var totalGenerateImageTimesPerDay: Int = 20

    var freeImageGenerationLimit: Int = 1

    @JvmStatic
    val scaleMaxSize: Int = 1024

    @JvmStatic
    val maxPdfPages: Int = 50

    var violateWords: String = ""

    var testingCode: String = ""

    var isPremiumUser: Boolean = false

    var isShowInterWhenBackChatScreen: Boolean = false

    var isShowInterWhenBackImageGenerateResult: Boolean = false

    var showInterInTheFirstPremium: Boolean = false

    // Set by the home screen as it schedules the pending premium offer (its dark-theme state).
    var showNewRobot: Boolean = false

    val supportOutputLanguages: ArrayList<String>
        get() = AppConstants.INSTANCE.supportOutputLanguages

    @JvmStatic
    fun freeGenerateImage(): Boolean = freeImageGenerationLimit > 0

    fun enablePremiumWithTestCode() {
        isPremiumUser = true
    }
}
