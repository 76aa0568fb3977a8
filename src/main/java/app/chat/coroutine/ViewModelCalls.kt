package app.chat.coroutine

import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.userSettings

// Kotlin callers reach NavigationViewModel's Java statics through a view model instance.
fun NavigationViewModel.postEvent(event: Any) = NavigationViewModel.postEvent(event)

// As NavigationViewModel.launchInBackground: runs the block on the main dispatcher.
suspend fun NavigationViewModel.launchInBackground(block: () -> Any?) {
    withContext(Dispatchers.Main) { block() }
}


// Group's id under the name the chat tasks read.
val com.syleto.aichat.keyboard.model.database.entity.Group.groupId: java.util.UUID get() = id

// The tool's wire name sent as advanceToolType: its @SerialName.
val com.syleto.aichat.keyboard.model.model.AdvanceToolType.apiName: String
    get() = kotlinx.serialization.serializer<com.syleto.aichat.keyboard.model.model.AdvanceToolType>().descriptor.getElementName(ordinal)

// ChatViewModel steps under the names the stream tasks call them by.
suspend fun ChatViewModel.handleSuccessfulResponse(
    id: String, reply: com.syleto.keyboard.model.remote.ChatGPTMessage, input: com.syleto.keyboard.model.model.TextCompletionInput,
    dataSource: String?, pinnedOnly: Boolean, allowStop: Boolean
) = sendMessageContinuation(id, reply, this, input, dataSource, pinnedOnly, allowStop)
fun ChatViewModel.recordToolUsage() = increaseUsageCount()
fun ChatViewModel.trackSecondaryUsage() = logUsageKeyEvent()
fun ChatViewModel.trackPrimaryUsage() = logAssistantNameEvent()
fun ChatViewModel.postAppMessageDelayed(content: String) = postMessageDelayed(content = content)
fun ChatViewModel.formatSuggestion(suggestion: com.syleto.aichat.keyboard.model.database.entity.Suggestion, messages: ArrayList<com.syleto.aichat.keyboard.model.database.entity.Message>) =
    buildSuggestionPrompt(suggestion, messages)
val ChatViewModel.sharePrefs: com.syleto.aichat.keyboard.model.model.AppPreferencesStore get() = configRepository
val ChatViewModel.chatMessages get() = messages

// Repositories/preferences under the names the home tasks read (the fields the view models declare).
val com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel.suggestionRepository get() = exploreRepository
val com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel.getMessageHistoryRepository get() = messageSaver
val com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel.sharePrefs: com.syleto.aichat.keyboard.model.model.AppPreferencesStore
    get() = (appContext as com.syleto.aichat.keyboard.App).userSettings
val com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel.preferences: com.syleto.aichat.keyboard.model.model.AppPreferencesStore
    get() = preferenceStore
val com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel.getMessageHistoryRepository get() = discoverRepository
