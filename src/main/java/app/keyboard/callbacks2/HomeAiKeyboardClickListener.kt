/*
 * Turns one fixed action code into a home-screen click, using the held fragment for its tracker,
 * context, child fragment manager and permission launcher. Codes 0 and 4 start the setup and
 * tutorial activities. Code 1 switches the main activity to its themes tab, 2 opens the premium
 * dialog and 3 opens the what's-new sheet. Every other code asks for contact permission before
 * showing the experience sheet. All branches except 4 log a tracking event before acting.
 */
package app.keyboard.callbacks2

import android.content.Intent
import android.view.View
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.home.fragment.ExperienceBottomSheet
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import app.home.action.WhatNewToolListener
import dialogs.showDialog
import dialogs.showSheet
import utils.addExtras
import utils.checkContactPermission

class HomeAiKeyboardClickListener(
    private val action: Int,
    private val fragment: HomeAIKeyboardFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> {
                with(fragment) {
                    eventTracker.logEvent(null, "KEYBOARD_CLICK_SETUP_IN_HOME")
                    val context = requireContext()
                    val intent = Intent(context, SetupKeyboardActivity::class.java)
                    intent.addExtras()
                    context.startActivity(intent)
                }
            }
            1 -> {
                with(fragment) {
                    eventTracker.logEvent(null, "KEYBOARD_THEME_SEE_ALL_CLICK")
                    (activity as? MainActivity)?.showThemesTab()
                }
            }
            2 -> {
                with(fragment) {
                    eventTracker.logEvent(null, "ASSISTANT_PREMIUM_CLICK")
                    App.instance.showPremiumDialog(
                        childFragmentManager,
                        callback = {}
                    )
                }
            }
            3 -> {
                with(fragment) {
                    eventTracker.logEvent(null, "HOME_WHAT_NEW_CLICK")
                    val bottomSheet = WhatNewBottomSheet()
                    // The item source is given the same sheet it serves, and it is set before the
                    // sheet is shown.
                    bottomSheet.itemSource =
                        WhatNewToolListener(bottomSheet)
                    bottomSheet.showDialog(childFragmentManager, "")
                }
            }
            // This is the only branch that logs no event.
            4 -> {
                with(fragment) {
                    val context = requireContext()
                    val intent = Intent(context, TutorialActivity::class.java)
                    intent.addExtras()
                    context.startActivity(intent)
                }
            }
            else -> {
                with(fragment) {
                    requireContext().checkContactPermission({
                        // The callback may run after the permission flow, so isAdded is checked
                        // first, because a detached fragment has no child fragment manager to show
                        // the sheet with.
                        if (isAdded) {
                            val dialog = ExperienceBottomSheet()
                            dialog.showSheet(childFragmentManager)
                        }
                    }, permissionLauncher)
                }
            }
        }
    }
}
