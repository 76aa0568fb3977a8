/*
 * Abstract binding that keeps a single TextView, passing 0 and the root to its superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.v_2;

public abstract class SingleTextBinding4 extends v_2 {
    public final TextView textView;

    public SingleTextBinding4(Object _bindingComponent, View _root, TextView _textView) {
        super(0, _root, _bindingComponent);
        this.textView = _textView;
    }
}
