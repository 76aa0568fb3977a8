/*
 * Maps a fixed id to one activity call: 0 finishes it, 1 and 2 return the ViewModel store and
 * factory, and any other id the creation extras.
 */
package app.activity

import com.syleto.aichat.keyboard.ui.base.MVVMActivity

class ActivityFunction(private val activity: MVVMActivity<*, *>, private val id: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (id) {
            0 -> activity.finish()
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
