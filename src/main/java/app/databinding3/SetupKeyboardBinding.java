/*
 * Declares the views of a keyboard setup layout, a back image, a tab row and three TextViews, plus
 * a SetupKeyboardViewModel field. A subclass supplies the views, and the root view and dvm go to
 * ViewDataBinding with a leading 2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public abstract class SetupKeyboardBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backButton;
    public final TextView footerView;
    public final TextView descriptionView;
    public final LinearLayoutCompat tabLayout;
    public final TextView titleView;
    // The same views under their layout ids (ivClose, and the two bound step buttons binding_1/binding_2).
    public final AppCompatImageView ivClose;
    public final TextView tvEnabledStep1;
    public final TextView tvEnabledStep2;

    /**
     * The constructor doesn't assign it, so it is null until set from outside.
     */
    public SetupKeyboardViewModel viewModel;

    /**
     * titleView, descriptionView and footerView are all TextView and are told apart only by
     * argument order.
     */
    public SetupKeyboardBinding(Object dvm,
                                   View decorView,
                                   AppCompatImageView backButton,
                                   LinearLayoutCompat tabLayout,
                                   TextView titleView,
                                   TextView descriptionView,
                                   TextView footerView) {
        super(dvm, decorView, 2);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.ivClose = backButton;
        this.tvEnabledStep1 = descriptionView;
        this.tvEnabledStep2 = footerView;
    }
}
