/*
 * app.canned.FactoryLambda kinds 3 and 12, moved out unchanged (libs7): nothing reads instance3 and nothing builds
 * kind 12, and core.AppServices / codec.DefaultCodec stand nowhere in the tree or the libraries. Stays pending,
 * outside the build, like the other unused R8 kinds (README).
 */
package app.canned

import codec.DefaultCodec
import core.AppServices

class FactoryLambdaUnusedKinds(val index: Int) {
    fun invoke2() {
        when (index) {
            3 -> {
                AppServices.instance().refresh()
            }
        }
    }

    fun invoke(): Any? {
        return when (index) {
            12 -> DefaultCodec()
            else -> Unit
        }
    }
}
