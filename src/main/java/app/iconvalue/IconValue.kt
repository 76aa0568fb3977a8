/*
 * AddDetailLoginActivity.updateLogin's callback from the icon chooser (MultiClickListener kind 2):
 * writes the chosen icon into the login being edited. index is the lambda group's slot (1 = icon,
 * the only form built).
 */
package app.iconvalue

import com.syleto.keyboard.model.passworddatabase.entity.Login

class IconValue(@JvmField val icon: String, @JvmField val index: Int) : (Login) -> Unit {
    override fun invoke(login: Login) {
        login.icon = icon
    }
}
