/*
 * Wraps a caller-supplied layout that hosts banner ads and offers a way to empty and hide it. The
 * constructor checks its required arguments, but only the layout is kept.
 */
package ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.welnerio.AdRequestParams;
import app.support.ViewUtils2;
import app.support2.RuntimeUtilsKt;

public final class BannerAdContainer {
    public final LinearLayoutCompat adContainer;

    /**
     * When bit 8 of defaultBannerSize is set, the passed bannerSize is replaced by SMALL before
     * the non-null checks run. For example, flags 8 or 12 force SMALL, and flags 4 keep the
     * caller's size.
     */
    public BannerAdContainer(Context context, LinearLayoutCompat adContainer, AdRequestParams adRequestParams, AdSize bannerSize, int defaultBannerSize) {
        // Bit 8 of the flags means no banner size was passed
        if ((defaultBannerSize & 8) != 0) {
            bannerSize = AdSize.SMALL;
        }
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        RuntimeUtilsKt.checkParameterNotNull("adContainer", adContainer);
        RuntimeUtilsKt.checkParameterNotNull("bannerSize", bannerSize);
        this.adContainer = adContainer;
    }

    // Kotlin callers pass no defaults mask: the given size stays.
    public BannerAdContainer(Context context, LinearLayoutCompat adContainer, AdRequestParams adRequestParams, AdSize bannerSize) {
        this(context, adContainer, adRequestParams, bannerSize, 0);
    }

    /**
     * Removes every child view and then hides the container, so an emptied container takes no
     * visible space.
     */
    public final void clearAds() {
        ViewGroup container = this.adContainer;
        container.removeAllViews();
        ViewUtils2.hide(container);
    }
}
