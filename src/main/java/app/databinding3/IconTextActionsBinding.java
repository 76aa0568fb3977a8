/*
 * Base binding that holds an icon and four text views of a layout, passing 0 as the first argument
 * of the v_2 constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextActionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvQuaternary;
    @NonNull
    public final TextView tvSecondary;
    @NonNull
    public final TextView tvTertiary;

    public IconTextActionsBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivIcon, TextView tvPrimary, TextView tvSecondary, TextView tvTertiary
        , TextView tvQuaternary) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvTertiary = tvTertiary;
        this.tvQuaternary = tvQuaternary;
    }
}
