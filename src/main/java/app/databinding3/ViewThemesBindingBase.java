/*
 * Base class for a binding with a close icon and a view-themes text. It only stores both views and
 * passes zero observed fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewThemesBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivClose;

    public final TextView tvViewThemes;

    public ViewThemesBindingBase(Object _bindingComponent, View _root, AppCompatImageView ivClose, TextView tvViewThemes) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvViewThemes = tvViewThemes;
    }
}
