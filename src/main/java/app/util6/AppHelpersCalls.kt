// Names AppHelpers.kt calls, on the classes that hold them.
package app.util6

import app.passwordmanager.PasswordOptionMenuView
import com.syleto.keyboard.model.passworddatabase.entity.Login

/** PasswordOptionMenuView.bindLogin(view, login): the companion's bindLogin extension, called in its static form. */
fun PasswordOptionMenuView.Companion.bindLogin(view: PasswordOptionMenuView, login: Login) {
    with(PasswordOptionMenuView) { view.bindLogin(login) }
}
