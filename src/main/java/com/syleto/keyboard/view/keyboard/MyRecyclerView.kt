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
) : RecyclerView(context, attrs, defStyleAttr)
