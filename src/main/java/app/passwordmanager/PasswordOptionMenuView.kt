/*
 * A keyboard view that shows one login's username and a masked password in input fields. Content
 * arrives only through the companion extension bindLogin, which calls the private setupUI.
 * viewInitialized does nothing, so the fields stay empty until bindLogin runs.
 */
package app.passwordmanager

import android.content.Context
import android.text.method.PasswordTransformationMethod
import app.databinding.LoginFormBinding
import com.syleto.keyboard.R
import com.syleto.keyboard.model.passworddatabase.entity.Login
import base.AbstractKeyboardView

class PasswordOptionMenuView(context: Context) : AbstractKeyboardView(context, null) {
    companion object {
        fun PasswordOptionMenuView.bindLogin(login: Login) {
            setupUI(login)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_password_manager_option_menu_view
    }

    override fun viewInitialized() {

    }

    private fun setupUI(login: Login) {
        (binding as LoginFormBinding).apply {
            usernameInput.setText(login.username)
            passwordInput.apply {
                setText(login.password)
                // The field keeps the real password text but displays it as masked characters.
                transformationMethod = PasswordTransformationMethod()
            }
        }
    }
}
