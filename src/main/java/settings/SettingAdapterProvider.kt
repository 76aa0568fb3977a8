/*
 * Supplies a SettingAdapter when invoked, built on the context returned by
 * AppUtils.getProtectedContext and with a SettingHolderListener wrapping the given holder view.
 */
package settings

import android.content.Context
import com.syleto.keyboard.view.settings.SettingHolderView
import app.util3.getProtectedContext

class SettingAdapterProvider(
    private val context: Context,
    private val view: SettingHolderView
) : () -> SettingAdapter {
    override fun invoke(): SettingAdapter {
        val protectedContext = context.getProtectedContext()
        return SettingAdapter(protectedContext, SettingHolderListener(view))
    }
}
