/*
 * Abstract holder for the views of a model option card plus a public, non-final PremiumPriceData
 * variable mModel, which nothing in this class reads or writes. It has no binding logic of its
 * own: the constructor passes 0, the root and the binding component to v_2, then keeps each view
 * as given.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.model.model.PremiumPriceData;

public abstract class ModelOptionsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Always 0, set once in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // variables
    public PremiumPriceData model;
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPremium;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llModelGroup;
    public final androidx.appcompat.widget.LinearLayoutCompat bannerView;
    @NonNull
    public final TextView tvModelDesc;
    public final TextView lifetimeText;
    @NonNull
    public final TextView tvModelName;
    public final TextView autoRenewableText;
    @NonNull
    public final TextView tvModelPrice;
    public final TextView originalPriceText;
    @NonNull
    public final TextView tvModelSpeed;
    public final TextView subscriptionText;
    @NonNull
    public final TextView tvModelTag;
    public final TextView titleText;
    @NonNull
    public final TextView tvModelLabel;
    public final TextView priceText;
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    public final ConstraintLayout container;
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvDescription;

    /**
     * The nine views are stored in the order given, each field named after its parameter.
     */
    public ModelOptionsBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
                               androidx.appcompat.widget.AppCompatImageView ivPremium
         , androidx.appcompat.widget.LinearLayoutCompat llModelGroup, TextView tvModelDesc, TextView tvModelName
         , TextView tvModelPrice, TextView tvModelSpeed, TextView tvModelTag, TextView tvModelLabel) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.ivPremium = ivPremium;
        this.llModelGroup = llModelGroup;
        this.bannerView = this.llModelGroup;
        this.tvModelDesc = tvModelDesc;
        this.lifetimeText = this.tvModelDesc;
        this.tvModelName = tvModelName;
        this.autoRenewableText = this.tvModelName;
        this.tvModelPrice = tvModelPrice;
        this.originalPriceText = this.tvModelPrice;
        this.tvModelSpeed = tvModelSpeed;
        this.subscriptionText = this.tvModelSpeed;
        this.tvModelTag = tvModelTag;
        this.titleText = this.tvModelTag;
        this.tvModelLabel = tvModelLabel;
        this.priceText = this.tvModelLabel;
        this.ivCheck = this.ivPremium;
        this.container = this.constraintLayout;
        // The adapter's texts go to the views that ItemPremiumBinding leaves to it: the plan's name,
        // its price and the per-period text under a subscription.
        this.tvTitle = this.titleText;
        this.tvPrice = this.priceText;
        this.tvDescription = this.subscriptionText;
    }

    public static ModelOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_premium_upgrade_item_layout, root, attachToRoot);
    }

    public static ModelOptionsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_premium_upgrade_item_layout, null, false);
    }
}
