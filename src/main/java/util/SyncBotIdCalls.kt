/* SelriTroDetailViewModel's BotSettings.syncBotId(id) = ChatUtil.ensureSelriTro: a newly saved reply bot joins the keyboard's prompt menus (once). */
package util

import app.util3.ChatUtil
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

fun AppPreferencesStore.syncBotId(botId: String) = ChatUtil.ensureSelriTro(this, botId)
