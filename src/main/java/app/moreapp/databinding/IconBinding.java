/*
 * Declares a binding whose only view is a single image icon, with no bound variable fields.
 */
package app.moreapp.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class IconBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final AppCompatImageView ivBanner;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconBinding(Object dataBindingComponent, View root, AppCompatImageView icon) {
        super(dataBindingComponent, root, 0);
        this.icon = icon;
        this.ivBanner = this.icon;
    }

    public static IconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IconBinding>inflateInternal(inflater, com.syleto.moreapp.R.layout.item_more_app_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
