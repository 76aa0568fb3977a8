/*
 * The two pages of HomeAIChatFragment, in its tab order: the AI chat tab (tools, experts, prompts,
 * topics) and the explore tab.
 */
package app.adapter2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment

class HomeAiChatAdapter(val fragment: HomeAIChatFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) AIChatTabFragment() else AllExploreTabFragment()
    }
}
