/*
 * Answers one of four requests on an MVVMActivity by switching_field. Zero runs setupBinding and
 * returns Unit, 1 returns the ViewModelStore, 2 the default ViewModelProvider.Factory, and any
 * other value the default CreationExtras.
 */
package app.bannerad

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.syleto.aichat.keyboard.ui.base.MVVMActivity

class MVVMActivityFunction(activity: MVVMActivity<*, *>, switching_field: Int) : () -> Any {
    private val switching_field = switching_field
    private val activity: MVVMActivity<*, *> = activity

    override fun invoke(): Any {
        when (this.switching_field) {
            // Store, factory and extras are the three parts a ViewModelProvider is built from, and
            // each is read from the activity on every call.
            1 -> {
                val viewModelStore: ViewModelStore = activity.viewModelStore
                return viewModelStore
            }

            2 -> {
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }

            else -> {
                val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }
        }
    }
}
