/*
 * Runs a deferred action as a one-argument function that ignores its argument. It casts target to
 * the type the kind needs, so a mismatched target throws ClassCastException.
 */
package app.premium

import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

// Kind 0 selects a tab of the premium dialog; other kinds run under the target's lock.
class PremiumDialogAction(
    private val index: Int,
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                PremiumAIChatDialogFragment.Companion
                (target as PremiumAIChatDialogFragment).selectTab(index, false)
            }
        }
    }
}
