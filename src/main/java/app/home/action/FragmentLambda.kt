/*
 * A no-argument function whose result depends on the kind code. It reads a value from the target,
 * builds an adapter around it, or performs a side effect and returns Unit. Every branch casts
 * target, so its type must match the kind or a ClassCastException is thrown. Kinds 0 and 6 go
 * through mustGetSource, and kinds 1, 3 and 5 go through performAction.
 */
package app.home.action

import android.widget.VideoView
import app.adapter2.HomeAiChatAdapter
import app.adapter2.HomePromptAdapter
import app.databinding3.HomeBindingBase2
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.aichat.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity

internal class FragmentLambda(
    private val kind: Int,
    private val target: Any,
) : (() -> Any?) {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> mustGetSource()
            1 -> performAction()
            2 -> HomeAiChatAdapter(target as HomeAIChatFragment)
            3 -> performAction()
            4 -> HomePromptAdapter(target as HomePromptFragment)
            5 -> performAction()
            6 -> mustGetSource()
            // Yields 0 when arguments are null or have no MESSAGE entry.
            7 -> (target as MessagePurchaseSucceedDialogFragment).arguments?.getInt("MESSAGE") ?: 0
            else -> (target as SelectTextBottomSheet).arguments?.getString("TEXT") ?: ""
        }
    }

    /**
     * Reached only for kinds 0 and 6. Kind 6 takes the else branch and expects a
     * MessageGetSucceedDialogFragment.
     */
    private fun mustGetSource(): AppPreferencesStore {
        return when (kind) {
            0 -> (target as BaseAdvanceToolFragment<*, *>).getSource() as AppPreferencesStore
            else -> (target as MessageGetSucceedDialogFragment).getSource() as AppPreferencesStore
        }
    }

    /**
     * Reached for kinds 1, 3 and 5. Kind 5 takes the else branch and expects a VideoView, and
     * invoke then returns Unit.
     */
    private fun performAction() {
        when (kind) {
            1 -> (target as MainActivity).showAiKeyboardTab()
            3 -> (target as HomeBindingBase2).switchView.setChecked(false)
            else -> (target as VideoView).setAlpha(1.0f)
        }
    }
}
