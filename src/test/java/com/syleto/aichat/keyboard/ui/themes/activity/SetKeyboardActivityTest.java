package com.syleto.aichat.keyboard.ui.themes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.RemoteImageItemBinding3;
import app.databinding3.SetKeyboardBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.service.KeyboardIME;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.keyboard.model.model.KeyboardConfigExtensions;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The keyboard theme screen of a phone whose keyboard is set up: a tapped theme is stored where the keyboard reads it. */
@RunWith(DeviceTestRunner.class)
public class SetKeyboardActivityTest {
    private SetKeyboardActivity activity;
    private RecyclerView grid;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo(pkg, KeyboardIME.class.getName(), "AI Keyboard", null)));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, pkg + "/" + KeyboardIME.class.getName());
        // The theme catalogue the screen reads (the shipped asset lists none): one free and one premium theme.
        ThemeGroup group = new ThemeGroup("Basic", "basic", 0, Arrays.asList(theme("free_1", false), theme("premium_1", true)), false);
        ThemeGroup.Companion.setThemes(new ArrayList<>(Collections.singletonList(group)));

        activity = Robolectric.buildActivity(SetKeyboardActivity.class).setup().get();
        grid = ((SetKeyboardBinding) activity.getBinding()).rcvThemesList;
        for (int i = 0; i < 100 && grid.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("the grid lists the catalogue's themes", 2, grid.getChildCount());
    }

    @Test
    public void tappedThemeIsTheKeyboardsTheme() {
        tap("free_1");
        assertEquals("free_1", KeyboardConfigExtensions.configOf(activity).getKeyboardTheme().getPath());
        assertEquals("free_1", KeyboardConfigExtensions.configOf(activity).getDownloadedThemes().get(0).getPath());
    }

    @Test
    public void premiumThemeStaysLockedForAnUnpaidUser() {
        tap("free_1");
        tap("premium_1");
        assertEquals("free_1", KeyboardConfigExtensions.configOf(activity).getKeyboardTheme().getPath());
        assertTrue("the premium offer opens instead",
                activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumAIChatDialogFragment));
    }

    private static KeyboardTheme theme(String path, boolean premium) {
        return new KeyboardTheme(path, path, "default", false, 0, premium, null, null, null, null);
    }

    private void tap(String path) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ItemViewHolder holder = (ItemViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
            if (((KeyboardTheme) ((app.theme.ThemeListAdapter) grid.getAdapter()).getItems().get(holder.getBindingAdapterPosition())).getPath().equals(path)) {
                assertTrue(((RemoteImageItemBinding3) holder.binding).ctContainer.performClick());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no theme " + path + " in the grid");
    }
}
