/*
 * Holds the views of a premium screen and a PremiumViewModel slot for a concrete binding subclass.
 * The root ConstraintLayout, an icon, two linear layouts, a RecyclerView, an AppSwitch and two
 * text views are passed in already looked up and stored as final fields. The viewModel field stays
 * null until a subclass sets it.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.AppSwitch;

public abstract class PremiumFragmentBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat actionsLayout;
    public final LinearLayoutCompat headerLayout;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final AppSwitch premiumSwitch;
    public PremiumViewModel viewModel;

    /**
     * Both linear layouts share a type, so only their order tells them apart: the first becomes
     * headerLayout and the second actionsLayout. Likewise, the first TextView becomes titleText
     * and the second subtitleText.
     */
    public PremiumFragmentBinding2(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, AppSwitch appSwitch, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.headerLayout = linearLayoutCompat;
        this.actionsLayout = linearLayoutCompat2;
        this.itemList = recyclerView;
        this.premiumSwitch = appSwitch;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
