/*
 * Shows AI-typing menus in a ViewPager whose adapter is rebuilt from the current menus list.
 * setupViewPager first runs in a post after initialization, so the view's measured height can be
 * passed to the adapter. It runs again whenever menus is assigned after initialization; earlier
 * assignments are only stored and are picked up by that first post. The pager opens on the first
 * menu flagged selected and has user input disabled.
 */
package com.syleto.keyboard.view.typeai

import app.prinovex.TypeAiListener
import prinovex.TypeAiPagerAdapter
import prinovex.TypeAiPagerListener
import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemTypeAiViewBinding
import com.syleto.keyboard.model.model.TypePrinoVex

class TypeAIHolderView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {
    var menus = arrayListOf<TypePrinoVex>()
        set(value) {
            field = value
            if (isViewInitialized) {
                setupViewPager()
            }
        }

    var listener: TypeAiListener? = null
    lateinit var adapter: TypeAiPagerAdapter

    override fun layoutId(): Int = R.layout.item_type_ai_view

    override fun viewInitialized() {
        post { setupViewPager() }
    }

    fun setupViewPager() = with(typeAiBinding) {
        adapter = TypeAiPagerAdapter(context, viewPager, height, TypeAiPagerListener(this@TypeAIHolderView))
        adapter.submitMenus(menus)
        viewPager.apply {
            adapter = this@TypeAIHolderView.adapter
            currentItem = menus.indexOfFirst { it.isSelected }
            isEnabled = false
        }
        Unit
    }

    private val typeAiBinding: ItemTypeAiViewBinding
        get() = binding as ItemTypeAiViewBinding
}
