/* Theme helper the translate view imports: the colour of a theme attribute (as app.util3.getThemeAttrValue). */
package theme

import android.content.Context
import app.util3.getThemeAttrValue

fun Context.themeColor(attr: Int): Int = getThemeAttrValue(attr)

/** Static form of the same lookup (ThemeUtils.getThemeAttrValue(context, attr)). */
object ThemeUtils {
    @JvmStatic
    fun getThemeAttrValue(context: Context, attr: Int): Int = context.getThemeAttrValue(attr)
}
