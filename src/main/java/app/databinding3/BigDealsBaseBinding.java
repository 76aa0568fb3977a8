/*
 * Holds the views of a first-year deals offer layout and the view model a subclass binds: a close
 * icon, a get-now button, price and discount labels, and an hours, minutes and seconds countdown.
 * Two local observable slots are reserved.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;

public abstract class BigDealsBaseBinding extends ViewDataBinding {

    public final Guideline guideline;

    public final AppCompatImageView ivClose;

    public final LinearLayoutCompat llGetNow;

    public final TextView originPriceView;

    public final TextView discountView;

    /**
     * tvHours, tvMinute and tvSecond show the countdown parts; only minutes and seconds get second
     * names.
     */
    public final TextView tvHours;

    public final TextView tvMinute;

    public final TextView priceMonthView;

    public final TextView priceYearView;

    public final TextView tvSecond;

    // tvMinute/tvSecond under the names FragmentCountDownTimer reads
    public final TextView tvMinutes;

    public final TextView tvSeconds;

    public BigDealsFirstYearViewModel viewModel;

    public BigDealsBaseBinding(Object _bindingComponent, View _root, Guideline guideline, AppCompatImageView ivClose, LinearLayoutCompat llGetNow, TextView originPriceView, TextView discountView, TextView tvHours, TextView tvMinute, TextView priceMonthView, TextView priceYearView, TextView tvSecond) {
        super(_bindingComponent, _root, 2);
        this.guideline = guideline;
        this.ivClose = ivClose;
        this.llGetNow = llGetNow;
        this.originPriceView = originPriceView;
        this.discountView = discountView;
        this.tvHours = tvHours;
        this.tvMinute = tvMinute;
        this.priceMonthView = priceMonthView;
        this.priceYearView = priceYearView;
        this.tvSecond = tvSecond;
        // The aliases copy tvMinute and tvSecond after those are stored, so each pair of names
        // refers to the same TextView.
        this.tvMinutes = this.tvMinute;
        this.tvSeconds = this.tvSecond;
    }
}
