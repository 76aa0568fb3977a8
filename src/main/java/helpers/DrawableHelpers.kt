/* Drawable helper the translate view imports (as app.util3.tintDrawable). */
package helpers

import android.graphics.drawable.Drawable
import app.util3.tintDrawable

fun Drawable.setTintColor(color: Int) = tintDrawable(color)
