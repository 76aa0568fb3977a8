/*
 * One IntroVideoFragment per onboarding slide; the slide goes in as the fragment's argument under
 * IntroData's simple name, where IntroVideoFragment reads it.
 */
package adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.aichat.keyboard.model.model.IntroData
import com.syleto.aichat.keyboard.ui.home.fragment.IntroVideoFragment

class IntroPagerAdapter(activity: FragmentActivity, val slides: List<IntroData>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment {
        return IntroVideoFragment.newInstance().apply {
            arguments = bundleOf(IntroData::class.java.simpleName to slides[position])
        }
    }
}
