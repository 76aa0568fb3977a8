/*
 * Opens a chatbot entry from HomeChatbotFragment. The two public constructors choose the mode by
 * their argument order: (arg, fragment) gives mode 1 and (fragment, arg) gives mode 0. In mode 1,
 * entry 1 first shows the premium dialog with a mode 0 callback, and that callback opens the
 * chatbot only on a true result. Every other entry opens at once.
 */
package app.home.action

import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import app.util3.addDialogFragment
import app.premium.PremiumDialogFactory

class HomeChatbotCallback private constructor(
    val kind: Int,
    val arg: Int,
    val fragment: HomeChatbotFragment
) : (Any?) -> Unit {

    constructor(arg: Int, fragment: HomeChatbotFragment) : this(1, arg, fragment)

    constructor(fragment: HomeChatbotFragment, arg: Int) : this(0, arg, fragment)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A false premium result leaves the chatbot closed.
                if (p1 as Boolean) {
                    HomeChatbotFragment.openChatbot(arg, fragment)
                }
            }
            else -> {
                // Entry 1 goes through the premium dialog first
                if (arg == 1) {
                    // This callback uses the same arg in mode 0, so a true premium result opens
                    // the same entry.
                    val callback = HomeChatbotCallback(fragment, arg)
                    val dialog = PremiumDialogFactory.newInstance("HOME_PREMIUM", false)
                    dialog.onPremiumResult = PremiumResultListener(0, callback)
                    addDialogFragment(dialog, fragment.childFragmentManager, "")
                } else {
                    HomeChatbotFragment.openChatbot(arg, fragment)
                }
            }
        }
    }
}
