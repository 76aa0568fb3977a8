/*
 * Shows an empty-state placeholder with a message, an icon and an optional action button, all
 * taken from XML attributes. viewInitialized only reads the fields set by initDataFromStyleable,
 * so attributes must be parsed before the layout is bound, or the blank defaults show.
 */
package com.syleto.core.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import callback.EmptyDataViewListener
import com.syleto.core.R
import com.syleto.core.databinding.ItemEmptyDataViewBinding
import app.support.setGoneIf
import base.AbstractKeyboardView

class EmptyDataView constructor(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {

    /**
     * Receives taps on the action button; while it is null, taps do nothing.
     */
    var listener: EmptyDataViewListener? = null

    private var emptyMessage = ""
    private var buttonTitle = ""
    private var emptyIcon = R.drawable.ic_empty_data

    // The fields above are set again after the base constructor has read the attributes into them: read them once more.
    init {
        attrs?.let { context.obtainStyledAttributes(it, getStyleableId()).apply { initDataFromStyleable(this); recycle() } }
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.EmptyDataView
    }

    override fun initDataFromStyleable(array: TypedArray) {
        // A missing attribute yields null, which is stored as an empty string so the title stays
        // blank.
        emptyMessage =
            array.getString(R.styleable.EmptyDataView_empty_message) ?: ""
        buttonTitle =
            array.getString(R.styleable.EmptyDataView_button_title) ?: ""
        emptyIcon = array.getResourceId(R.styleable.EmptyDataView_empty_icon, R.drawable.ic_empty_data)
    }

    override fun layoutId(): Int {
        return R.layout.item_empty_data_view
    }

    override fun viewInitialized() {
        (binding as ItemEmptyDataViewBinding).apply {

            titleView.text = emptyMessage
            tvStart.text = buttonTitle
            // The button is hidden when no title is given
            tvStart.setGoneIf(buttonTitle.isEmpty())

            // listener is read on each tap, so a listener set after setup still gets the clicks.
            tvStart.setOnClickListener {
                listener?.onClick()
            }

            iconView.setImageResource(emptyIcon)
        }
    }
}
