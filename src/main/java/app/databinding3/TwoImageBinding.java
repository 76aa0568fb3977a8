/*
 * Abstract binding base holding two final image views, left then right, with no variables.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView backButton;

    public final AppCompatImageView rightIcon;
    public final AppCompatImageView rightButton;

    public TwoImageBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        // The icons are assigned in parameter order: the first is left and the second right.
        super(obj, view, 0);
        this.leftIcon = appCompatImageView;
        this.backButton = this.leftIcon;
        this.rightIcon = appCompatImageView2;
        this.rightButton = this.rightIcon;
    }
}
