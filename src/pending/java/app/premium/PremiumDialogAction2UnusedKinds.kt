/*
 * PremiumDialogAction2's last kind (7 and above), moved out unchanged (assist7): only kinds 1 (itself) and 6
 * (TestCodeClickListener) are built, and the price section (PremiumFragmentBinding2) has no bannerLayout; nothing in
 * the tree or the libraries has scrollToOffset(Int, Int, Boolean). Stays pending, outside the build (README).
 */
package app.premium

import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

internal class PremiumDialogAction2UnusedKinds(
    private val kind: Int,
    private val fragment: PremiumAIChatDialogFragment,
) {
    private fun perform() {
        when (kind) {
            else -> {
                // Scroll the banner so that its second child is aligned to the start
                fragment.bindingOf().priceSection.bannerLayout
                    .getChildAt(1)
                    ?.x
                    ?.toInt()
                    ?.let {
                        fragment.bindingOf().priceSection.bannerLayout.scrollToOffset(it, 0, false)
                    }
            }
        }
    }
}
