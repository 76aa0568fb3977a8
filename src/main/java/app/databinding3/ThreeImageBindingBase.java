/*
 * Holds three image views of a layout as final fields for a binding subclass that does the binding
 * work.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBindingBase extends ViewDataBinding {
    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final AppCompatImageView thirdImageView;

    public ThreeImageBindingBase(Object _bindingComponent, View _root, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatImageView thirdImageView) {
        // Zero observable slots, so this base registers nothing for change tracking.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
    }
}
