package ads

import androidx.appcompat.widget.LinearLayoutCompat

/**
 * A screen that hosts a banner: the layout the banner goes into.
 */
interface BannerContainer {
    fun getBannerContainer(): LinearLayoutCompat
}
