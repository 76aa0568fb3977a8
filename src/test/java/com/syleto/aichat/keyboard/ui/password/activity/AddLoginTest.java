/*
 * Tests the password manager's add and edit flows against the shared PasswordManagerDatabase under
 * Robolectric, at a fixed screen size. Logins enter through openForm, the empty list's add, or the
 * home's password tool; each flow fills AddDetailLoginActivity and taps its header's save. Results
 * are checked in storage through searchLogins and waitForLogin, and on screen through listed and
 * waitForRows. Every check polls: it idles the main looper, looks, and sleeps 100 ms, for at most
 * 50 rounds. The database outlives each test, so lookups go by username, and the flows that expect
 * an empty start clear all tables first.
 */
package com.syleto.aichat.keyboard.ui.password.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.LoginItemBinding3;
import app.databinding3.AddDetailLoginBinding;
import app.databinding3.ItemLoginItemLayoutBinding;
import app.passwords.repository.LoginRepository;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Tool;
import com.syleto.aichat.keyboard.model.model.WhatNewType;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog;
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Adds logins through the password manager's screens and finds them in the database and the password list. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddLoginTest {

    @Test
    public void savedLoginIsStoredAndListed() throws Exception {
        // The LOGIN template prefills the name "Mail", so only username, password and website are
        // typed.
        AddDetailLoginActivity screen = openForm("Mail");
        AddDetailLoginBinding form = screen.getBinding();
        form.etUserName.setText("ann");
        form.etPassword.setText("s3cret");
        form.etWebsite.setText("mail.example.org");
        // The header's right-hand text is the save action.
        Rows.tap(form.header.tvRight);

        // The name is not typed in this test, so a match shows the template's name was stored with
        // the login.
        assertEquals("Mail", waitForLogin("ann").getName());

        // A freshly built list loads from the database, so finding ann proves the stored row is
        // read back.
        PasswordActivity list = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        assertTrue(listed(list, "ann"));
    }

    @Test
    public void missingPasswordKeepsTheFormOpenAndStoresNothing() throws Exception {
        AddDetailLoginActivity screen = openForm("Mail");
        // Counting before the tap lets the check work whatever earlier tests left in the shared
        // database.
        int before = searchLogins().size();
        screen.getBinding().etUserName.setText("ann");
        Rows.tap(screen.getBinding().header.tvRight);
        // A non-empty password error is the form's refusal; a username alone isn't enough to save.
        assertFalse(screen.getBinding().tvPasswordErr.getText().toString().isEmpty());
        assertEquals(before, searchLogins().size());
    }

    /** The user's way in: the empty list's add -> the site list (the shipped sites) -> a typed name -> the form -> listed. */
    @Test
    public void loginAddedThroughTheSiteListIsListed() throws Exception {
        // Clearing runs on its own thread and is joined, so the tables are empty before any screen
        // loads.
        Thread clearing = new Thread(() -> PasswordManagerDatabase.instance.clearAllTables());
        clearing.start();
        clearing.join();
        PasswordActivity list = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        // Lets the list finish loading so the empty view exists before its subtitle is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Rows.tap(list.getBinding().emptyView.findViewById(com.syleto.core.R.id.subtitleView));
        // Robolectric doesn't launch started activities on its own, so the list's intent is
        // replayed into a new LoginItemActivity.
        LoginItemActivity sites = Robolectric.buildActivity(LoginItemActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sites of json/login_items.json are listed, each with its name and icon.
        RecyclerView rows = sites.getBinding().itemList;
        assertEquals(3, rows.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition needs the row laid out, which the idle above ensures.
        ItemLoginItemLayoutBinding row = (ItemLoginItemLayoutBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Example Mail Login", row.tvName.getText().toString());
        assertNotNull(row.ivIcon.getDrawable());
        // With submit false, setQuery only filters; tapping container then starts the form for the
        // typed name.
        sites.getBinding().searchView.setQuery("Mail", false);
        shadowOf(Looper.getMainLooper()).idle();
        Rows.tap(sites.getBinding().container);
        Intent toForm = shadowOf(sites).getNextStartedActivity();
        AddDetailLoginActivity screen = Robolectric.buildActivity(AddDetailLoginActivity.class, toForm).setup().get();
        assertFalse(screen.isFinishing());
        assertEquals("Mail", screen.getBinding().etName.getText().toString());
        screen.getBinding().etUserName.setText("bea");
        screen.getBinding().etPassword.setText("s3cret");
        Rows.tap(screen.getBinding().header.tvRight);

        assertEquals("Mail", waitForLogin("bea").getName());
        assertTrue(screen.isFinishing());
        // Feeding RESULT_OK back to the site list is what makes it finish, as the next line
        // asserts.
        shadowOf(sites).receiveResult(toForm, Activity.RESULT_OK, null);
        assertTrue(sites.isFinishing());
        assertTrue(listed(Robolectric.buildActivity(PasswordActivity.class).setup().get(), "bea"));
    }

    /**
     * A new user from the home's password tool: the site list opens, a typed site opens the form; the second login
     * comes through the manager's add button; both are listed, one is edited, and the form's generator shows a password.
     */
    @Test
    public void loginsAddedFromTheHomeToolAreListedAndEdited() throws Exception {
        Thread clearing = new Thread(() -> PasswordManagerDatabase.instance.clearAllTables());
        clearing.start();
        clearing.join();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no logins stored, the tool opens the site list.
        Intent first = passwordTool(main);
        assertEquals(LoginItemActivity.class.getName(), first.getComponent().getClassName());
        addThroughSiteList(first, "Mail", "ann");

        // Once a login exists, the same tool opens the manager instead.
        Intent second = passwordTool(main);
        assertEquals(PasswordActivity.class.getName(), second.getComponent().getClassName());
        PasswordActivity manager = Robolectric.buildActivity(PasswordActivity.class, second).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Rows.tap(manager.getBinding().addButton);
        assertFalse("the add button leads on, it doesn't close the manager", manager.isFinishing());
        addThroughSiteList(shadowOf(manager).getNextStartedActivity(), "Bank", "bea");

        PasswordActivity list = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        // waitForRows binds every adapter position, so both logins are found whether or not their
        // rows are on screen.
        assertTrue("both logins are listed", waitForRows(list, rows -> rows.contains("ann") && rows.contains("bea")));
        // A tap on a row opens it in the form; the edited name replaces the old one.
        Rows.tap(((LoginItemBinding3) androidx.databinding.DataBindingUtil.getBinding(Rows.rowShowing(list.getBinding().recyclerView, "ann"))).actionsLayout);
        AddDetailLoginActivity form = Robolectric.buildActivity(AddDetailLoginActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("ann", form.getBinding().etUserName.getText().toString());
        // The generator (the form's password tool) shows a password.
        shadowOf(Looper.getMainLooper()).idle();
        Rows.tap(form.getBinding().iconFive);
        PasswordGeneratorDialog generator = null;
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (f instanceof PasswordGeneratorDialog) generator = (PasswordGeneratorDialog) f;
        TextView password = generator.requireView().findViewById(R.id.tvPassword);
        assertTrue("the generator shows its password", password.isShown() && password.getWidth() > 0 && password.getHeight() > 0);
        // The length is the sum of the generator's default counts: 10 + 2 + 1 + 3 = 16.
        assertEquals("the default counts: 10 + 2 + 1 + 3 characters", 16, password.getText().length());
        generator.dismiss();
        // Saving a changed username must update the same record; the check below fails if ann is
        // still listed beside ann.b.
        form.getBinding().etUserName.setText("ann.b");
        Rows.tap(form.getBinding().header.tvRight);
        PasswordActivity after = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        assertTrue("the edited login is listed once, under its new name", waitForRows(after, rows -> rows.contains("ann.b") && !rows.contains("ann") && rows.contains("bea")));
    }

    /** The home's AI keyboard tab, its password tool tapped; returns the screen it starts (bounded wait). */
    private static Intent passwordTool(MainActivity main) throws Exception {
        // Page 2 is the AI keyboard tab, whose fragment carries the tag f2 read below.
        main.getBinding().viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Drains earlier started intents so the polling loop below sees only the one the tool
        // starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        HomeAIKeyboardFragment home = (HomeAIKeyboardFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        Tool tool = null;
        // The tool item is built and handed to the click listener directly rather than tapped in
        // the grid; the last PASSWORD_MANAGER item wins.
        for (Tool t : Tool.Companion.createMainToolItems(main)) if (t.getType() == WhatNewType.PASSWORD_MANAGER) tool = t;
        home.getClickListener().onItemSelected(tool);
        Intent started = null;
        // Polls about 5 s in 100 ms steps; returns null if nothing started in that time.
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(main).getNextStartedActivity();
        }
        return started;
    }

    /** The site list: a site name typed into the search, its "new account" row tapped, the form filled and saved. */
    private static void addThroughSiteList(Intent intent, String site, String username) throws Exception {
        LoginItemActivity sites = Robolectric.buildActivity(LoginItemActivity.class, intent).setup().get();
        sites.getBinding().searchView.setQuery(site, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped container starts the form for whatever name the search holds.
        Rows.tap(sites.getBinding().container);
        AddDetailLoginActivity form = Robolectric.buildActivity(AddDetailLoginActivity.class, shadowOf(sites).getNextStartedActivity()).setup().get();
        assertEquals(site, form.getBinding().etName.getText().toString());
        form.getBinding().etUserName.setText(username);
        form.getBinding().etPassword.setText("s3cret");
        Rows.tap(form.getBinding().header.tvRight);
        assertEquals(site, waitForLogin(username).getName());
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(PasswordActivity list, String text) {
        RecyclerView rv = list.getBinding().recyclerView;
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (texts(holder.itemView, new ArrayList<>()).contains(text)) return holder;
        }
        return null;
    }

    /** Waits (up to 5 s) until the texts shown in the list's rows meet [condition]. */
    private static boolean waitForRows(PasswordActivity list, Predicate<List<String>> condition) throws Exception {
        // Each round rebuilds the texts from scratch, creating and binding a fresh holder per
        // position, so off-screen rows count and stale text from an earlier round never does.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rv = list.getBinding().recyclerView;
            List<String> shown = new ArrayList<>();
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
                RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(p));
                rv.getAdapter().bindViewHolder(holder, p);
                texts(holder.itemView, shown);
            }
            if (condition.test(shown)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static List<String> texts(View view, List<String> out) {
        // Collects visible, non-empty TextView texts depth-first; only each view's own visibility
        // is checked, not its ancestors'.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The form as the manager's add opens it for a known site: a LOGIN template and IS_FROM_MANAGER. */
    private static AddDetailLoginActivity openForm(String name) {
        Login template = new Login();
        template.setName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDetailLoginActivity.class);
        // The template travels as an intent extra, so the form receives a parcelled copy of it.
        intent.putExtra("LOGIN", template);
        intent.putExtra("IS_FROM_MANAGER", true);
        return Robolectric.buildActivity(AddDetailLoginActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Login> searchLogins() throws Exception {
        LoginRepository repository = new LoginRepository(PasswordManagerDatabase.instance.loginDao());
        // runBlocking on the IO dispatcher calls the suspend function from Java, passing the
        // coroutine's continuation by hand, and blocks until the result is back.
        return (List<Login>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repository.searchLogins("", (kotlin.coroutines.Continuation) c));
    }

    /** The stored login of [username] (the database outlives a test: find by name, not by count). */
    private static Login waitForLogin(String username) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only an exact username match counts; after 50 rounds with no match the method
            // returns null.
            for (Login login : searchLogins()) if (login.username.equals(username)) return login;
            Thread.sleep(100);
        }
        return null;
    }

    private static boolean listed(PasswordActivity list, String username) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // viewModelOf reads the screen's own loaded logins, so this checks what the list
            // holds, not the database.
            for (Login login : PasswordActivity.viewModelOf(list).logins) if (login.username.equals(username)) return true;
            Thread.sleep(100);
        }
        return false;
    }
}
