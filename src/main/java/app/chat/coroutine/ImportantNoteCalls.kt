// The chat screen's "add to important notes" store (ChatAIViewModel.contextHelper = app.storage.ImportantMessageStore(ctx, 1),
// the notes' (Context, kind) store): a note is saved as the note screens store it.
package app.chat.coroutine

internal fun app.storage.ImportantMessageStore.saveImportantMessage(message: com.syleto.keyboard.model.database.entity.ImportantMessage) =
    process(message)
