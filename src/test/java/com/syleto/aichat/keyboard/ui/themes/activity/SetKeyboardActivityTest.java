/*
 * Robolectric tests exercise theme choice on a device whose enabled and default input method is
 * the app's KeyboardIME. That state is arranged through the InputMethodManager shadow and
 * Settings.Secure before SetKeyboardActivity is built. Setup waits until the theme grid has laid
 * out three children; the tests then tap cells and read the stored choice back through
 * KeyboardConfigExtensions.configOf. A ThemeHolderView added to the activity must show the same
 * theme as selected. MainActivity's themes tab must list the group, badge only the premium cell,
 * open the premium offer for a premium tap, and store the theme and start SetKeyboardActivity for
 * a free tap.
 */
package com.syleto.aichat.keyboard.ui.themes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import app.databinding3.ActionBarBinding;
import app.databinding3.RemoteImageItemBinding3;
import app.databinding3.SetKeyboardBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.service.KeyboardIME;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment;
import com.syleto.keyboard.model.model.KeyboardConfigExtensions;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.theme.ThemeHolderView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import keyboard.theme.views.ThemeAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The keyboard theme screen of a phone whose keyboard is set up: a tapped theme is stored where the keyboard reads it. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SetKeyboardActivityTest {
    /**
     * Driven through pause, stop and destroy in close after each test.
     */
    private ActivityController<SetKeyboardActivity> screen;
    private SetKeyboardActivity activity;
    /**
     * The theme grid; tap searches only its laid-out children, so every theme a test taps must be
     * on screen.
     */
    private RecyclerView grid;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // The keyboard is registered as enabled and as the default before the activity is built,
        // so the screen sees a set-up keyboard from its first check.
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo(pkg, KeyboardIME.class.getName(), "AI Keyboard", null)));
        // The setting uses the package/class component form, built from the app package and
        // KeyboardIME's class name.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, pkg + "/" + KeyboardIME.class.getName());
        screen = Robolectric.buildActivity(SetKeyboardActivity.class).setup();
        activity = screen.get();
        grid = ((SetKeyboardBinding) activity.getBinding()).rcvThemesList;
        // Up to 100 rounds of 50 ms real sleep plus 50 ms of looper time, about 5 seconds, because
        // the grid fills asynchronously; the loop stops as soon as three children exist.
        for (int i = 0; i < 100 && grid.getChildCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("the grid lists the shipped themes (themes/json/theme_data_decorate.json)", 3, grid.getChildCount());
    }

    @After
    public void close() {
        // The screen is closed while the phone's keyboard setting stands (it reads it on every focus change).
        screen.pause().stop().destroy();
    }

    @Test
    public void tappedThemeIsTheKeyboardsTheme() throws Exception {
        tap("basic_light");
        assertEquals("basic_light", KeyboardConfigExtensions.configOf(activity).getKeyboardTheme().getPath());
        // The keyboard's theme panel lists it as the selected theme.
        ThemeHolderView panel = new ThemeHolderView(activity, null);
        // Built fresh and attached to the activity's window, so the panel lays out and fills its
        // list as a shown view does.
        activity.addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView list = find(panel, RecyclerView.class);
        // Waits in the same bounded way until the panel's adapter has items.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // findFirst().get() throws when no theme is marked selected, which fails the test.
        KeyboardTheme selected = (KeyboardTheme) ((ThemeAdapter) list.getAdapter()).getItems().stream()
                .filter(t -> ((KeyboardTheme) t).isSelected()).findFirst().get();
        assertEquals("basic_light", selected.getPath());
    }

    @Test
    public void premiumThemeStaysLockedForAnUnpaidUser() {
        // Storing a free theme first gives the premium tap a known value that must survive it.
        tap("basic_light");
        tap("premium_neon");
        assertEquals("basic_light", KeyboardConfigExtensions.configOf(activity).getKeyboardTheme().getPath());
        assertTrue("the premium offer opens instead",
                activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumAIChatDialogFragment));
    }

    /** The app's themes tab (MainActivity's fourth page) as a returning user opens it: the shipped group and its themes. */
    @Test
    public void themesTabListsTheShippedGroupAndAppliesAFreeTheme() throws Exception {
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Errors from any thread without its own handler are collected here, so a crash during a
        // background load shows up in the assertion below; the previous handler is restored in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        ((App) RuntimeEnvironment.getApplication()).sharePrefs.markFirstOpen();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            main.get().showThemesTab();
            ThemeFragment tab = null;
            // Polls until the fragment exists, has a view, and its colorList has three children;
            // the fragment is looked up again each round because the pager may add it late.
            for (int i = 0; i < 100 && (tab == null || tab.getView() == null || tab.getBinding().colorList.getChildCount() < 3); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so
                // with default ids "f3" is the page at position 3, the fourth.
                tab = (ThemeFragment) main.get().getSupportFragmentManager().findFragmentByTag("f3");
            }
            assertTrue("the tab loads with no exception in any thread: " + uncaught, uncaught.isEmpty());
            RecyclerView groups = tab.getBinding().themeList;
            // Two children in the group list; the Basic group's name is at child 1.
            assertEquals(2, groups.getChildCount());
            assertEquals("Basic", ((ActionBarBinding) ((ItemViewHolder) groups.getChildViewHolder(groups.getChildAt(1))).binding).tvName.getText().toString());
            RecyclerView themes = tab.getBinding().colorList;
            assertEquals("the group's three themes", 3, themes.getChildCount());
            // Free themes first; only the premium one wears the premium badge for an unpaid user.
            for (int i = 0; i < 3; i++) {
                RemoteImageItemBinding3 cell = (RemoteImageItemBinding3) ((ItemViewHolder) themes.getChildViewHolder(themes.getChildAt(i))).binding;
                // For i = 0 and 1 the badge must be hidden, and for i = 2 it must be shown, so
                // only the last cell is premium.
                assertEquals(i == 2, cell.iconView.getVisibility() == View.VISIBLE);
            }
            // Drains the starts recorded during setup, so the checks below see only the starts
            // caused by the taps.
            while (shadowOf(main.get()).getNextStartedActivity() != null) { }
            tapCell(themes, 2);
            assertTrue("the premium offer opens instead",
                    main.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumAIChatDialogFragment));
            // The premium tap must start nothing and store no theme.
            assertEquals(null, shadowOf(main.get()).getNextStartedActivity());
            assertNull("nothing applied", KeyboardConfigExtensions.configOf(main.get()).getKeyboardTheme());
            tapCell(themes, 1);
            assertEquals("basic_dark", KeyboardConfigExtensions.configOf(main.get()).getKeyboardTheme().getPath());
            // The free tap both stores basic_dark and starts SetKeyboardActivity.
            assertEquals(SetKeyboardActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            main.pause().stop().destroy();
            // Restored last, so the collecting handler stays in place through teardown as well.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    private static void tapCell(RecyclerView grid, int index) {
        // Taps the cell's ctContainer, reached through the holder's binding.
        Rows.tap(((RemoteImageItemBinding3) ((ItemViewHolder) grid.getChildViewHolder(grid.getChildAt(index))).binding).ctContainer);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the first view of the type, the starting view included,
        // or null when there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition doubles as the ViewGroup check, so a leaf view ends its search at
        // once.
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
            // The theme is looked up by the holder's adapter position, since a child's index and
            // its adapter position can differ once the grid scrolls.
            if (((KeyboardTheme) ((app.theme.ThemeListAdapter) grid.getAdapter()).getItems().get(holder.getBindingAdapterPosition())).getPath().equals(path)) {
                Rows.tap(((RemoteImageItemBinding3) holder.binding).ctContainer);
                return;
            }
        }
        throw new AssertionError("no theme " + path + " in the grid");
    }
}
