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
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.AddDetailLoginBinding;
import app.databinding3.ItemLoginItemLayoutBinding;
import app.passwords.repository.LoginRepository;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Adds a login through the add-login screen and finds it in the database and the password list. */
@RunWith(DeviceTestRunner.class)
public class AddLoginTest {

    @Test
    public void savedLoginIsStoredAndListed() throws Exception {
        AddDetailLoginActivity screen = openForm("Mail");
        AddDetailLoginBinding form = screen.getBinding();
        form.etUserName.setText("ann");
        form.etPassword.setText("s3cret");
        form.etWebsite.setText("mail.example.org");
        form.header.tvRight.performClick();

        assertEquals("Mail", waitForLogin("ann").getName());

        PasswordActivity list = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        assertTrue(listed(list, "ann"));
    }

    @Test
    public void missingPasswordKeepsTheFormOpenAndStoresNothing() throws Exception {
        AddDetailLoginActivity screen = openForm("Mail");
        int before = searchLogins().size();
        screen.getBinding().etUserName.setText("ann");
        screen.getBinding().header.tvRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getBinding().tvPasswordErr.getText().toString().isEmpty());
        assertEquals(before, searchLogins().size());
    }

    /** The user's way in: the empty list's add -> the site list (the shipped sites) -> a typed name -> the form -> listed. */
    @Test
    public void loginAddedThroughTheSiteListIsListed() throws Exception {
        PasswordActivity list = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        list.getBinding().emptyView.findViewById(com.syleto.core.R.id.subtitleView).performClick();
        LoginItemActivity sites = Robolectric.buildActivity(LoginItemActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sites of json/login_items.json are listed, each with its name and icon.
        RecyclerView rows = sites.getBinding().itemList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(3, rows.getAdapter().getItemCount());
        ItemLoginItemLayoutBinding row = (ItemLoginItemLayoutBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Example Mail Login", row.tvName.getText().toString());
        assertNotNull(row.ivIcon.getDrawable());
        sites.getBinding().searchView.setQuery("Mail", false);
        shadowOf(Looper.getMainLooper()).idle();
        sites.getBinding().container.performClick();
        Intent toForm = shadowOf(sites).getNextStartedActivity();
        AddDetailLoginActivity screen = Robolectric.buildActivity(AddDetailLoginActivity.class, toForm).setup().get();
        assertFalse(screen.isFinishing());
        assertEquals("Mail", screen.getBinding().etName.getText().toString());
        screen.getBinding().etUserName.setText("bea");
        screen.getBinding().etPassword.setText("s3cret");
        screen.getBinding().header.tvRight.performClick();

        assertEquals("Mail", waitForLogin("bea").getName());
        assertTrue(screen.isFinishing());
        shadowOf(sites).receiveResult(toForm, Activity.RESULT_OK, null);
        assertTrue(sites.isFinishing());
        assertTrue(listed(Robolectric.buildActivity(PasswordActivity.class).setup().get(), "bea"));
    }

    /** The form as the manager's add opens it for a known site: a LOGIN template and IS_FROM_MANAGER. */
    private static AddDetailLoginActivity openForm(String name) {
        Login template = new Login();
        template.setName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDetailLoginActivity.class);
        intent.putExtra("LOGIN", template);
        intent.putExtra("IS_FROM_MANAGER", true);
        return Robolectric.buildActivity(AddDetailLoginActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Login> searchLogins() throws Exception {
        LoginRepository repository = new LoginRepository(PasswordManagerDatabase.instance.loginDao());
        return (List<Login>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> repository.searchLogins("", (kotlin.coroutines.Continuation) c));
    }

    /** The stored login of [username] (the database outlives a test: find by name, not by count). */
    private static Login waitForLogin(String username) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Login login : searchLogins()) if (login.username.equals(username)) return login;
            Thread.sleep(100);
        }
        return null;
    }

    private static boolean listed(PasswordActivity list, String username) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Login login : PasswordActivity.viewModelOf(list).logins) if (login.username.equals(username)) return true;
            Thread.sleep(100);
        }
        return false;
    }
}
