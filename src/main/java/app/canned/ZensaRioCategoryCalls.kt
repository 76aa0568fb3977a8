// The canned lists' leading "All" entry (favorite), as LoadCannedMessagesTask builds it; the context is the caller's.
package app.canned

import android.content.Context
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

@Suppress("UNUSED_PARAMETER")
fun ZensaRioCategory.Companion.getDefaultCategory(context: Context): ZensaRioCategory =
    ZensaRioCategory("All").apply { favorite = true }

// The clipboard repository's "add to important notes": the clip saved as a note in the ImportantMessage
// table (the notes' own store, as SaveImportantNoteAction writes it).
internal fun repository.ClipboardRepository.insert(message: com.syleto.keyboard.model.database.entity.ImportantMessage) =
    app.storage.ImportantMessageStore(context, 1).process(message)
