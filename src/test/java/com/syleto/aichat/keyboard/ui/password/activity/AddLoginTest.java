package com.syleto.aichat.keyboard.ui.password.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.databinding3.AddDetailLoginBinding;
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

        List<Login> stored = waitForLogins();
        assertEquals(1, stored.size());
        assertEquals("ann", stored.get(0).username);

        PasswordActivity list = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        for (int i = 0; i < 50 && PasswordActivity.viewModelOf(list).logins.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Mail", PasswordActivity.viewModelOf(list).logins.get(0).getName());
    }

    @Test
    public void missingPasswordKeepsTheFormOpenAndStoresNothing() throws Exception {
        AddDetailLoginActivity screen = openForm("Mail");
        screen.getBinding().etUserName.setText("ann");
        screen.getBinding().header.tvRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getBinding().tvPasswordErr.getText().toString().isEmpty());
        assertTrue(searchLogins().isEmpty());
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

    private static List<Login> waitForLogins() throws Exception {
        List<Login> logins = null;
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            logins = searchLogins();
            if (!logins.isEmpty()) break;
            Thread.sleep(100);
        }
        return logins;
    }
}
