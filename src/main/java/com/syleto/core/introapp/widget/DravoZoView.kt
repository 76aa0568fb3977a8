/*
 * A custom view built on AbstractKeyboardView that shows a horizontal RecyclerView together with
 * an indicator, both reached through the inflated ItemInAppAdsViewBinding. viewInitialized must
 * run first: it installs an DravoZoAdapter and a horizontal LinearLayoutManager, hooks the
 * indicator to the adapter and the recycler, and attaches snapHelper. After that, assigning data
 * pushes the list into the binding.
 */
package com.syleto.core.introapp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.syleto.core.R
import databinding.ItemInAppAdsViewBinding
import dravozo.DravoZoAdapter
import dravozo.DravoZoListener
import base.AbstractKeyboardView

class DravoZoView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {

    /**
     * Each assignment stores the list and then hands it to the binding. The cast assumes layoutId
     * inflated an ItemInAppAdsViewBinding, so any other layout makes the setter throw
     * ClassCastException.
     */
    var data: List<Any> = mutableListOf()
        set(value) {
            field = value
            with(binding as ItemInAppAdsViewBinding) {
                // data-binding variable id of the ads list
                setVariable(11, field)
                executePendingBindings()
            }
        }

    var listener: DravoZoListener?
        get() = null
        set(value) {}

    private fun setCurrentPage(current: Int) {
        with(binding as ItemInAppAdsViewBinding) {
            recyclerview.smoothScrollToPosition(current)
            indicator.animatePageSelected(current)
        }
    }

    override fun layoutId(): Int = R.layout.item_in_app_ads_view

    override fun viewInitialized() {
        val snapHelper = PagerSnapHelper()
        with(binding as ItemInAppAdsViewBinding) {
            val adapter = DravoZoAdapter(context)
            recyclerview.adapter = adapter
            recyclerview.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // The indicator's observer is registered before any data arrives, so every later
            // change to the adapter also reaches the indicator.
            adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
            snapHelper.attachToRecyclerView(recyclerview)
            indicator.attachToRecyclerView(recyclerview, snapHelper)
        }
    }
}
