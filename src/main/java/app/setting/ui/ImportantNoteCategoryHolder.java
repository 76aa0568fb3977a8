/*
 * Pairs an AddImportantNoteActivity with a view; CategoryMenuItemClickListener gives one to the
 * important note category dialog as its callback.
 */
package app.setting.ui;

import android.view.View;

import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity;

public final class ImportantNoteCategoryHolder {
    public final AddImportantNoteActivity activity;
    public final View view;

    public ImportantNoteCategoryHolder(AddImportantNoteActivity addImportantNoteActivity, View view) {
        this.activity = addImportantNoteActivity;
        this.view = view;
    }
}
