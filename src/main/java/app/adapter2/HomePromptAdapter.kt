/*
 * The two pages of HomePromptFragment, in its tab order: the explore page (tagged "f0", where
 * ActionLambda looks for the ExploreFragment) and the prompt tools page.
 */
package app.adapter2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment

class HomePromptAdapter(val fragment: HomePromptFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ExploreFragment() else PromptFragment()
    }
}
