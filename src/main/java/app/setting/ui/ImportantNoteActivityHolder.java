/*
 * Holds a reference to an ImportantNoteActivity and defines no behavior beyond keeping it.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;

public final class ImportantNoteActivityHolder {
    public final ImportantNoteActivity activity;

    public ImportantNoteActivityHolder(ImportantNoteActivity importantNoteActivity) {
        this.activity = importantNoteActivity;
    }
}
