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
    public PremiumPriceData mModel;
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPremium;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llModelGroup;
    @NonNull
    public final TextView tvModelDesc;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvModelPrice;
    @NonNull
    public final TextView tvModelSpeed;
    @NonNull
    public final TextView tvModelTag;
    @NonNull
    public final TextView tvModelLabel;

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
        this.tvModelDesc = tvModelDesc;
        this.tvModelName = tvModelName;
        this.tvModelPrice = tvModelPrice;
        this.tvModelSpeed = tvModelSpeed;
        this.tvModelTag = tvModelTag;
        this.tvModelLabel = tvModelLabel;
    }
}
