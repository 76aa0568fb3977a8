/*
 * Reacts to the result of a discount lookup by reporting false or opening the first-year deal
 * dialog. The dialog's arguments carry the discount and the shortcut flag, and
 * KeyboardSettingAdapter wraps onResult for the dialog's timer.
 */
package app.di

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import com.syleto.keyboard.model.model.KeyboardDiscount
import v2.OfferProduct
import app.util3.addDialogFragment

/**
 * Opens the first-year deal dialog once an offer product is available;
 * reports false when there is none.
 */
class BigDealsDialogLauncher(
    private val onResult: (Boolean) -> Unit,
    private val app: App,
    private val discount: KeyboardDiscount,
    private val fromShortcut: Boolean,
    private val fragmentManager: FragmentManager,
) : (OfferProduct?) -> Any? {
    override fun invoke(it: OfferProduct?): Any? {
        val offer = it
        // A missing product, or one lacking the requested offer, is reported to onResult as false.
        if (offer == null) {
            onResult(false)
        } else if (!app.isAppReady()) {
            val dismissListener = DealTimer(onResult)
            val discountForDialog = this.discount
            val dialog = BigDealsFirstYearDialogFragment()
            dialog.dealTimer = dismissListener
            val args = Bundle()
            args.putParcelable(
                "KEY_KEYBOARD_DISCOUNT",
                discountForDialog,
            )
            // The keys "KEY_KEYBOARD_DISCOUNT" and "IS_FROM_SHORT_CUT" are how the dialog finds
            // the discount and the shortcut flag.
            args.putBoolean(
                "IS_FROM_SHORT_CUT", this.fromShortcut,
            )
            dialog.setArguments(args)
            addDialogFragment(dialog, this.fragmentManager)
        }
        return Unit
    }
}
