/*
 * Creates the view model of the class given to the constructor, applies a locale, inflates a
 * data-binding layout and routes Back and Up presses to the view model's Navigator. onCreate fixes
 * the order: locale, then view-model setup from the intent extras, then binding, then initView.
 * This way initView can rely on both binding and viewModel.
 */
package com.syleto.aichat.keyboard.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.app.AbstractApplication
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import app.support.setLocale
import app.navigation.NavigationViewModel
import app.activity.Navigator
import org.greenrobot.eventbus.EventBus

abstract class MVVMActivity<B: ViewDataBinding, V: NavigationViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {

    lateinit var binding: B

    /**
     * ViewModelLazy takes the view model from this activity's store and default factory on first
     * access, so the same instance survives configuration changes.
     */
    private val viewModelProvider: ViewModelLazy<V> = ViewModelLazy(
        classViewModel,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { this.defaultViewModelCreationExtras },
    )

    val viewModel: V
        get() = viewModelProvider.value

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected abstract fun getLanguage(): String
    protected abstract fun getScreenName(): String

    protected abstract fun initView()

    /**
     * Lets subclasses check, for example in event callbacks, whether onCreate has reached
     * setContentView yet.
     */
    protected fun isBindingInitialized(): Boolean = ::binding.isInitialized

    /**
     * The isRegistered guards make repeated register or unregister calls harmless. Without the
     * guard, registering twice would throw in EventBus.
     */
    fun registerEventBus() {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun unregisterEventBus() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        val application = applicationContext as? AbstractApplication

        super.onCreate(savedInstanceState)

        // A back press never finishes the activity directly; it goes to handleBack, by default the
        // navigator's navigateBack (the cast fails if getNavigator returns some other type).
        onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }

        val args = intent.extras
        // The locale is set on the activity, its base context and the application context before
        // setContentView, so it is in place when the layout inflates.
        setLocale(getLanguage(), getScreenName())
        baseContext.setLocale(getLanguage(), getScreenName())
        applicationContext.setLocale(getLanguage(), getScreenName())
        viewModel.contextRef = SoftReference(this)
        // Intent extras may be null, and they are passed through as they are.
        viewModel.setSavedState(args)
        viewModel.logCreate()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // 67 is the data binding variable id of the view model
        binding.setVariable(67, viewModel)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.logDestroy()
    }

    open fun handleBack() = (viewModel.getNavigator() as Navigator).navigateBack()

    override fun onStart() {
        super.onStart()
        viewModel.logStart()
    }

    final override fun onStop() {
        super.onStop()
        viewModel.logStop()
    }

    override fun onResume() {
        super.onResume()
        viewModel.logResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.logPause()
    }

    /**
     * The toolbar home button takes the same navigateUp path as a back press, and other items go
     * to the default handling.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            (viewModel.getNavigator() as Navigator).navigateBack()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

}
