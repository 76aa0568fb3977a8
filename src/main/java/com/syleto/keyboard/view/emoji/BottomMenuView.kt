/*
 * A keyboard bottom bar that links a SmartTabLayout to a ViewPager. TabIconFactory draws each tab,
 * and this view takes both the tab clicks and the page changes. When a page is selected, it marks
 * the matching EmojiItem2 in the pager's PageAdapter as selected. It then tints that tab's icon
 * with the theme's primary color and sets the previous tab back to the title text color.
 * setViewPager must run before any page change reaches onPageSelected.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import base.AbstractKeyboardView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemBottomMenuViewBinding
import emoji.EmojiTabListener
import emoji.TabIconFactory
import com.syleto.keyboard.view.emoji.model.EmojiItem2
import app.imageview.PageAdapter

import app.util3.getThemeAttrValue
class BottomMenuView(
    context: Context,
    attributeSet: AttributeSet?,
) : AbstractKeyboardView(context, attributeSet), SmartTabLayout.OnTabClickListener, ViewPager.OnPageChangeListener {
    /**
     * This is assigned only in setViewPager, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: ViewPager
    var listener: EmojiTabListener? = null

    private val menuBinding: ItemBottomMenuViewBinding
        get() = getBinding() as ItemBottomMenuViewBinding

    override fun layoutId(): Int = R.layout.item_bottom_menu_view

    /**
     * Keeps the pager for onPageSelected and passes it to the tab layout, which builds one tab for
     * each page.
     */
    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        menuBinding.tabLayout.setViewPager(pager)
    }

    override fun viewInitialized() {
        menuBinding.tabLayout.setDividerColors(Color.TRANSPARENT)

        menuBinding.tabLayout.apply {
            // onPageSelected casts every tab to ImageView, so the views this factory returns must
            // be ImageViews.
            setCustomTabView(TabIconFactory(this@BottomMenuView.context))
            setOnTabClickListener(this@BottomMenuView)
            setOnPageChangeListener(this@BottomMenuView)
        }
    }

    override fun onTabClicked(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        val adapter = viewPager.adapter
        if (adapter !is PageAdapter<*>) {
            return
        }
        // This is an unchecked cast, and the method returns quietly if the adapter's items are not
        // a list.
        val items = adapter.items as? List<EmojiItem2>
        if (items == null) {
            return
        }
        // This is read before the loop below rewrites the flags, so it still points at the
        // previously selected tab.
        val oldItemIndex = items.indexOfFirst { it.selected }
        // For example, with position 2 over four items, only index 2 ends up selected.
        items.forEachIndexed { index, emojiItem2 -> emojiItem2.selected = position == index }
        val imageView = menuBinding.tabLayout.getTabAt(position) as ImageView
        val oldImageView = menuBinding.tabLayout.getTabAt(oldItemIndex) as ImageView
        imageView.imageTintList = ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
        // When the same tab is selected again, this returns early so the new primary tint is not
        // overwritten.
        if (imageView == oldImageView) {
            return
        }
        oldImageView.imageTintList = ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor))
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
