package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Saves an important note through the add-note screen and finds it in the notes list. */
@RunWith(DeviceTestRunner.class)
public class AddImportantNoteTest {

    @Test
    public void savedNoteShowsInTheNotesList() throws Exception {
        ImportantNoteActivity notes = Robolectric.buildActivity(ImportantNoteActivity.class).setup().get();
        idle();
        ImportantNoteActivity.Companion.openAddNoteForCategory(notes);
        Intent next = shadowOf(notes).getNextStartedActivity();
        assertNotNull(next);
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class, next).setup().get();
        idle();
        add.getBinding().contentEditText.setText("Call the bank at nine");
        SettingActivityBindingIdsKt.getTvSave(add.getBinding().toolbar).performClick();

        // The list screen under the form hears the saved note's event and filters its notes again.
        ImportantNoteViewModel list = ImportantNoteActivity.Companion.viewModelOf(notes);
        for (int i = 0; i < 50 && list.messages.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(1, list.messages.size());
        ImportantMessage saved = list.messages.get(0);
        assertEquals("Call the bank at nine", saved.getContent());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
