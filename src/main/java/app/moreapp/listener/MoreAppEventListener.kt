package app.moreapp.listener

import app.moreapp3.MoreApp

/** Receives a click on one of the listed apps (more-apps list rows and preview banners). */
interface MoreAppEventListener {
    fun onAppClick(item: MoreApp)
}
