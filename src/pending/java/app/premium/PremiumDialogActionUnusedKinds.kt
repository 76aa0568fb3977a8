/*
 * app.premium.PremiumDialogAction's non-zero kinds, moved out unchanged (libs7): nothing in the tree builds a
 * PremiumDialogAction, and ao.d_2 (an R8-shortened class with a lock field d and a method c()) stands nowhere in the
 * tree or the libraries. Stays pending, outside the build, like the other unused R8 kinds (README).
 */
package app.premium

class PremiumDialogActionUnusedKinds(
    private val kind: Int,
    private val target: Any
) {
    fun invoke() {
        when (kind) {
            else -> {
                val owner = (target as ao.d_2)
                // Other kinds call c while holding the monitor of the owner's d field.
                synchronized(owner.d) { owner.c() }
            }
        }
    }
}
