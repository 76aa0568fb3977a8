/*
 * An abstract bottom sheet dialog fragment using data binding, with a see-through window and sheet
 * container. Its view model is obtained through j_2.a, which receives the host activity's
 * ViewModelStore lazily. onCreate prepares the view model with context, arguments and a create
 * log, and onCreateView inflates layoutId and binds the view model. onViewCreated clears the sheet
 * background before calling setupViews. Only create, start, stop and destroy are logged.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.navigation.NavigationViewModel
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import app.util3.setAppLocale

abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    BottomSheetDialogFragment() {

    /**
     * The lambda calls requireActivity only when invoked, so it throws if the view model is first
     * read while the fragment is detached.
     */
    private val viewModelLazy: kotlin.Lazy<V> =
        createViewModelLazy(classViewModel, {
            requireActivity().viewModelStore
        })

    val viewModel: V
        get() = viewModelLazy.value
    lateinit var binding: B

    /**
     * The base bottom sheet dialog is kept. Only the title feature is dropped and the window
     * background is cleared.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        //make dialog itself transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * Does nothing when no dialog exists yet, so call it once the dialog has been created.
     */
    fun setWindowLayout(width: Int, height: Int) {
        dialog?.window?.let {
            it.setLayout(width, height)
        }
    }

    abstract val layoutId: Int
    abstract val screenName: String

    abstract fun setupViews()

    /**
     * Final, so the locale, context and saved-state setup always run before any view is inflated.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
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
        // The root's parent is the sheet container that holds this layout. Its tint and background
        // are cleared so only the layout's own drawing shows. The cast throws if the view has no
        // parent.
        val bottomSheet = requireView().parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        setupViews()
    }

    final override fun onDestroyView() {
        // Clears the dialog's dismiss Message before the base class tears down the view.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.logDestroy()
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
