/*
 * Abstract base for a layout with an icon and two TextViews held as final fields, plus a mutable
 * AddZensaRioViewModel field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

public abstract class AddZensaRioBaseBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public AddZensaRioViewModel mViewModel;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public AddZensaRioBaseBinding(Object bindingComponent, View root
        , AppCompatImageView iconView
        , TextView titleView
        , TextView subtitleView
    ) {
        // Passes 2 as the first argument, where the other abstract bases in this package pass 0.
        super(bindingComponent, root, 2);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
