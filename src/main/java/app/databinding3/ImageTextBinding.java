/*
 * Holds a root ConstraintLayout with an image view and a text view, for a binding that has no view
 * model.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatImageView ivClose;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * The three views are stored exactly as passed, root first.
     */
    public ImageTextBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.imageView = appCompatImageView;
        this.ivClose = this.imageView;
        this.textView = textView;
    }
}
