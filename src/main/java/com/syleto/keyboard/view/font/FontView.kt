/*
 * Font panel that inflates item_font_view and defers its setup to ViewSetupRunnable kind 4, queued
 * on the view itself; the listener field and getListener expose the same callback, and getPrefs
 * lets static callers reach the instance's lazily built preferences.
 */
package com.syleto.keyboard.view.font

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import app.feature.DeferredFactory
import app.font.FontChangeListener
import app.keyboard.quote.ViewSetupRunnable
import base.AbstractKeyboardView
import com.syleto.keyboard.R

// Keyboard panel listing fonts (item_font_view): set up by ViewSetupRunnable 4, closed through listener.
class FontView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {

    @JvmField
    var listener: FontChangeListener? = null

    // Keyboard preferences (DeferredFactory 16), where MultiClickListener 24 saves pref_font.
    private val prefs by lazy(DeferredFactory(context, 16))

    fun getListener(): FontChangeListener? = listener

    override fun layoutId(): Int = R.layout.item_font_view

    override fun viewInitialized() {
        // View.post queues the runnable, so it runs after viewInitialized returns, and only once
        // the view is attached.
        post(ViewSetupRunnable(this, 4))
    }

    companion object {
        /**
         * The first call creates the preferences through the lazy delegate; the result is cast to
         * SharedPreferences.
         */
        @JvmStatic
        fun getPrefs(view: FontView): SharedPreferences = view.prefs as SharedPreferences
    }
}
