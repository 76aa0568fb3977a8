/*
 * Base class for the watch-ads dialog binding. It stores an ad container, the upgrade and
 * watch-ads layouts, and the message and title texts, and it declares no observed fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class WatchAdsDialogBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat adContainer;

    public final LinearLayoutCompat flUpgrade;
    public final LinearLayoutCompat bannerLayout;

    public final LinearLayoutCompat flWatchAds;

    public final TextView tvMessage;
    public final TextView tvDescription;

    public final TextView tvTitle;

    public WatchAdsDialogBindingBase(Object _bindingComponent, View _root, LinearLayoutCompat adContainer, LinearLayoutCompat flUpgrade, LinearLayoutCompat flWatchAds, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.flUpgrade = flUpgrade;
        // bannerLayout is another name for flUpgrade, and tvDescription is another name for
        // tvMessage, so a change made through either name affects the same view.
        this.bannerLayout = this.flUpgrade;
        this.flWatchAds = flWatchAds;
        this.tvMessage = tvMessage;
        this.tvDescription = this.tvMessage;
        this.tvTitle = tvTitle;
    }
}
