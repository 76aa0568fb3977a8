/*
 * Password manager list opened with autofill field metadata. It loads logins using the metadata's
 * web domain as keyword and lets the user switch accounts, select all, or add a login. Adding
 * builds a template Login and opens a form or list screen. Every exit reports RESULT_CANCELED.
 */
package com.syleto.aichat.keyboard.ui.password.activity

import android.app.Activity
import android.content.Intent
import android.service.autofill.Dataset
import androidx.recyclerview.widget.LinearLayoutManager
import app.login2.LoginItem
import app.autofill.AutofillFieldMetadataCollection
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.PasswordBinding2 as ActivityPasswordBinding
import decoration.SpacingItemDecoration
import extensions.applyDecoration
import app.support.dp
import extensions.onClick
import extensions.toDomain
import app.util3.putExtraPairs
import app.ui.adapter.PasswordAdapter
import app.click.PasswordActivityRef

@AndroidEntryPoint
class PasswordActivity :
    Hilt_PasswordActivity<ActivityPasswordBinding, PasswordViewModel>(PasswordViewModel::class) {

    private val account by lazy {
        // Keyed by the Dataset class name. It is null when the intent carries no metadata, which
        // also makes the keyword and the domain below null.
        intent.getParcelableExtra<AutofillFieldMetadataCollection?>(Dataset::class.java.name)
    }
    private val adapter by lazy { PasswordAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_password

    override fun initView() {
        with(binding) {
            actionText.text = getString(R.string.password_manager)
            tvSelect.onClick {
                viewModel.switchToNextAccount()
                finish()
            }
            emptyView.setListener {
                openLoginDetail()
            }
            backButton.onClick {
                finish()
            }
            tvDelete.onClick {
                finish()
            }
            addButton.setOnClickListener {
                openLoginDetail()
            }
            tvSelectAll.onClick {
                viewModel.toggleSelectAll()
            }
            adapter.listener = PasswordActivityRef(this@PasswordActivity)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(
                this@PasswordActivity, LinearLayoutManager.VERTICAL, false
            )
            recyclerView.applyDecoration(SpacingItemDecoration(16.dp, false))
            // Set before getLogins, so the first load already sees it.
            viewModel.keyword = account?.webDomain
            viewModel.getLogins()
        }
    }

    fun openLoginDetail() {
        val domain = account?.webDomain ?: ""
        val login = loginTemplate(domain)
        val intent: Intent
        if (account?.webDomain != null) {
            LoginItem.getAppList(this).firstOrNull {
                (account?.webDomain ?: "").contains(
                    it.link.toDomain(),
                    ignoreCase = false
                )
            }?.let {
                login.link = it.link
                login.icon = it.icon
                login.name = it.displayTitle
            }
            // Both branches send the same extras; only the target screen depends on whether a web
            // domain is known.
            intent = Intent(this, AddDetailLoginActivity::class.java)
            intent.putExtraPairs("LOGIN" to login, "IS_FROM_MANAGER" to true)
        } else {
            intent = Intent(this, LoginItemActivity::class.java)
            intent.putExtraPairs("LOGIN" to login, "IS_FROM_MANAGER" to true)
        }
        startActivity(intent)
    }

    override fun finish() {
        // Runs for every exit, including the select, delete and add buttons, so the caller always
        // receives RESULT_CANCELED with no result data.
        setResult(Activity.RESULT_CANCELED)
        super.finish()
    }

    /**
     * The header action (ClickDispatcher kind 28): turns the list's selection mode on, or off again;
     * leaving it clears every selection (selectAll(false) also lowers isSelectionMode).
     */
    fun onActionClick() {
        val selecting = !viewModel.isSelectionMode.get()
        if (selecting) viewModel.isSelectionMode.set(true) else viewModel.selectAll(false)
        adapter.selectionMode = selecting
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // The template a new login starts from; the routes that open the site list directly hand it on as LOGIN.
        @JvmStatic
        fun loginTemplate(name: String = ""): Login = Login(icon = "ic_login", name = name, isTemplate = true)

        // R8's static accessor of the screen's view model (Java app.ui.adapter.ItemClickListener).
        @JvmStatic
        fun viewModelOf(activity: PasswordActivity): PasswordViewModel = activity.viewModel
    }
}
