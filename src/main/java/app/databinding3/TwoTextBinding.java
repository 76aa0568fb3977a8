/*
 * Abstract binding base with a container and two text views, title and detail, plus a variable
 * named settingItem that is typed as PremiumPriceData.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.PremiumPriceData;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final LinearLayoutCompat bannerContainer;

    public final TextView titleView;

    public final TextView detailView;

    public PremiumPriceData settingItem;

    public TwoTextBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        // The parameters map in declared order: the first TextView is the title and the second the
        // detail.
        super(obj, view, 0);
        this.container = linearLayoutCompat;
        this.bannerContainer = this.container;
        this.titleView = textView;
        this.detailView = textView2;
    }
}
