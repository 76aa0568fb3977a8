/* Theme helper the translate view imports: the colour of a theme attribute (as app.util3.getThemeAttrValue). */
package theme

import android.content.Context
import app.util3.getThemeAttrValue

fun Context.themeColor(attr: Int): Int = getThemeAttrValue(attr)
