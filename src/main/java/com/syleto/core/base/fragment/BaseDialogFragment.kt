/*
 * Adds an injected PreferenceStore, used to report the saved language code, or "en" when it is
 * empty, as the screen name.
 */
package com.syleto.core.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.ui.base.TMVVMDialogFragment
import javax.inject.Inject
import kotlin.reflect.KClass
import app.navigation.NavigationViewModel

abstract class BaseDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    TMVVMDialogFragment<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    /**
     * Final, so subclasses cannot change it.
     */
    final override val screenName: String get() {
        return (sharePrefs as AppPreferencesStore).currentLanguage.ifEmpty { "en" }
    }
}
