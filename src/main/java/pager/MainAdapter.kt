/*
 * Pages of MainActivity's pager, one per bottom bar tab and in the tab order of MainViewModel:
 * in chatbot mode home, prompts (explore), AI keyboard and themes; in AI keyboard mode home,
 * tools, AI chat and themes. Pages are tagged "f" + position by ViewPager2, which is how
 * ActionLambda finds the prompt page ("f1").
 */
package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment

class MainAdapter(val activity: MainActivity, val displayMode: DisplayMode) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return if (displayMode == DisplayMode.AI_CHAT_BOT) {
            when (position) {
                0 -> HomeChatbotFragment()
                1 -> HomePromptFragment.newInstance()
                2 -> HomeAIKeyboardFragment()
                else -> ThemeFragment.newInstance()
            }
        } else {
            when (position) {
                0 -> HomeFragment()
                1 -> HomeAssistantFragment()
                2 -> HomeAIChatFragment()
                else -> ThemeFragment.newInstance()
            }
        }
    }
}
