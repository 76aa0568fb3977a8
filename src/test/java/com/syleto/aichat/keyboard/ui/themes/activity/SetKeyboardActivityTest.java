package com.syleto.aichat.keyboard.ui.themes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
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
import com.syleto.keyboard.view.theme.ThemeHolderView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import keyboard.theme.views.ThemeAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The keyboard theme screen of a phone whose keyboard is set up: a tapped theme is stored where the keyboard reads it. */
@RunWith(DeviceTestRunner.class)
public class SetKeyboardActivityTest {
    private ActivityController<SetKeyboardActivity> screen;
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

        screen = Robolectric.buildActivity(SetKeyboardActivity.class).setup();
        activity = screen.get();
        grid = ((SetKeyboardBinding) activity.getBinding()).rcvThemesList;
        for (int i = 0; i < 100 && grid.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("the grid lists the catalogue's themes", 2, grid.getChildCount());
    }

    @After
    public void close() {
        // The screen is closed while the phone's keyboard setting stands (it reads it on every focus change).
        screen.pause().stop().destroy();
    }

    @Test
    public void tappedThemeIsTheKeyboardsTheme() throws Exception {
        tap("free_1");
        assertEquals("free_1", KeyboardConfigExtensions.configOf(activity).getKeyboardTheme().getPath());
        // The keyboard's theme panel lists it as the selected theme.
        ThemeHolderView panel = new ThemeHolderView(activity, null);
        activity.addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView list = find(panel, RecyclerView.class);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        KeyboardTheme selected = (KeyboardTheme) ((ThemeAdapter) list.getAdapter()).getItems().stream()
                .filter(t -> ((KeyboardTheme) t).isSelected()).findFirst().get();
        assertEquals("free_1", selected.getPath());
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
