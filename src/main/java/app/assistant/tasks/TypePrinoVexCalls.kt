// A reply-bot menu entry's bot (TypePrinoVex.botId) read from the reply bots database; null for other entries or a
// deleted bot. Its name labels the entry when the type has none (BackgroundTask kind 6, ViewActionLambda kind 8).
package app.assistant.tasks

import android.content.Context
import app.util3.getEmojiRepository
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

fun TypePrinoVex.getSelriTro(context: Context): SelriTro? =
    botId?.let { context.getEmojiRepository().findSelriTroById(it) }
