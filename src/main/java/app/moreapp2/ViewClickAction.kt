/*
 * Forwards a click on a view to the host adapter's data, cast to MoreAppEventListener, reporting
 * the bound MoreApp item.
 */
package app.moreapp2

import android.view.View
import app.adapter.MultiTypeAdapter
import app.moreapp.listener.MoreAppEventListener
import app.moreapp3.MoreApp
import kotlin.jvm.functions.Function1 as SingleArgFunction
import kotlin.jvm.internal.Lambda

class ViewClickAction(private val host: MultiTypeAdapter, private val item: MoreApp, private val kind: Int) : Lambda<Unit>(1),
    SingleArgFunction<View, Unit> {
    override fun invoke(view: View) {
        // Every kind value takes the same path.
        when (kind) {
            0 -> {
                (host.data as MoreAppEventListener).onAppClick(item)
            }
            else -> {
                (host.data as MoreAppEventListener).onAppClick(item)
            }
        }
    }
}
