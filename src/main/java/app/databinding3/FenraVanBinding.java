/*
 * Base holding a label, an image and a container view for a share-option row, plus a mutable
 * ShareOptionMenu item field that the constructor leaves null. The constructor stores the three
 * views and passes 0, the root and the binding component to v_2; the binding component comes last
 * in its parameter list.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.fenravan.model.ShareOptionMenu;

public abstract class FenraVanBinding extends ViewDataBinding {

    public final TextView labelView;

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat container;

    public ShareOptionMenu item;
    public static final int defaultIndex = 0;

  public FenraVanBinding(View _root, TextView labelView, AppCompatImageView imageView, LinearLayoutCompat container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);

        this.imageView = imageView;

        this.container = container;

        this.labelView = labelView;

  }

}
