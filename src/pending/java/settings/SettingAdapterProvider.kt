/*
 * Supplies a SettingAdapter when invoked, built on the context returned by
 * AppUtils.getProtectedContext and with a SettingHolderListener wrapping the given holder view.
 */
package settings

import android.content.Context
import com.syleto.keyboard.view.settings.SettingHolderView
import helpers.AppUtils

class SettingAdapterProvider(
    private val context: Context,
    private val view: SettingHolderView
) : () -> SettingAdapter {
    override fun invoke(): SettingAdapter {
        val appUtils = AppUtils
        val protectedContext = appUtils.getProtectedContext(context)
        return SettingAdapter(protectedContext, SettingHolderListener(view))
    }
}
