/*
 * Abstract data binding base that exposes a close icon and a title text view, both supplied by a
 * subclass constructor; it registers no observable local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HowToStepsBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;

    public final TextView tvTitle;

    public HowToStepsBaseBinding(Object _bindingComponent, View _root, AppCompatImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }
}
