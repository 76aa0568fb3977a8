/*
 * Declares the views of one app row in the more-apps lists and the MoreApp item it shows;
 * AppItemBindingImpl and AppItemAltBindingImpl fill these fields from different layouts, and the
 * alternate one leaves icon, check and action null.
 */
package app.moreapp.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.moreapp3.MoreApp;

public abstract class AppItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final AppCompatImageView arrow;
    public final AppCompatImageView check;
    public final TextView name;
    public final TextView subtitle;
    public final TextView action;
    public final TextView status;
    public final AppCompatImageView ivIcon;
    public final TextView tvDownload;
    public final TextView tvDescription;
    /**
     * Set by setItem in the subclasses, each of which reads it in d().
     */
    public MoreApp item;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppItemBinding(Object dataBindingComponent, View root, AppCompatImageView icon, AppCompatImageView arrow, AppCompatImageView check, TextView name, TextView subtitle, TextView download, TextView status) {
        super(dataBindingComponent, root, 0);
        this.icon = icon;
        this.arrow = arrow;
        this.check = check;
        this.name = name;
        this.subtitle = subtitle;
        this.action = download;
        this.status = status;
        this.ivIcon = this.arrow;
        this.tvDownload = this.subtitle;
        this.tvDescription = this.name;
    }

    public static AppItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AppItemBinding>inflateInternal(inflater, com.syleto.moreapp.R.layout.item_more_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
