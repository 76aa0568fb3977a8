/*
 * MVVMActivityFunction kind 0, moved out unchanged (assist7): nothing builds an MVVMActivityFunction, kinds 1-3 are
 * MVVMActivity's own ViewModelLazy parts, and MVVMActivity has no setupBinding (onCreate binds the layout itself).
 * Stays pending, outside the build, like the other unused R8 kinds (README).
 */
package app.bannerad

import com.syleto.aichat.keyboard.ui.base.MVVMActivity

class MVVMActivityFunctionUnusedKinds(activity: MVVMActivity<*, *>, switching_field: Int) : () -> Any {
    private val switching_field = switching_field
    private val activity: MVVMActivity<*, *> = activity

    override fun invoke(): Any {
        when (this.switching_field) {
            0 -> {
                activity.setupBinding()
                return Unit
            }

        }
        return Unit
    }
}
