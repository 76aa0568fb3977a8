/*
 * Outlined text view that paints each newline-separated line three times: an optional offset
 * shadow, then a stroked outline, then the normal fill. The base TextView draw runs after these
 * passes. The stroke width and shadow offsets all feed one padding routine, so the outline and
 * shadow have room inside the view. The colour setters only update their Paint and repaint.
 */
package com.syleto.keyboard.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import app.support.dpToPx

@SuppressLint("AppCompatCustomView")
class OutlineTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    /**
     * Only the width and colour live on this paint; its text size and typeface are copied from the
     * view on every draw.
     */
    private val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(3).toFloat()
        color = Color.WHITE // Default stroke color
    }

    /**
     * Paint for the shadow pass. It starts with the same colour as customShadowColor's default,
     * and that setter updates it afterwards.
     */
    private val shadowPaint = Paint().apply {
        color = Color.WHITE
    }

    init {
        // Init blocks and property initializers run in declaration order, so this runs before the
        // properties below. Padding is therefore taken from strokePaint's 3dp width, and the
        // shadow offsets still read their default 0.
        updatePadding()
    }

    var strokeWidth: Float = dpToPx(3).toFloat()
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            // Adjust padding to accommodate the new stroke width
            updatePadding()
        }

    var strokeColor: Int = Color.WHITE
        set(value) {
            field = value
            strokePaint.color = value
            invalidate()
        }

    var customShadowDx: Int = dpToPx(0)
        set(value) {
            field = value
            updatePadding()
        }

    var customShadowDy: Int = dpToPx(0)
        set(value) {
            field = value
            updatePadding()
        }

    var customShadowColor: Int = Color.WHITE
        set(value) {
            field = value
            shadowPaint.color = value
            invalidate()
        }

    private fun updatePadding() {
        // Example: a 3dp stroke at density 2 is 6px, which gives 6/2+1 = 4px on every side before
        // any shadow offset is added.
        val halfStrokeWidth = (strokePaint.strokeWidth / 2).toInt() + 1 // Add +1 for additional space
        val leftPadding = halfStrokeWidth + Math.abs(customShadowDx)
        val topPadding = halfStrokeWidth + Math.abs(customShadowDy)
        // Right and bottom reserve twice the offset magnitude. With dx = 4 and a 4px half-stroke,
        // left padding is 8 and right padding is 12.
        val rightPadding = halfStrokeWidth + Math.abs(customShadowDx * 2)
        val bottomPadding = halfStrokeWidth + Math.abs(customShadowDy * 2)

        setPadding(
            leftPadding,
            topPadding,
            rightPadding,
            bottomPadding
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Get the text lines
        val lines = text.toString().split("\n")

        strokePaint.textSize = textSize
        strokePaint.typeface = typeface

        shadowPaint.textSize = textSize
        shadowPaint.typeface = typeface

        // Starts at the first line's baseline and moves down by lineHeight for each
        // newline-separated segment.
        var y = baseline.toFloat()

        for (line in lines) {
            // Draw shadow if customShadowDx or customShadowDy are not zero
            if (customShadowDx != 0 || customShadowDy != 0) {
                // The shadow is shifted by half the stroke width in addition to the custom offset,
                // on both axes.
                val shadowX = paddingLeft.toFloat() + strokeWidth / 2 + customShadowDx
                val shadowY = y + strokeWidth / 2 + customShadowDy
                canvas.drawText(line, shadowX, shadowY, shadowPaint)
            }

            // Draw the stroke (outline)
            val strokeX = paddingLeft.toFloat()
            // The outline uses the same origin as the fill drawn next, so only its rim shows
            // around the glyphs.
            canvas.drawText(line, strokeX, y, strokePaint)

            // Draw the actual text on top of the stroke
            canvas.drawText(line, strokeX, y, this.paint)

            // Move to the next line
            y += lineHeight
        }

        super.onDraw(canvas)
    }
}
