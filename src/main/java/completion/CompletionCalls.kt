package completion

import app.chat.model.ChatGPTServiceFactory
import app.clips.HistoryRepository
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import selritro.data.SelriTroDao

// CompletionViewModel's lazies under the names TextCompletionTask reads (CompletionServiceProvider kinds 0 and 1).
@Suppress("UNCHECKED_CAST")
internal val CompletionViewModel.jsonParser: Lazy<HistoryRepository> get() = `jsonParser$delegate` as Lazy<HistoryRepository>
@Suppress("UNCHECKED_CAST")
internal val CompletionViewModel.coroutineScope: Lazy<ChatGPTService> get() = `coroutineScope$delegate` as Lazy<ChatGPTService>

// handleResult(output, input[, e]): the Java static with its default mask (message counted; no exception unless given).
internal fun CompletionViewModel.handleResult(output: String, input: TextCompletionInput?, e: Exception? = null) =
    CompletionViewModel.`handleResult$default`(this, output, input, e, if (e == null) 12 else 8)

// The reply-bot lookup by id (the DAO's only by-id reader).
internal fun SelriTroDao.findById(id: String): SelriTro? = findSelriTroById(id)

// CompletionServiceProvider kind 1: the chat service for a token.
internal fun ChatGPTServiceFactory.create(token: String): ChatGPTService = createService(token)
