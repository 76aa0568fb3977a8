/*
 * Keyboard panel view that gives AbstractKeyboardView the banner layout id and overrides its
 * viewInitialized hook with a deferred block posted to the view's queue.
 */
package com.syleto.aichat.keyboard.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.aichat.keyboard.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Hilt_BannerView(context, attrs) {

    override fun layoutId(): Int = R.layout.item_banner_view

    override fun viewInitialized() {
        post {
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
