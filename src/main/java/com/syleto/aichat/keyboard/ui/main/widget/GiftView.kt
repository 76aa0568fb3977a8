/*
 * Tappable gift image for the keyboard panel. A tap reads six settings from a lazily built
 * AppPreferencesStore and passes them, in one call, to the GiftViewListener if one is set.
 */
package com.syleto.aichat.keyboard.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.aichat.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.RootImageBinding
import javax.inject.Inject
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import widgets.GiftViewListener

@AndroidEntryPoint
class GiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Hilt_GiftView(context, attrs) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    /**
     * Built on the first tap and then reused for every later tap.
     */
    private val appSharePrefs by lazy {
        AppPreferencesStore(context)
    }

    override fun layoutId(): Int {
        return R.layout.item_gift_view
    }

    override fun viewInitialized() {

        (binding as RootImageBinding).image.setOnClickListener {
            // With no listener set, the tap does nothing. The arguments are positional, so their
            // order must match onSelectedGift.
            listener?.onSelectedGift(
                appSharePrefs.popupEnable,
                appSharePrefs.connectEnabled,
                appSharePrefs.clipboardEnabled,
                appSharePrefs.keyboardHeight,
                appSharePrefs.feedbackSound,
                appSharePrefs.feedbackVibration
            )
        }
    }

    var listener: GiftViewListener? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
