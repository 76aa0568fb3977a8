/*
 * The AI keyboard's input method service (the manifest's BIND_INPUT_METHOD service). It answers the
 * premium, message-limit and model questions of AbstractAiKeyboardIME, shows keyboard discounts once
 * the billing products are known, and opens the app's screens from the keyboard.
 */
package com.syleto.aichat.keyboard.model.service

import android.content.Intent
import app.discount.DiscountLaunchBlock
import app.discount.KeyboardFeature
import app.discount.PasswordRouteBlock
import app.keyboard.core.AbstractAiKeyboardIME
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeyboardIME : AbstractAiKeyboardIME() {

    override fun isAiEnabled(): Boolean = App.instance.isAppReady()

    override fun isChatEnabled(): Boolean =
        KeyboardSettingsHelper.isCanSentMessage(KeyboardSettingsHelper.getConfig(this))

    /** The chat model the keyboard's requests use: the stored choice for premium users, else the free model. */
    override fun getSystemPrompt(): String =
        if (isAiEnabled()) App.instance.settings.gptModel else AiModel.GPT_3_5_Turbo.model

    /**
     * Waits for the billing products (up to three emissions), prices the discount from them and
     * shows it on the toolbar; the collecting coroutine is cancelled once it has acted.
     */
    override fun showDiscount(discount: KeyboardDiscount) {
        CoroutineScope(Dispatchers.Main).launch {
            DiscountLaunchBlock(discount, Ref.IntRef(), this@KeyboardIME, discount).invoke(this)
        }
    }

    // This service is the AI keyboard, not the reply keyboard.
    override fun isReplyKeyboard(): Boolean = false

    override fun setClipboardShown(isShown: Boolean) {
        updateClipboardToolbar(isShown)
    }

    /** Opens MainActivity on the given feature, from the keyboard's own task. */
    fun openMainScreen(feature: KeyboardFeature, isFromAutoGrammar: Boolean) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("OPEN_ACTION", feature)
            putExtra("FROM_KEYBOARD", true)
            putExtra("IS_FROM_AUTO_GRAMMAR", isFromAutoGrammar)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    fun openFeature(feature: KeyboardFeature, isFromAutoGrammar: Boolean) {
        openMainScreen(feature, isFromAutoGrammar)
    }

    /** Opens the password vault when it holds a login, else the screen that adds one. */
    fun openPasswordManager() {
        CoroutineScope(Dispatchers.Main).launch {
            PasswordRouteBlock(this@KeyboardIME).invoke()
        }
    }
}
