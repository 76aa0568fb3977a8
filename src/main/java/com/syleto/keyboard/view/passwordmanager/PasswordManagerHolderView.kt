/*
 * Holds a keyboard panel built from its layout resource, and exposes a nullable action listener
 * that callers assign.
 */
package com.syleto.keyboard.view.passwordmanager

import android.content.Context
import android.util.AttributeSet
import com.syleto.keyboard.R
import base.AbstractKeyboardView as BaseBindingView
import app.passwordmanager.KeyboardActionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class PasswordManagerHolderView : BaseBindingView {
    var listener: KeyboardActionListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun viewInitialized() {
        // Setup is posted to run on a later main-thread pass, after viewInitialized has returned.
        post(Runnable { setupViews() })
    }

    private fun setupViews() {

    }

    override fun layoutId() = R.layout.item_password_manager_holder_view

    // Scope the logins load runs in (ViewSetupRunnable 5): alive while the view is attached, as ScopedView's.
    var viewScope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        viewScope?.cancel()
        viewScope = null
        super.onDetachedFromWindow()
    }

    companion object {
        const val initialIndex = 0
    }
}
