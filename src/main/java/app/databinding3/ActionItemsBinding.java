/*
 * Declares the views of a two-row action item: an icon, two row containers and a text for each
 * row, passed up to the superclass with the root view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ActionItemsBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivClose;

    public final LinearLayoutCompat llFirst;
    public final LinearLayoutCompat flUpgrade;

    public final LinearLayoutCompat llSecond;
    public final LinearLayoutCompat flWatchAds;

    public final TextView tvFirst;

    public final TextView tvSecond;

    /**
     * Arguments come in layout, layout, icon, text, text order, which differs from the field
     * order. Callers must follow the parameter list, not the fields.
     */
    public ActionItemsBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.llFirst = linearLayoutCompat;
        this.flUpgrade = this.llFirst;
        this.llSecond = linearLayoutCompat2;
        this.flWatchAds = this.llSecond;
        this.ivIcon = appCompatImageView;
        this.ivClose = this.ivIcon;
        this.tvFirst = textView;
        this.tvSecond = textView2;
    }
}
