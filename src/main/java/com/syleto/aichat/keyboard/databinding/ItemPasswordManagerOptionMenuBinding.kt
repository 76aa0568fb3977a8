/* The binding of layout item_password_manager_option_menu under the name its password menu imports (bindings.tsv base). */
package com.syleto.aichat.keyboard.databinding

typealias ItemPasswordManagerOptionMenuBinding = app.databinding3.PasswordItemBinding
