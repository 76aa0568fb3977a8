/* doOnGlobalLayout(view = v, callback = c): the static call form of app.support's View.doOnGlobalLayout, as the panel writes it. */
package com.syleto.keyboard.view.zensario

import android.view.View
import app.support.doOnGlobalLayout

internal fun doOnGlobalLayout(view: View, callback: () -> Unit) = view.doOnGlobalLayout(callback)
