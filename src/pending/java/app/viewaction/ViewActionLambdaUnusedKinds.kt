/*
 * ViewActionLambda kind 13 and its (MenuView, Context) constructor, moved out unchanged (lambdas6): no code builds
 * kind 13 or calls that constructor, and app.menu.MenuView / MenuAdapter exist nowhere in the tree. Stays pending,
 * outside the build, like the other unreferenced R8 twins (README).
 */
package app.viewaction

import android.content.Context
import app.menu.MenuAdapter
import app.menu.MenuView

class ViewActionLambdaUnusedKinds(val kind: Int, val owner: Any?, val data: Any?) {

    /**
     * The parameter order is swapped here: the context becomes owner and the menu view becomes
     * data, matching what kind 13 casts.
     */
    constructor(menuView: MenuView, context: Context) : this(13, context, menuView)

    fun invoke(): Any {
        when (kind) {
            13 -> {
                val menuView = this.data as MenuView
                val context = this.owner as Context
                val listener = MenuAdapter(menuView, context)
                return listener
            }
        }
        return Unit
    }
}
