package app.util

import app.support.appJson
import kotlinx.serialization.json.Json

/** The app's shared JSON format under the name LoginItemsLoader imports. */
object JsonUtils {
    @JvmStatic
    fun json(): Json = appJson
}
