/*
 * Base binding whose one view is a BannerAdMediumWrapperView, assigned once in the constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdMediumWrapperView;

public abstract class BannerAdMediumBinding extends ViewDataBinding {

    public static final int bannerSpacing = 0;
    public final BannerAdMediumWrapperView adView;

    public BannerAdMediumBinding(Object bindingComponent, View root, BannerAdMediumWrapperView adView) {
        // Passes 0 to the base constructor together with the root and the component.
        super(bindingComponent, root, 0);
        this.adView = adView;
    }

    public static BannerAdMediumBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_ad_banner_medium_layout, root, attachToRoot);
    }
}
