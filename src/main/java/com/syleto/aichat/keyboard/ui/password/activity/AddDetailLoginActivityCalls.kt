/*
 * AddDetailLoginActivity's names over its binding and the password generator (add-only).
 * Icons of AddDetailLoginBinding by the R8 initView (ActionHandler kind 0): iconTwo/iconThree copy user name / password,
 * iconFour shows the login's icon; the two left are the password-field buttons (by id order).
 */
package com.syleto.aichat.keyboard.ui.password.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import app.click.PasswordGeneratorCallback
import app.databinding3.AddDetailLoginBinding
import com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog

/** The show-password eye beside the password field. */
internal val AddDetailLoginBinding.showPasswordButton: AppCompatImageView get() = iconFive

/** The generate-a-password button beside the password field. */
internal val AddDetailLoginBinding.createPasswordButton: AppCompatImageView get() = iconOne

/** The copy-password button (LoginDetailClickListener kind 3's icon). */
internal val AddDetailLoginBinding.copyPasswordButton: AppCompatImageView get() = iconThree

/** The password creator is the generator dialog (its callback holds this editor; the password is copied from it). */
typealias CreatePasswordActivity = PasswordGeneratorDialog

/** Opens the generator for [activity]'s form (IS_SETTING false, as PasswordFieldClickListener 0 does). */
internal fun PasswordGeneratorDialog.Companion.openForResult(activity: AddDetailLoginActivity) {
    val dialog = newInstance()
    dialog.arguments = Bundle().apply { putBoolean("IS_SETTING", false) }
    dialog.generatorSettings = PasswordGeneratorCallback(activity, activity.binding)
    dialog.show(activity.supportFragmentManager, "")
}
