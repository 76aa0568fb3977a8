/*
 * Abstract ViewDataBinding base that fixes one title TextView at construction and leaves a mutable
 * SelectableItem slot named model. The constructor passes the root and binding component up with a
 * leading 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.SelectableItem;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public static final int layoutId = 0;
    public SelectableItem mModel;
    public final TextView titleText;
    public final TextView textView;

    public TextItemBinding2(Object _bindingComponent, View _root,
            TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.textView = this.titleText;
    }

}
