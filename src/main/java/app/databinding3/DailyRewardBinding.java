/*
 * Holds the views of a layout with five day rows, five reward labels, a DailyRewardView and an
 * included TwoIconTextBinding toolbar. It has no view model field; the constructor only stores the
 * given views and passes 1 to the base constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView;

public abstract class DailyRewardBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat llDay1;
    public final LinearLayoutCompat llDay2;
    public final LinearLayoutCompat llDay3;
    public final LinearLayoutCompat llDay4;
    public final LinearLayoutCompat llDay5;
    public final DailyRewardView dailyRewardView;
    public final DailyRewardView rewardView;
    /**
     * This is a child binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    public final TwoIconTextBinding toolbar;
    public final TextView tvReward1;
    public final TextView tvReward2;
    public final TextView tvReward3;
    public final TextView tvReward4;
    public final TextView tvReward5;
    /** The more-messages screen's banner slot, pack rows, watch-ad row and daily-reward title (views by id, set by the layout's binding). */
    public LinearLayoutCompat adContainer;
    public LinearLayoutCompat llPack1;
    public LinearLayoutCompat llPack2;
    public LinearLayoutCompat llWatchAd;
    public TextView tvDailyReward;

    public DailyRewardBinding(Object _bindingComponent, View _root, LinearLayoutCompat llDay1, LinearLayoutCompat llDay2, LinearLayoutCompat llDay3, LinearLayoutCompat llDay4, LinearLayoutCompat llDay5, DailyRewardView dailyRewardView, TwoIconTextBinding toolbar, TextView tvReward1, TextView tvReward2, TextView tvReward3, TextView tvReward4, TextView tvReward5) {
        super(_bindingComponent, _root, 1);
        this.llDay1 = llDay1;
        this.llDay2 = llDay2;
        this.llDay3 = llDay3;
        this.llDay4 = llDay4;
        this.llDay5 = llDay5;
        this.dailyRewardView = dailyRewardView;
        this.rewardView = this.dailyRewardView;
        this.toolbar = toolbar;
        this.tvReward1 = tvReward1;
        this.tvReward2 = tvReward2;
        this.tvReward3 = tvReward3;
        this.tvReward4 = tvReward4;
        this.tvReward5 = tvReward5;
    }

}
