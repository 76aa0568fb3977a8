package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.syleto.keyboard.databinding.ItemReadOnlySearchBarViewBinding
import app.keyboard.quote.ViewSetupRunnable
import app.weltelin.SearchBarListener
import com.syleto.keyboard.R

class ReadOnlySearchBarView(
    context: Context,
    attrs: AttributeSet?
) : AbstractKeyboardView(context, attrs) {

    var listener: SearchBarListener? = null
    var text: String = ""
        set(value) {
            field = value
            (binding as ItemReadOnlySearchBarViewBinding).searchInput.setText(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_read_only_search_bar_view
    }

    override fun viewInitialized() {
        post(ViewSetupRunnable(this, 23))
    }
}
