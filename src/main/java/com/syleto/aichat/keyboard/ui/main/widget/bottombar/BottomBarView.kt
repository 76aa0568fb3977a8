/*
 * Horizontal bottom menu. viewInitialized installs the BottomBarAdapter on the list. Assigning
 * data installs a layout manager that gives every item an equal share of the list width, then
 * hands the list to the binding.
 */
package com.syleto.aichat.keyboard.ui.main.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.AbstractKeyboardView
import app.bottombar.BottomBarAdapter
import bottombar.BottomBarListener
import app.bottombar.BottomBarMenu
import app.bottombar.BottomBarViewHolder
import com.syleto.aichat.keyboard.R
import app.databinding3.ListBinding
class BottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractKeyboardView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.item_bottom_bar_view
    }

    var data: MutableList<BottomBarMenu> = mutableListOf()
        set(value) {
            field = value
            // An empty list is stored but leaves the layout manager and the binding untouched.
            // This also keeps the division by value.size below from ever dividing by zero.
            if (value.isEmpty())
                return
            (binding as ListBinding).recyclerView.layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    // Overriding this check rewrites an item's width each time its params are
                    // validated. For example, a 1080 px list with 4 items gives each item 270 px.
                    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                        layoutParams?.width = (binding as ListBinding).recyclerView.width / value.size
                        return true
                    }
                }
            // 37 is the data-binding variable id of the bound list
            binding.setVariable(37, data)
            binding.executePendingBindings()
        }

    override fun viewInitialized() {
        (binding as ListBinding).recyclerView.adapter = BottomBarAdapter(context, BottomBarViewHolder(this))
        // Tabs handed over before the first attach found no adapter: hand them to it now.
        data = data
    }

    var listener : BottomBarListener? = null

}
