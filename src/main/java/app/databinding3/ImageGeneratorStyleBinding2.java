/*
 * Abstract ViewDataBinding base that keeps a CardView, a RemoteImageView, a ConstraintLayout and a
 * label TextView as final fields, with a mutable ImageGeneratorStyle slot. The constructor
 * forwards the View and binding component to the superclass with a leading 0, then stores the four
 * views in declaration order. Only imageStyle can change after that.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ImageGeneratorStyleBinding2 extends ViewDataBinding {
    public final CardView cardSelectView;
    public final ConstraintLayout llContainer;
    public final RemoteImageView ivIcon;

    public final CardView card;
    public final CardView cardLayout;
    public final RemoteImageView imageView;
    public final ConstraintLayout root;
    public final TextView labelText;
    public final TextView name;
    public ImageGeneratorStyle mImageStyle;
    public static final int layoutId = 0;

    public ImageGeneratorStyleBinding2(Object bindingComponent, View view, CardView card,
            RemoteImageView imageView, ConstraintLayout root, TextView labelText) {
        super(bindingComponent, view, 0);
        this.card = card;
        this.cardLayout = this.card;
        this.imageView = imageView;
        this.root = root;
        this.labelText = labelText;
        this.name = this.labelText;
        // Names the layout ids give these views (the screens read them).
        this.cardSelectView = this.card;
        this.llContainer = this.root;
        this.ivIcon = this.imageView;
    }


    public static ImageGeneratorStyleBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageGeneratorStyleBinding2>inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_image_generator_style_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
