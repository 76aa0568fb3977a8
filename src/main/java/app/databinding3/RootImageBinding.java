/*
 * Abstract holder for a ConstraintLayout and an image. The constructor hands modelHolder and
 * loader to v_2 with 0, then stores model as root and view as image.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootImageBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView image;

    public RootImageBinding(Object loader, View modelHolder, ConstraintLayout model, AppCompatImageView view) {
        super(loader, modelHolder, 0);
        this.root = model;
        this.image = view;
    }
}
