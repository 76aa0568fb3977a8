/*
 * Abstract holder for a row with left and right icons, a title and a subtitle; it binds nothing
 * itself. The constructor passes 0, the root and the binding component to v_2, then stores the
 * four views as given.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageButtonRowBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public ImageButtonRowBinding(Object _bindingComponent, View _root
         , androidx.appcompat.widget.AppCompatImageView ivLeft
         , androidx.appcompat.widget.AppCompatImageView ivRight, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
