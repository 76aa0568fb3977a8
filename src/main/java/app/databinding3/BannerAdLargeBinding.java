/*
 * Base binding that holds one large banner ad wrapper view, assigned once in the constructor.
 */
package app.databinding3;

import android.view.View;

import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerAdLargeBinding extends ViewDataBinding {
    public final BannerAdLargeWrapperView bannerAdView ;

    public BannerAdLargeBinding(Object bindingComponent, View root,
                    BannerAdLargeWrapperView bannerAdView) {
        super(bindingComponent, root, 0);
        this.bannerAdView = bannerAdView;
    }
    /**
     * A compile-time constant of 0, shared by every instance.
     */
    public static final int maxBannerHeight = 0;
}
