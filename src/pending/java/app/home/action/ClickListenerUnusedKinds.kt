/*
 * home.action.ClickListener kind 6, moved out unchanged (home7): no code builds ClickListener(6, ..), and the pager
 * adapter it builds (app.adapter2.AdvanceAdapter, one page per AdvanceTool on ExploreFragment) exists nowhere in the
 * tree. Stays pending, outside the build, like the other unreferenced R8 twins (README).
 */
package app.home.action

import androidx.viewpager2.widget.ViewPager2
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment
import app.adapter2.AdvanceAdapter
import app.databinding3.ExploreBindingBase

class ClickListenerUnusedKinds(val kind: Int, val target: Any) {
    fun invoke(p1: Any?) {
        when (kind) {
            6 -> {
                val list = p1 as ArrayList<AdvanceTool>
                val fragment = target as ExploreFragment
                val adapter = AdvanceAdapter(fragment, list)
                val binding = fragment.binding as ExploreBindingBase
                val pager: ViewPager2 = binding.viewPager
                pager.adapter = adapter
                pager.offscreenPageLimit = 2
                pager.isUserInputEnabled = false
            }
        }
    }
}
