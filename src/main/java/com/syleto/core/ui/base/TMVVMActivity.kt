/*
 * An abstract data-binding activity whose view model comes from its own ViewModelStore and is
 * created on first access. onCreate runs in a fixed order: locale setup, then view model state,
 * then inflation, then the subclass's setupViews. The back button and the toolbar home item both
 * call navigateBack on the navigator. Every lifecycle step is logged on the view model, and
 * EventBus registration is left for subclasses to call.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.app.AbstractApplication
import app.activity.ApiConfig
import org.greenrobot.eventbus.EventBus
import app.navigation.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import app.util3.setAppLocale

abstract class TMVVMActivity<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {
    /**
     * ViewModelLazy only resolves the store, factory and extras when viewModel is first read, so
     * reading it before the activity is attached to its store fails.
     */
    private val viewModelLazy: kotlin.Lazy<V> =
        ViewModelLazy(
            classViewModel,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras }
        )

    val viewModel: V
        get() = viewModelLazy.value
    lateinit var binding: B

    abstract val layoutId: Int
    abstract val screenName: String

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = applicationContext
        if (application is AbstractApplication) {
        }
        super.onCreate(savedInstanceState)

        // The callback is bound to this activity's lifecycle. It requires the navigator to be an
        // ApiConfig, otherwise the cast throws when back is pressed.
        onBackPressedDispatcher.addCallback(this) {
            (viewModel.navigator as ApiConfig).navigateBack()
        }

        val bundle = intent.extras
        this.setAppLocale(screenName)
        baseContext.setAppLocale(screenName)
        applicationContext.setAppLocale(screenName)
        // The context is held through a SoftReference, so the garbage collector may clear it under
        // memory pressure and code reading contextRef must allow for an empty reference.
        viewModel.contextRef = SoftReference(this)
        viewModel.setSavedState(bundle)
        viewModel.logCreate()
        // binding is lateinit. Touching it before this assignment throws, which is why setupViews
        // runs only after the view model has been bound.
        binding = DataBindingUtil.setContentView(this, layoutId)
        // data-binding variable id of the view model
        binding.setVariable(67, viewModel)

        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.logDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel.logPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.logResume()
    }

    /**
     * onStart and onStop are final, so subclasses cannot skip the start and stop logging.
     */
    final override fun onStart() {
        super.onStart()
        viewModel.logStart()
    }

    final override fun onStop() {
        super.onStop()
        viewModel.logStop()
    }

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

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            (viewModel.navigator as ApiConfig).navigateBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
