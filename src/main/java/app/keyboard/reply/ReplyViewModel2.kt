package app.keyboard.reply

import completion.CompletionViewModel

// The keyboard reply view model under the name the reply request (BackgroundTask's last kind),
// OutputUpdateAction and TypeAiReplyBinding use: one class, ReplyViewModel (a CompletionViewModel).
typealias ReplyViewModel2 = ReplyViewModel

// CompletionViewModel's members under the names the reply request reads.
@Suppress("UNCHECKED_CAST")
val CompletionViewModel.chatService: Lazy<Any> get() = `coroutineScope$delegate` as Lazy<Any>
@Suppress("UNCHECKED_CAST")
val CompletionViewModel.repositoryLazy: Lazy<app.clips.HistoryRepository> get() = `jsonParser$delegate` as Lazy<app.clips.HistoryRepository>
val CompletionViewModel.isCancelled: Boolean get() = stopped

// handleResult(output) with the other arguments defaulted (no input, no exception, message counted).
fun CompletionViewModel.handleResult(output: String) = CompletionViewModel.`handleResult$default`(this, output, null, null, 14)
