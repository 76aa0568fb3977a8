/*
 * Declares the base for a row with three image views inside a LinearLayoutCompat and a
 * SelriTroCategory item variable; subclasses supply the views and do the binding. It passes 0 as
 * the first ViewDataBinding argument, and the static block fixes DEFAULT_VALUE at 0.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.model.credential.SelriTroCategory;

public abstract class ImageItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final AppCompatImageView ivThird;

    public final LinearLayoutCompat rootLayout;

    /**
     * The constructor leaves this null; only a subclass or caller assigns it.
     */
    public SelriTroCategory mItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageItemBinding2(Object _bindingComponent, View _root,
                                AppCompatImageView ivFirst, AppCompatImageView ivSecond,
                                AppCompatImageView ivThird, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, 0);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.rootLayout = rootLayout;
    }

}
