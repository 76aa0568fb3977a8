/*
 * Abstract binding that keeps a single TextView, passing 0 and the root to its superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public final TextView textView;
    public final TextView tvRemainingMessage;

    public SingleTextBinding4(Object _bindingComponent, View _root, TextView _textView) {
        super(_bindingComponent, _root, 0);
        this.textView = _textView;
        this.tvRemainingMessage = this.textView;
    }
}
