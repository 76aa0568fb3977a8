/*
 * The RecyclerView the keyboard panels and the list screens declare in their layouts; it is a plain
 * RecyclerView, inflatable from XML.
 */
package com.syleto.keyboard.view.keyboard

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // The pinch state app.zoom.ZoomListener reads and writes: the adopted scale (1.0 at rest) and
    // the time of the last scale change.
    @JvmField
    var scaleFactor: Float = 1.0f

    @JvmField
    var lastScaleTime: Long = 0L
}
