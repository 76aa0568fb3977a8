/*
 * An abstract data-binding DialogFragment that builds its own ComponentDialog with the fragment's
 * theme, no title and a transparent window. The view model comes from j_2.a, with the host
 * activity's ViewModelStore supplied lazily. onCreate seeds the view model with a context and the
 * arguments, onCreateView binds it to the inflated layoutId, and onViewCreated hands control to
 * setupViews. Each lifecycle step is logged on the view model.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import app.navigation.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import app.util3.setAppLocale

abstract class TMVVMDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    DialogFragment() {

    /**
     * The store lambda calls requireActivity, which throws if it runs while the fragment is
     * detached.
     */
    private val viewModelLazy: kotlin.Lazy<V> =
        createViewModelLazy(classViewModel, {
            requireActivity().viewModelStore
        })

    val viewModel: V
        get() = viewModelLazy.value
    lateinit var binding: B

    /**
     * Has no effect until the dialog exists, so call it from onStart or later.
     */
    fun setWindowLayout(width: Int, height: Int) {
        dialog?.window?.let {
            it.setLayout(width, height)
        }
    }

    abstract fun setupViews()

    /**
     * Arguments may be null when the fragment was created without any, and setSavedState receives
     * them as they are.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireContext().setAppLocale(screenName)
        (requireContext().applicationContext).setAppLocale(screenName)
        viewModel.contextRef = SoftReference(requireContext())
        viewModel.setSavedState(arguments)
        viewModel.logCreate()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // data-binding variable id of the view model
        binding.setVariable(67, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * Drops the dismiss Message before the view is destroyed.
     */
    override fun onDestroyView() {
        dialog?.setDismissMessage(null)
        super.onDestroyView()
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
     * Unlike onStop, onStart stays open to overriding. An override must call super to keep the
     * start logging.
     */
    override fun onStart() {
        super.onStart()
        viewModel.logStart()
    }

    final override fun onStop() {
        super.onStop()
        viewModel.logStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ComponentDialog supplies an OnBackPressedDispatcher tied to the dialog, and it uses the
        // fragment's theme value. requestFeature has to run before any content is set on the
        // window.
        val dialog: Dialog = ComponentDialog(requireContext(), theme)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        //make dialog itself transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    abstract val layoutId: Int
    abstract val screenName: String
}
