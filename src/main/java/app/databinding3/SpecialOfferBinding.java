/*
 * Declares the views of a special-offer layout: an icon, a container, and title, subtitle and
 * action texts. It also holds a non-final SpecialOfferViewModel field that is assigned after
 * construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class SpecialOfferBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final LinearLayout llContainer;

    public SpecialOfferViewModel viewModel;

    public final TextView tvAction;
    public final TextView tvMessage6;

    public final TextView tvSubtitle;
    public final TextView tvMessage3;

    public final TextView tvTitle;
    public final TextView tvMessage;

    /**
     * Texts arrive as title, subtitle, action after the icon and container, which differs from the
     * field declaration order.
     */
    public SpecialOfferBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 3);
        this.ivIcon = appCompatImageView;
        this.llContainer = linearLayout;
        this.tvTitle = textView;
        this.tvMessage = this.tvTitle;
        this.tvSubtitle = textView2;
        this.tvMessage3 = this.tvSubtitle;
        this.tvAction = textView3;
        this.tvMessage6 = this.tvAction;
    }
}
