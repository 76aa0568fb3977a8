/*
 * Declares a layout binding with an icon AppCompatImageView and a title TextView. A subclass
 * passes both in, and the root view and dvm go to ViewDataBinding with a leading 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;
    public final TextView titleView;
    // The header's icon is its back button (ChooseIconDialog).
    public final AppCompatImageView backButton;

    public IconTextBinding2(Object dvm,
                               View decorView,
                               AppCompatImageView iconView,
                               TextView titleView) {
        super(dvm, decorView, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.backButton = iconView;
    }

}
