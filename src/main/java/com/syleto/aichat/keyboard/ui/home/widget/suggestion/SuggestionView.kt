/*
 * Shows suggestions in a horizontally scrolling list inside a keyboard view. The base class
 * supplies the binding for layoutId(), and viewInitialized() then wires the list's adapter, layout
 * manager and spacing. Callers assign listener to react to suggestions.
 */
package com.syleto.aichat.keyboard.ui.home.widget.suggestion

import base.AbstractKeyboardView
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import app.home.messagebar.SuggestionHolder
import app.home.messagebar.SuggestionListener
import app.adapter.MultiTypeAdapter
import app.support.applyItemDecoration
import app.databinding3.RecyclerBinding
import decoration.SpacingItemDecoration

class SuggestionView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    var listener: SuggestionListener? = null
    val stateHolder = ObservableArrayList<Any>()

    override fun layoutId(): Int {
        return R.layout.item_suggestion_view
    }

    override fun viewInitialized() {
        // The cast requires binding to be an RecyclerBinding; anything else throws
        // ClassCastException.
        val suggestionBinding = binding as RecyclerBinding
        // getDimension gives pixels as a float, and toInt truncates, so 31.5 becomes 31.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        suggestionBinding.recyclerView.apply {
            adapter = MultiTypeAdapter(
                context, SuggestionHolder(this@SuggestionView)
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            applyItemDecoration(
                SpacingItemDecoration(
                    spacing,
                    includeEdge = false
                )
            )
        }
    }

}
