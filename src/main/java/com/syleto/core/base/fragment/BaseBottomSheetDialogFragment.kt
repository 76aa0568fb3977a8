/*
 * Reports the saved language as its screen name and can attach a BottomSheetLayoutListener to its
 * view once the view is created.
 */
package com.syleto.core.base.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import bottomsheet.BottomSheetLayoutListener
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import javax.inject.Inject
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel

/**
 * Base class for MVVM bottom sheet dialog fragments using data binding.
 *
 * @param <B> the type parameter extending ViewDataBinding
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMBottomSheetDialogFragment<B, V>(classViewModel) {
    /**
     * Defaults to true, and with that default onViewCreated adds no listener, so only subclasses
     * returning false get one.
     */
    open fun isLayoutListenerEnabled(): Boolean {
        return true
    }

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLayoutListenerEnabled()) {
            // Added after the superclass has set up the view; the listener is given this fragment.
            val view1 = this.view
            view1?.viewTreeObserver?.addOnGlobalLayoutListener(BottomSheetLayoutListener(this))
        }
    }

    final override val screenName: String get() {
        return (sharePrefs as AppPreferencesStore).currentLanguage.ifEmpty { "en" }
    }
}
