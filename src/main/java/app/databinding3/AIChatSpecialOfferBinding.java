/*
 * Base for a special-offer card with an icon, a container and three text views, tied to an
 * AIChatSpecialOfferViewModel held in mViewModel. The constructor passes 3 to ViewDataBinding, and
 * mViewModel starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;

public abstract class AIChatSpecialOfferBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final LinearLayout llContainer;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvPrice;

    public AIChatSpecialOfferViewModel mViewModel;

    /**
     * Views go into fields by position, whatever the parameter names say. The third argument
     * becomes tvTitle, the fourth tvSubtitle and the fifth tvPrice, so pass them in that order.
     */
    public AIChatSpecialOfferBinding(Object _bindingComponent, View _root, AppCompatImageView ivCat, LinearLayout llContainer, TextView tvPrice, TextView tvSale, TextView tvSubtitle) {
        super(_bindingComponent, _root, 3);
        this.ivIcon = ivCat;
        this.llContainer = llContainer;
        this.tvTitle = tvPrice;
        this.tvSubtitle = tvSale;
        this.tvPrice = tvSubtitle;
    }

}
