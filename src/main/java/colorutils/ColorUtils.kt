/* Colour helper the clipboard toolbar imports: the colour with the given alpha (0-255). */
package colorutils

import androidx.core.graphics.ColorUtils

fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
