/*
 * Abstract binding that holds final references to the views of a daily-message section: a custom
 * message view, two images, title and subtitle text, and a ViewPager2. It declares no view model
 * field, and every reference is fixed once the constructor has run.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.ui.home.widget.DailyMessageView;

public abstract class HomeDailyMessageBinding extends ViewDataBinding {
    public final DailyMessageView dailyMessageView;
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView ivHistory;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView ivPremium;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewPager2 messagePager;

    public HomeDailyMessageBinding(Object _bindingComponent, View _root, DailyMessageView dailyMessageView, AppCompatImageView firstImageView, AppCompatImageView secondImageView, TextView titleView, TextView subtitleView, ViewPager2 messagePager) {
        // Passes 0 to v_2, like CardTextBinding, the other binding here with no view model field.
        super(_bindingComponent, _root, 0);
        this.dailyMessageView = dailyMessageView;
        this.firstImageView = firstImageView;
        this.ivHistory = this.firstImageView;
        this.secondImageView = secondImageView;
        this.ivPremium = this.secondImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messagePager = messagePager;
    }
}
