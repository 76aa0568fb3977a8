// The password popup's binding (item_password_manager_option_menu_view, LoginForm).
package app.databinding

typealias LoginFormBinding = LoginFormBindingBase
