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
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final TextView tvSubtitle;
    public final TextView tvReset;
    @NonNull
    public final TextView tvTitle;

    public ImageButtonRowBinding(Object _bindingComponent, View _root
         , androidx.appcompat.widget.AppCompatImageView ivLeft
         , androidx.appcompat.widget.AppCompatImageView ivRight, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivLeft = ivLeft;
        this.backButton = this.ivLeft;
        this.ivRight = ivRight;
        this.ivClose = this.ivRight;
        this.tvSubtitle = tvSubtitle;
        this.tvReset = this.tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
