/*
 * Form screen for creating or editing a Login. Its fields are filled once from the view model, the
 * back button saves through addLogin, and a null login (its row gone) closes the screen.
 */
package com.syleto.aichat.keyboard.ui.password.activity

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddDetailLoginBinding as ActivityAddDetailLoginBinding
import injection.ViewModelFactory
import javax.inject.Inject
import app.click.PasswordFieldClickListener

@AndroidEntryPoint
class AddDetailLoginActivity : Hilt_AddDetailLoginActivity<ActivityAddDetailLoginBinding, AddDetailLoginViewModel>(AddDetailLoginViewModel::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** Injected by app.imagegenerator.ActivityInjector (the singleton's AnalyticsLogger). */
    lateinit var eventTracker: app.assistant.AnalyticsLogger


    override fun initView() {
        with(binding) {
            header.titleText.text = getString(R.string.new_account)
            header.backButton.setOnClickListener {
                // Back saves instead of discarding. Whether the screen then closes depends on the
                // observer below.
                viewModel.addLogin()
            }
            header.tvRight.setOnClickListener(app.click.AddDetailLoginClickListener(this@AddDetailLoginActivity, 2))
            showPasswordButton.setOnClickListener(
                PasswordFieldClickListener(
                    this@AddDetailLoginActivity,
                    this
                )
            )
            createPasswordButton.setOnClickListener {
                CreatePasswordActivity.openForResult(this@AddDetailLoginActivity)
            }
            copyPasswordButton.setOnClickListener(
                PasswordFieldClickListener(
                    this,
                    this@AddDetailLoginActivity
                )
            )

            // Closes the screen once the login becomes null (LoadLoginTask: row gone); a value keeps the form
            // open.
            viewModel.loginLiveData.observe(this@AddDetailLoginActivity) {
                if (it == null) {
                    finish()
                }
            }

            // The value is read only once, so later changes to the login do not refill the fields.
            // Nothing is filled when the value is null.
            viewModel.loginLiveData.value?.also {
                nameEditText.setText(it.name)
                usernameEditText.setText(it.username)
                passwordEditText.setText(it.password)
                linkEditText.setText(it.link)
                noteEditText.setText(it.note)
            }
        }
    }



    companion object {
        @JvmStatic
        fun updateLogin(
            activity: AddDetailLoginActivity,
            onUpdated: (Login) -> Unit
        ) {
            // Falls back to a new default Login when none is loaded yet, so onUpdated always
            // receives a non-null object.
            val login = activity.viewModel.loginLiveData.value ?: Login()

            val liveData = activity.viewModel.loginLiveData

            // The callback runs before liveData.m receives the login, so the edited object is what
            // gets passed on.
            onUpdated(login)
            liveData.setValue(login)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_detail_login
}
