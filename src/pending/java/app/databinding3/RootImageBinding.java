/*
 * Abstract holder for a ConstraintLayout and an image. The constructor hands modelHolder and
 * loader to v_2 with 0, then stores model as root and view as image.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.v_2;

public abstract class RootImageBinding extends v_2 {
    public final ConstraintLayout root;

    public final AppCompatImageView image;

    public RootImageBinding(Object loader, View modelHolder, ConstraintLayout model, AppCompatImageView view) {
        super(0, modelHolder, loader);
        this.root = model;
        this.image = view;
    }
}
