/* Members under the names ActionLambda's branches use. */
package app.actions

import app.databinding3.FragmentEditPromptBottomSheetBinding
import app.home.action.ChatMessageDailySheetFactory
import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet

/** The edit-prompt sheet's prompt field (kind 26 clears it). */
internal val FragmentEditPromptBottomSheetBinding.inputField get() = etPrompt

/** The daily-message sheet built by its factory (title, message, event prefix, daily flag). */
fun ChatMessageDailyBottomSheet.Companion.newInstance(
    title: String?,
    message: String?,
    tag: String?,
    shouldShowAd: Boolean,
): ChatMessageDailyBottomSheet = ChatMessageDailySheetFactory.newInstance(title, message, tag, shouldShowAd)
