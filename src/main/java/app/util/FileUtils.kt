package app.util

import android.content.Context
import app.support.readAssetText

/** Asset reading under the name LoginItemsLoader imports. */
object FileUtils {
    /** The asset at [path] as text. */
    @JvmStatic
    fun readAsset(context: Context, path: String): String = context.readAssetText(path)
}
