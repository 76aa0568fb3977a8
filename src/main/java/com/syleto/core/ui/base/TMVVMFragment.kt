/*
 * An abstract data-binding Fragment that shares its setup path with the dialog variants: the view
 * model comes through j_2.a with the activity's ViewModelStore, and onCreate seeds it with a
 * context, the arguments and a create log. onCreateView binds the view model to the inflated
 * layout, and onViewCreated calls setupViews. Lifecycle steps are logged, and EventBus
 * registration is offered for subclasses to call.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import org.greenrobot.eventbus.EventBus
import app.navigation.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import app.util3.setAppLocale

abstract class TMVVMFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    Fragment() {

    private val viewModelLazy: kotlin.Lazy<V> =
        createViewModelLazy(classViewModel, {
            requireActivity().viewModelStore
        })

    val viewModel: V
        get() = viewModelLazy.value
    lateinit var binding: B

    abstract val layoutId: Int
    abstract val screenName: String

    /**
     * The isRegistered checks make repeated register or unregister calls no-ops.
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


    /**
     * Needs an attached fragment, because requireContext throws otherwise.
     */
    fun setupTracking() {
        requireContext().setAppLocale(screenName)
        (requireContext().applicationContext).setAppLocale(screenName)
    }

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTracking()
        viewModel.contextRef = SoftReference(requireContext())
        viewModel.setSavedState(arguments)
        viewModel.logCreate()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs again here because a fragment brought back from the back stack recreates its view
        // without calling onCreate a second time.
        setupTracking()

        // Passing false for attach leaves adding the root to the container to the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // data-binding variable id of the view model
        binding.setVariable(67, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
        // The view model is the activity's, shared by sibling pages: the page shown again is its state.
        viewModel.setSavedState(arguments)
        viewModel.logResume()
    }

    final override fun onStart() {
        super.onStart()
        viewModel.logStart()
    }

    final override fun onStop() {
        super.onStop()
        viewModel.logStop()
    }
}
