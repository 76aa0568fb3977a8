/*
 * Abstract binding that keeps an icon and two text views given by its subclass, passing 0
 * (DEFAULT_FLAG), the root and the binding component to its superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final AppCompatImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardTextBinding2(Object _bindingComponent, View _root, AppCompatImageView _iconView, TextView _titleView, TextView _subtitleView) {
        super(_bindingComponent, _root, DEFAULT_FLAG);
        this.iconView = _iconView;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
    }
}
