/*
 * Handles taps on the home screen's model items, with one class playing two roles chosen by the
 * private kind value. The constructor taking the position first builds the item-click handler
 * (kind 1); the one taking the fragment first builds the handler for the premium dialog's answer
 * (kind 0). Tapping the item at position 1 opens the premium dialog with a kind 0 listener
 * attached, so the model is selected only after premium is unlocked.
 */
package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import app.util3.addDialogFragment
import app.premium.PremiumDialogFactory

class HomeClickListener private constructor(
    private val kind: Int,
    private val position: Int,
    private val fragment: HomeFragment
) : Function1<Any, Unit> {

    constructor(position: Int, fragment: HomeFragment) : this(1, position, fragment)

    constructor(fragment: HomeFragment, position: Int) : this(0, position, fragment)

    override fun invoke(result: Any) {
        val outcome = kind
        val pos = position
        val host = fragment

        // Result of the premium dialog: continue only once premium is unlocked
        if (outcome == 0) {
            // The dialog must report a Boolean; any other value makes this cast throw a
            // ClassCastException.
            val isPremiumUnlocked = result as Boolean
            if (isPremiumUnlocked) {
                HomeFragment.selectModel(pos, fragment = host)
            }
            return
        }

        // Click on an item: position 1 asks for premium first
        if (pos == 1) {
            val next = HomeClickListener(host, pos)
            val premiumDialog = PremiumDialogFactory.newInstance(null, false)
            premiumDialog.paywallLauncher = ResultCallback(1, next)
            addDialogFragment(
                premiumDialog,
                host.childFragmentManager,
                ""
            )
        } else {
            HomeFragment.selectModel(pos, fragment = host)
        }
        return
    }
}
