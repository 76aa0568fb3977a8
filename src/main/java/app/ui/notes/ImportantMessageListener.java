package app.ui.notes;

import com.syleto.keyboard.model.database.entity.ImportantMessage;

/** Pin toggle of an important-note row (ImportantMessageAdapter's pin icon and menu entry); ActivityListener implements it. */
public interface ImportantMessageListener {
    void onToggleImportant(ImportantMessage message);
}
