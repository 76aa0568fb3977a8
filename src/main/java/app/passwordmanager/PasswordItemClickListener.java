/*
 * Callback for a click on a Login row, given a weak reference to the clicked view.
 */
package app.passwordmanager;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.lang.ref.WeakReference;

public interface PasswordItemClickListener {
    void onItemClick(Login login, WeakReference viewReference);
}
