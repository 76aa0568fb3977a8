/*
 * Draws a rounded-rectangle outline around whatever children the frame holds, stroked with a
 * two-color linear gradient. The gradient shader and the stroke bounds both depend on the view's
 * size. They are rebuilt in onSizeChanged and reused by onDraw. The gradientColors setter rebuilds
 * the shader from the new colors and requests a redraw.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.syleto.core.R
import app.support.dpToPx
import app.support.CommonUtils.parseColorOrNull
import app.support.parseColorOrNull

class AdvanceToolView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }

    private val path = Path()

    /**
     * Width and height are still 0 during construction, so this shader is only a placeholder until
     * onSizeChanged replaces it.
     */
    private var gradient = LinearGradient(
        0f, 0f, width.toFloat(), height.toFloat(),
        Color.RED, Color.BLUE,
        Shader.TileMode.CLAMP
    )

    private val strokeWidth = context.resources.getDimension(R.dimen.dp_1)

    /**
     * Only the first two entries are read, so an assigned array must hold at least two colors; any
     * extra entries are ignored.
     */
    var gradientColors: IntArray = intArrayOf("#75EDA1".parseColorOrNull()!!, "#66C488".parseColorOrNull()!!)
        set(value) {
            field = value
            gradient = LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(),
                value[0],
                value[1],
                Shader.TileMode.CLAMP
            )
            invalidate()
        }


    /**
     * A stroke is centered on its path, so the rectangle is inset by half the stroke width; a 3px
     * stroke on a 100x40 view gives 1.5,1.5 to 98.5,38.5, which keeps the whole line inside the
     * view.
     */
    private var bounds = RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2)

    init {
        // A ViewGroup skips onDraw by default, and without this the outline would never be
        // painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.apply {
            close()
            reset()
            // The path is rebuilt on every draw from the current bounds, with a 12dp corner
            // radius.
            addRoundRect(bounds, 12.dpToPx().toFloat(), 12.dpToPx().toFloat(), Path.Direction.CW)
        }
        paint.apply {
            strokeWidth = this@AdvanceToolView.strokeWidth
            style = Paint.Style.STROKE
            shader = gradient
        }
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            gradientColors[0],
            gradientColors[1],
            Shader.TileMode.CLAMP
        )
        bounds = RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2)
    }
}
