/*
 * Robolectric test of the custom toolbar editor: it records the toolbar entries stored in the
 * keyboard config, deletes the first row on the screen, and submits. It then closes the dialog
 * shown after submit and destroys the activity. Finally it reads the config again and expects the
 * same list without its first entry. Entries are compared as "type:name" strings.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import app.chat.adapter.ItemViewHolder;
import app.databinding.ItemRowBindingBase;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;
import databinding.ItemCustomToolbarViewBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The user removes an item from the AI keyboard's toolbar on the custom-toolbar screen and submits. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CustomToolbarActivityTest {

    @Test
    public void aRemovedToolbarItemIsStoredWhereTheKeyboardReadsItsToolbar() {
        Context app = RuntimeEnvironment.getApplication();
        // The starting entries, read from the same config the check at the end reads.
        List<String> before = names(KeyboardSettingsHelper.getKeyboardToolbarMenus(KeyboardSettingsHelper.getConfig(app)));
        ActivityController<CustomToolbarActivity> controller = Robolectric.buildActivity(CustomToolbarActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CustomToolbarView editor = controller.get().findViewById(R.id.customToolbarView);
        ItemCustomToolbarViewBinding screen = editor.getToolbarBinding();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is drained twice so the editor's initial binding is done before submit's
        // state is checked.
        assertFalse("nothing changed yet, so submit is off", screen.tvSubmit.isEnabled());

        // findViewHolderForAdapterPosition returns null when the row is not laid out, so the
        // assertion message gives the sizes involved.
        ItemViewHolder first = (ItemViewHolder) screen.toolbarRecyclerView.findViewHolderForAdapterPosition(0);
        assertTrue("the toolbar row is laid out: " + screen.toolbarRecyclerView.getWidth() + "x" + screen.toolbarRecyclerView.getHeight()
                + " editor " + editor.getWidth() + "x" + editor.getHeight(), first != null);
        Rows.tap(((ItemRowBindingBase) first.binding).ivDelete);
        assertTrue("a removed item enables submit", screen.tvSubmit.isEnabled());
        Rows.tap(screen.tvSubmit);

        // The dialog shown after submit is closed with its ivClose view.
        Dialog missing = ShadowDialog.getLatestDialog();
        Rows.tap(missing.findViewById(R.id.ivClose));
        assertFalse(missing.isShowing());
        // The activity is taken through pause, stop and destroy before the config is read back.
        controller.pause().stop().destroy();

        List<String> stored = names(KeyboardSettingsHelper.getKeyboardToolbarMenus(KeyboardSettingsHelper.getConfig(app)));
        List<String> expected = new ArrayList<>(before);
        // remove(int) drops the element at index 0, the entry whose row was deleted.
        expected.remove(0);
        assertEquals(expected, stored);
    }

    private static List<String> names(List<KeyboardSettingItem> items) {
        List<String> names = new ArrayList<>();
        for (KeyboardSettingItem item : items) {
            // Joining type and name means the final list comparison checks both fields and their
            // order.
            names.add(item.getType() + ":" + item.getName());
        }
        return names;
    }
}
