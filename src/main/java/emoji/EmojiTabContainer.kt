/*
 * Base view for a panel with a tab strip over a ViewPager, a search view and a loading spinner.
 * Subclasses supply the search view, the tab view factory, item reloading and tab-selection
 * handling. setupTabs wires the adapter, starting page and tab strip together, and a
 * PagerSelectListener built with this container relays page changes. containerBinding casts the
 * generic binding to the layout named by layoutId, so it assumes binding holds that layout.
 */
package emoji

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.dispatch2.TaskRunnable
import app.imageview.PageAdapter
import app.imageview.ScopedView
import app.support.setGoneIf
import app.tablayout.indicator.TabIndicatorLayout
import app.tablayout.indicator.TabProvider
import app.ui.lornelio.LorneLioView
import app.util3.getThemeAttrValue
import com.syleto.keyboard.R
import databinding.ItemEmojiContainerLayoutBinding

abstract class EmojiTabContainer(context: Context, var listener: EmojiViewCallbacks) : ScopedView(context, null) {

    abstract fun getSearchView(): LorneLioView
    abstract fun createTabIconFactory(context: Context): TabProvider
    /**
     * Callers shown here ignore the result and call it after saving a recent item, to reload the
     * visible page.
     */
    abstract suspend fun refreshItems(): Any?
    abstract fun onTabSelected(position: Int)

    override fun layoutId(): Int {
        return R.layout.item_emoji_container_layout
    }

    /**
     * Inflates a text tab without attaching it. A selected tab gets a primary-colour background
     * with white text; an unselected one gets a transparent background with the title text colour.
     */
    fun createTabView(container: ViewGroup, text: String, isSelected: Boolean): TextView {
        val textView = LayoutInflater.from(context).inflate(R.layout.item_text_tab_layout, container, false) as TextView
        textView.text = text
        if (isSelected) {
            textView.backgroundTintList = ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
            textView.setTextColor(context.getColor(com.syleto.core.R.color.white))
        } else {
            textView.backgroundTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
            textView.setTextColor(context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor))
        }
        return textView
    }

    // Highlights the tab at the first position and clears the highlight of the one at the second
    fun updateTabColors(oldPosition: Int, newPosition: Int) {
        // getTabAt may return a non-TextView or null; the safe casts below then skip recolouring
        // that tab.
        val oldView = containerBinding.tabLayout.getTabAt(oldPosition)
        val newView = containerBinding.tabLayout.getTabAt(newPosition)
        (oldView as? TextView)?.backgroundTintList =
            ColorStateList.valueOf(context.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))
        (oldView as? TextView)?.setTextColor(context.getColor(com.syleto.core.R.color.white))
        // When both positions match, this return skips the clearing step, which would otherwise
        // undo the highlight just applied to the same tab.
        if (oldPosition == newPosition) {
            return
        }
        (newView as? TextView)?.backgroundTintList =
            ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
        (newView as? TextView)?.setTextColor(context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor))
    }

    fun setupTabs(adapter: PageAdapter<*>, defaultTab: Int) {
        containerBinding.apply {
            val tabIconFactory = createTabIconFactory(context)
            tabLayout.setCustomTabView(tabIconFactory)
            // The adapter and starting page are assigned before setViewPager, so the strip is
            // attached to a pager that already has its pages and current item.
            viewPager.adapter = adapter
            viewPager.currentItem = defaultTab
            viewPager.addOnPageChangeListener(PagerSelectListener(this@EmojiTabContainer))
            tabLayout.setViewPager(viewPager)
        }
    }

    val containerBinding: ItemEmojiContainerLayoutBinding
        get() = binding as ItemEmojiContainerLayoutBinding

    override fun viewInitialized() {
        // post defers bindView to the view's message queue, so it runs after the current
        // initialization pass rather than inside it.
        post {
            TaskRunnable(25, this@EmojiTabContainer).run()
        }
    }

    fun setLoading(loading: Boolean) {
        containerBinding.pbLoading.setGoneIf(!loading)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
