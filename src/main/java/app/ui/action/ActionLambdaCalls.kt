// Names the ActionLambda branches use, pointed at the members the tree holds (add-only).
package app.ui.action

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.assistant.AnalyticsLogger
import app.chat.relation.AssistantHistory
import app.chat.showMessageBarCoroutine
import app.fenravan.refreshAfterSave
import app.imagegen.SaveImageGeneratorAction
import app.imagegenerator.callbacks.editPromptSubmitCoroutine
import app.login3.LoginBaseViewModel
import app.model.credential.SelriTroCategory
import app.passwords.repository.LoginRepository
import app.repository.AssistantHistoryRepository
import app.repository.GroupRepository
import app.repository.MessageRepository
import app.selritro.DeleteCategoryCoroutine
import app.databinding3.ImageGeneratorResultBinding
import aireply.AiOtherView
import aireply.AiReplyView
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountType
import com.syleto.keyboard.model.model.KeyboardPreferences
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.passworddatabase.entity.Login
import kotlinx.coroutines.coroutineScope
import selritro.data.deleteByIds
import app.support.showAlertDialog as showSupportAlertDialog

// Kind 0 is datastore-preferences' produceFile lambda of its singleton delegate (PreferenceDataStoreSingletonDelegate,
// internal to the library: reached through the property-delegate interface it implements).
internal typealias PreferencesStoreDelegate = kotlin.properties.ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>

// The delegate's file name (a private field of the library class).
internal val PreferencesStoreDelegate.name: String
    get() = javaClass.getDeclaredField("name").also { it.isAccessible = true }.get(this) as String

// The TYPE_MENU tab kinds: the plain chat tab and the email writer.
internal object AiTabType {
    val NORMAL = TextCompletionType.CHAT_AI
    val EMAIL = TextCompletionType.EMAIL_WRITER
}

// The views' lazily read preferences are their injected store.
internal fun AiReplyView.appSharePrefsLazy(): AppPreferencesStore = sharePrefs

internal fun AiOtherView.appSharePrefsLazy(): AppPreferencesStore = sharePrefs

internal fun AnalyticsLogger.logCreate(bundle: android.os.Bundle?, event: String) = logBundleEvent(bundle, event)

internal val AppPreferencesStore.clipboards: List<String> get() = currentClipboards

internal fun KeyboardPreferences.setLatestClipboard(text: String) {
    latestClipboard = text
}

internal val App.activity get() = getCurrentActivity()

// History deletes of the list screens, through each view model's repository.
internal val AssistantHistoryViewModel.chatHistoryDao get() = assistantHistoryRepository

internal suspend fun AssistantHistoryRepository.addHistories(histories: List<*>) =
    save(histories.map { it as AssistantHistory })

internal class AssistantTabHistorySaver(private val viewModel: FenraVanAssistantTabHistoryViewModel) {
    suspend fun refreshAfterSave(histories: List<*>) = refreshAfterSave(viewModel, histories.map { it as AssistantHistory })
}

internal val FenraVanAssistantTabHistoryViewModel.chatDao get() = AssistantTabHistorySaver(this)

// The history screen's delete (GroupDeleteJob: the stored group, then its row).
internal class ChatGroupDeleter(private val viewModel: ChatHistoryViewModel) {
    suspend fun delete(group: Group) = coroutineScope { app.chat.coroutine.GroupDeleteJob(viewModel, group)(this) }
}

internal val ChatHistoryViewModel.chatGroupDao get() = ChatGroupDeleter(this)

internal val HomeChatbotViewModel.groupHistoryDao get() = groupRepository

internal suspend fun GroupRepository.delete(group: Group) = deleteGroup(group)

internal val ChatViewModel.messageDao get() = messageRepository

internal suspend fun MessageRepository.addMessage(message: Message) = insertMessage(message)

// The history screen's soft delete (deletedAt, then reload).
internal class ImageGeneratorDeleter(private val viewModel: ImageGeneratorHistoryViewModel) {
    suspend fun delete(generator: ImageGenerator) = SaveImageGeneratorAction(generator, viewModel).save()
}

internal val ImageGeneratorHistoryViewModel.imageGeneratorDao get() = ImageGeneratorDeleter(this)

// The result pager: the horizontal full-size list the indicator follows.
internal val ImageGeneratorResultBinding.recyclerView get() = recyclerTwo

internal suspend fun EditPromptBottomSheet.submitPrompt(generator: ImageGenerator, dialog: ImageGeneratorProgressDialog) =
    editPromptSubmitCoroutine(this, generator, dialog)

internal val LoginBaseViewModel.loginDao get() = loginRepository

internal suspend fun LoginRepository.delete(login: Login) = deleteLogins(listOf(login))

internal class SelriTroCategoryDeleter(private val viewModel: SelriTroCategoryViewModel) {
    suspend fun deleteLeaf(category: SelriTroCategory) = coroutineScope { DeleteCategoryCoroutine(viewModel, category).invoke(this) }
}

internal val SelriTroCategoryViewModel.selriTroCategoryDao get() = SelriTroCategoryDeleter(this)

internal fun Assistant.Companion.loadAssistants(context: Context) = loadAssistantsForCurrentLanguage(context)

// The offer discounts name their discount kind type2.
internal fun KeyboardDiscount(
    type: KeyboardDiscountType = KeyboardDiscountType.TOOLBAR_DISCOUNT,
    type2: DiscountType = DiscountType.DISCOUNT_20,
    eventType: KeyBoardInAppEventType
) = KeyboardDiscount(type = type, discountType = type2, eventType = eventType)

internal fun Context.showAlertDialog(supportFragmentManager: FragmentManager?, title: String?, message: String) =
    showSupportAlertDialog(fragmentManager = supportFragmentManager, title = title, message = message)

// Kind 16: the picked PDF's page check (countPdfPages, then the attach/refuse step).
internal suspend fun com.syleto.aichat.keyboard.ui.home.fragment.PickPdfDialogFragment.validatePdf(
    context: Context,
    uri: android.net.Uri,
    progressDialog: com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment
) = app.home.action.countPdfPages(context, uri, progressDialog, this)

// Kind 18: OCR of the picked image into the bar (showMessageBarCoroutine).
internal suspend fun com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView.continueShowing(
    fragmentManager: FragmentManager,
    file: java.io.File
) = coroutineScope { showMessageBarCoroutine(this@continueShowing, fragmentManager, file) }

// Kind 22 (MainActivity's intent router): the premium dialog, eventPrefix = its EVENT_PREFIX (positionSource).
internal fun App.goToAssistant(
    fragmentManager: FragmentManager,
    forAiRequest: Boolean = false,
    eventPrefix: String? = null,
    resultRegister2: (Boolean) -> Unit
) = showPremiumDialog(fragmentManager, forAiRequest, positionSource = eventPrefix, callback = resultRegister2)

// Kind 22: the bubble's premium screen = App.showLimitPremium (same four parameters).
internal fun App.showPremium(
    activity: androidx.fragment.app.FragmentActivity,
    type: com.syleto.aichat.keyboard.model.model.AdvanceToolType?,
    prefixEvent: String,
    callback: (Boolean) -> Unit
) = showLimitPremium(activity, type, prefixEvent, callback)
