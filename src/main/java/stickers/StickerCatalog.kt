package stickers

import app.support.appJson
import app.support.readAssetText
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.view.emoji.model.EmojiSticker
import kotlinx.serialization.decodeFromString

/**
 * The sticker packs a new install starts with: every pack in themes/json/stickers.json, by its
 * file name, in the file's order.
 */
object StickerCatalog {

    val defaultStickers: ArrayList<String>
        get() {
            val data = App.instance.readAssetText("themes/json/stickers.json")
            return ArrayList(appJson.decodeFromString<List<EmojiSticker>>(data).map { it.fileName })
        }
}
