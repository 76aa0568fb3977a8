/*
 * Keyboard-style view for the password option menu layout; its content changes only through the
 * static onLoginChanged, which pushes a login into the layout's data binding.
 */
package passwordui

import base.AbstractKeyboardView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.databinding.ItemPasswordManagerOptionMenuBinding
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity
import com.syleto.keyboard.model.passworddatabase.entity.Login

class PasswordOptionMenu(activity: PasswordActivity) :
    AbstractKeyboardView(activity, null) {

    /**
     * The cast holds because layoutId supplies the layout whose generated binding is this type.
     */
    private fun setupUI(item: Login) {
        // 42 is the data-binding variable id that receives the login
        (binding as ItemPasswordManagerOptionMenuBinding).setVariable(42, item)
    }

    override fun viewInitialized() {

    }

    override fun layoutId(): Int =
        R.layout.item_password_manager_option_menu

    companion object {
        @JvmStatic
        fun onLoginChanged(d: PasswordOptionMenu, login: Login) {
            d.setupUI(login)
        }
    }

}
