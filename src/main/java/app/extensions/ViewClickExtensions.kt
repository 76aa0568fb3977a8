/* Click helper under the name the reply views import (as app.support.setSafeClickListener). */
package app.extensions

import android.view.View
import app.support.setSafeClickListener

fun View.safeClickListener(action: (View) -> Unit) = setSafeClickListener(action)
