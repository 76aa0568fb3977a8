/*
 * Declares an item with an icon and a title text, storing both and passing the view and obj to the
 * superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final TextView tvTitle;

    public ItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, 0);
        this.ivIcon = appCompatImageView;
        this.tvTitle = textView;
    }
}
