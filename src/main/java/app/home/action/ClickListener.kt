/*
 * Handles results and clicks for several screens, and kind chooses the action. target is cast to
 * the type that kind needs. invoke(Any?) treats kind 1 as a Boolean premium result and hands every
 * other kind to invoke(View). Depending on kind, invoke(View) dismisses a dialog or sheet, clears
 * a search field, or logs a premium click and opens the premium dialog.
 */
package app.home.action

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.aichat.keyboard.ui.home.fragment.ChatbotNewBottomSheet
import com.syleto.aichat.keyboard.ui.home.fragment.DataSourceDetailBottomSheet
import com.syleto.aichat.keyboard.ui.home.fragment.ExperienceBottomSheet
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet
import com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet
import app.databinding3.ExploreBindingBase
import app.databinding.EditTextBinding as LayoutSearchBinding
import app.assistant.logEvent

class ClickListener(
    val kind: Int,
    val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // A false result does nothing.
                if (p1 as Boolean) {
                    (target as BaseAdvanceToolFragment<*, *>).onPremiumUnlocked()
                }
            }
            else -> invoke(p1 as View)
        }
    }

    fun invoke(view: View) {
        when (kind) {
            0 -> (target as AllExpertsDialogFragment).dismiss()
            2 -> (target as ChatbotNewBottomSheet).dismiss()
            3 -> (target as DataSourceDetailBottomSheet).dismiss()
            4 -> (target as ExperienceBottomSheet).dismiss()
            5 -> {
                val binding = target as LayoutSearchBinding
                // Setting the text to an empty string clears the search field without changing the
                // binding.
                binding.editText.setText("")
            }
            7 -> {
                val fragment = target as HomeAIChatFragment
                val tracker = fragment.eventTracker
                // The click is logged before the dialog opens. The empty callback means nothing
                // happens after the dialog closes.
                tracker.logEvent(null, "ASSISTANT_PREMIUM_CLICK")
                val app = App.instance
                app.showPremiumDialog(fragment.childFragmentManager, callback = {})
            }
            8 -> {
                val fragment = target as HomePromptFragment
                val tracker = fragment.eventTracker
                // This is the same premium flow as kind 7, run from the prompt fragment.
                tracker.logEvent(null, "ASSISTANT_PREMIUM_CLICK")
                val app = App.instance
                app.showPremiumDialog(fragment.childFragmentManager, callback = {})
            }
            // Kind 6 and any kind above 9 reach the final branch.
            9 -> (target as SelectTextBottomSheet).dismiss()
            else -> (target as WhatNewBottomSheet).dismiss()
        }
    }
}
