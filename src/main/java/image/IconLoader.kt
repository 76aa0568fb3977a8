package image

import android.content.Context
import android.graphics.drawable.Drawable

object IconLoader {

    // Decodes an image from the app's assets; a missing or unreadable file gives null
    fun load(context: Context, path: String): Drawable? {
        return try {
            context.assets.open(path).use { Drawable.createFromStream(it, null) }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
