/*
 * Declares an item with an icon and a title text, storing both and passing the view and obj to the
 * superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemBinding extends androidx.databinding.v_2 {

    public final AppCompatImageView ivIcon;

    public final TextView tvTitle;

    public ItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(0, view, obj);
        this.ivIcon = appCompatImageView;
        this.tvTitle = textView;
    }
}
