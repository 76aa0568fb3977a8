package app.adapter

import android.view.View
import app.moreapp2.ViewClickAction
import app.moreapp3.MoreApp
import app.moreapp3.MoreAppName
import app.support.setSafeClickListener

// MoreApp's app-type field is appName; the icon asset name is the enum's key.
internal val MoreApp.appType: MoreAppName get() = appName
internal val MoreAppName.appName: String get() = key

internal fun View.setSafeClickListener(action: ViewClickAction) = setSafeClickListener { view: View -> action.invoke(view) }
