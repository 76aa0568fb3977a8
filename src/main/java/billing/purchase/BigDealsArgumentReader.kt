/*
 * Lazily supplies values for BigDealsFirstYearViewModel by mode: 0 builds an API client from the
 * navigator's context and the view model's scope, 1 reads the shortcut flag, and any other mode
 * reads the KeyboardDiscount argument, null without saved state.
 */
package billing.purchase

import android.os.Build
import android.os.Parcelable
import billing.ApiClientFactory
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.keyboard.model.model.KeyboardDiscount
import app.activity.ApiConfig
import app.support.CompatHelper
import androidx.lifecycle.viewModelScope

class BigDealsArgumentReader(
    private val mode: Int,
    private val viewModel: BigDealsFirstYearViewModel,
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> ApiClientFactory.create((viewModel.navigator as ApiConfig).context, viewModel.viewModelScope)
        1 -> viewModel.savedState?.getBoolean("IS_FROM_SHORT_CUT")
        else -> viewModel.savedState?.let {
          // From Android 13 the typed getter is used through CompatHelper; older versions use the
          // deprecated untyped call, where the safe cast yields null for a non-KeyboardDiscount
          // value.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.getParcelableCompat(it, "KEY_KEYBOARD_DISCOUNT", KeyboardDiscount::class.java)
          } else {
            @Suppress("DEPRECATION") it.getParcelable<Parcelable>("KEY_KEYBOARD_DISCOUNT") as? KeyboardDiscount
          }
        }
    }
}
