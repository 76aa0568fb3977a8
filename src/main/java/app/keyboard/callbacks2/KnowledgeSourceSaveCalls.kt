// Names KnowledgeSourceSaveLambda uses on the knowledge-source dialog and the screens it reports to (add-only).
package app.keyboard.callbacks2

import app.canned.KeyboardReplyViewModelBase
import callbacks.KnowledgeSourceListener
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment

// The source being edited (the form's name/content are bound to it).
internal fun CreateKnowledgeSourceViewModel.currentItem() = nameField

internal val CreateKnowledgeSourceDialogFragment.appPreferencesStore: AppPreferencesStore get() = sharePrefs

// The opening screen's kind (0 = a reply bot's detail screen).
internal val KnowledgeSourceListener.index get() = kind

// The bot's knowledge sources; after a change the save state follows the edited bot.
internal val SelriTroDetailViewModel.knowledgeSources get() = botTypes

internal fun SelriTroDetailViewModel.refreshKnowledgeSources() = updateSaveEnabled()

internal val KeyboardReplyViewModelBase.knowledgeSources get() = replyOptions

internal fun BaseKeyboardReplyActivity<*, *>.isReplyScreen() = usesReplyEvents()

internal val BaseKeyboardReplyActivity<*, *>.eventTrackerManager get() = eventTracker

// ReplyOutputClickListener: the output text (the binding's only TextView), the shown reply, the dialog's store.
internal val app.databinding3.ReplyOutputBinding.tvOutput get() = statusText

internal val com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel.replyPair get() = replyLimit

internal val com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment.appPrefs: AppPreferencesStore get() = sharePrefs

internal fun com.syleto.aichat.keyboard.App.showPremiumDialog(
    fragmentManager: androidx.fragment.app.FragmentManager,
    forAiRequest: Boolean,
    onResult: (Boolean) -> Unit
) = showPremiumDialog(fragmentManager, forAiRequest = forAiRequest, callback = onResult)

// The assistant request counter the twins raise after the quota check (ReplyClickHandler: requestTimes++).
internal var AppPreferencesStore.usageCount: Int
    get() = requestTimes
    set(value) {
        requestTimes = value
    }
