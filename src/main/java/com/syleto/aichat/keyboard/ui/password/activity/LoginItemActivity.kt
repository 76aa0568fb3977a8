/*
 * Login list screen. Search queries go to a LoginItemQueryListener, tapping the title switches
 * accounts through LoginItemViewModel, and a MultiTypeAdapter shows the items. updateTitle
 * rewrites the subtitle and the container's click handler for a given title.
 */
package com.syleto.aichat.keyboard.ui.password.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as d_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.LoginListBinding as ActivityLoginItemBinding
import app.support.SearchViewUtils
import app.adapter.MultiTypeAdapter
import app.click.LoginItemActivityRef
import app.click.LoginItemQueryListener
import app.click.MultiClickListener

@AndroidEntryPoint
class LoginItemActivity : Hilt_LoginItemActivity<ActivityLoginItemBinding, LoginItemViewModel>(LoginItemViewModel::class) {
    /**
     * Parsed only on first access, and null when the launching intent has no "LOGIN" extra, the
     * key PasswordActivity sets.
     */
    private val login by lazy { intent.getParcelableExtra<Login>("LOGIN") }


    override fun initView() {
        with(binding) {
            emptyState.titleView.text = getString(R.string.password_manager)
            emptyState.actionButton.setOnClickListener { viewModel.syncDb() }
            container.setOnClickListener {
                // Until updateTitle runs, tapping the container opens PasswordActivity.
                // updateTitle then replaces this handler with a MultiClickListener.
                startActivity(Intent(this@LoginItemActivity, PasswordActivity::class.java))
            }

            searchView.apply {
                SearchViewUtils.styleSearchText(this)
                SearchViewUtils.hideCloseButton(this)
                // Hides the title while the search field has focus and shows it again when focus
                // leaves.
                SearchViewUtils.setFocusListener(this) { hasFocus ->
                    titleText.visibility = if (hasFocus) View.GONE else View.VISIBLE
                }
                setOnQueryTextListener(LoginItemQueryListener(this@LoginItemActivity, this@with))
            }

            titleText.setOnClickListener {
                viewModel.switchToNextAccount()
            }

            val adapter = MultiTypeAdapter(this@LoginItemActivity, 8)
            adapter.data = LoginItemActivityRef(this@LoginItemActivity)
            itemList.adapter = adapter
            itemList.layoutManager = LinearLayoutManager(
                this@LoginItemActivity, LinearLayoutManager.VERTICAL, false
            )
        }

    }

    override fun getLayoutId(): Int  = R.layout.activity_login_item

    companion object {
        @JvmStatic
        fun updateTitle(
            activity: LoginItemActivity,
            title: String
        ) {
            activity.binding.apply {
                // Example: an empty title shows the plain new-account string, while a title such
                // as "Mail" is filled into the new_account_for_s format.
                subtitleText.text = if (title.isEmpty()) {
                    activity.getString(R.string.new_account)
                } else {
                    activity.getString(R.string.new_account_for_s, title)
                }
                container.setOnClickListener(
                    MultiClickListener(activity, title)
                )
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Any result, whatever its code, finishes this screen.
     */
    @JvmField
    val launcher = registerForActivityResult(d_2()) {
        finish()
    }

    // Java click listeners (app.click.LoginItemClickListener, MultiClickListener kind 1) read the
    // launching LOGIN extra through a Lazy field (R8 kept both names) and start the editor
    // through the launcher above.
    @JvmField
    val loginLazy: Lazy<Login?> = lazy { intent.getParcelableExtra<Login>("LOGIN") }
    @JvmField
    val adapterLazy: Lazy<Login?> = loginLazy
    // The editor is started with an Intent (LoginItemClickListener), so its launcher takes the
    // activity-result contract; any result finishes this screen, as above.
    @JvmField
    val editLoginLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        finish()
    }
}
