package listener

import app.moreapp.listener.MoreAppEventListener
import app.moreapp3.MoreApp
import analytics.AnalyticsHelper
import com.syleto.moreapp.activity.MoreAppActivity

/** MoreAppActivity's app-click listener: opens the app's store page, then logs the app's setting key. */
class ItemListener(val activity: MoreAppActivity) : MoreAppEventListener {
    override fun onAppClick(item: MoreApp) {
        item.openInPlayStore(activity)
        AnalyticsHelper.getInstance(activity).logEvent(null, item.settingKey)
    }
}
