/*
 * Abstract base for a pager layout. It holds two images, a title, a message text and a ViewPager2
 * as final fields assigned once in the constructor, and it passes 0, root and obj up to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TextView titleView;
    public final TextView messageView;
    public final ViewPager2 pager;

    public ViewPagerBinding(Object obj, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView titleView, TextView messageView, ViewPager2 pager) {
        super(obj, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleView = titleView;
        this.messageView = messageView;
        this.pager = pager;
    }

}
