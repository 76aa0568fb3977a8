/*
 * The category pages of ExploreFragment's categoryTabs, one per listed category in list order (the
 * index ExploreFragment.selectCategory scrolls to): the productivity tools category (isPopular) is
 * AllExploreTabFragment, which loads the PRODUCTIVE tools and hands other tools' categories back to
 * ExploreFragment; every other category is a PromptFragment given it as the "CATEGORY" argument
 * that PromptViewModel reads.
 */
package app.adapter2

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment
import com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment

class ExploreCategoryAdapter(val fragment: ExploreFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.viewModel.categories.value?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        val category = fragment.viewModel.categories.value!![position]
        return if (category.isPopular) AllExploreTabFragment() else PromptFragment().apply { arguments = bundleOf("CATEGORY" to category) }
    }
}
