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

/** ProviderLambda kind 18: the result view's current type (MileNoResultView.getType()). */
internal val com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView.type get() = getType()

/** ProviderLambda kind 18: the result view's menu list (item_mileno_result_view's historyList, which holds menuAdapter). */
internal val androidx.databinding.ViewDataBinding.menuList: androidx.recyclerview.widget.RecyclerView
    get() = (this as app.databinding3.ItemMileNoResultViewBinding).historyList

/** ProviderLambda kind 8: the activity's preference store, which the native ad config is read from. */
internal fun com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity.adSettings() = sharePrefs

/** Kind 19 (MessageAdapter's "upgrade to VIP" row): MessageActions.onDismiss, the limit-upgrade premium dialog (ChatEventHandler). */
internal fun app.adapter2.MessageActions?.onClick() {
    this?.onDismiss()
}

/** Kind 8 (a predicate over stored assistant ids): the assistant's id (its only Int identity; assistantOrder is a sort key). */
internal val com.syleto.aichat.keyboard.model.model.Assistant.index: Int get() = id
