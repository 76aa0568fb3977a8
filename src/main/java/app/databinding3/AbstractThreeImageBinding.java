/*
 * Base type holding three image views in first, second, third order. Subclasses supply them, and
 * the root and binding component go on to v_2 with 0 as the first argument.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AbstractThreeImageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public AbstractThreeImageBinding(Object _bindingComponent, View _root,
            AppCompatImageView ivFirst,
            AppCompatImageView ivSecond,
            AppCompatImageView ivThird) {
        super(_bindingComponent, _root, 0);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
    }
}
