/*
 * Base binding for a row with one TextView, reachable as textView or titleView; both names hold
 * the same object, and no observable fields are watched.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextRowBindingBase extends ViewDataBinding {

    public final TextView textView;
    public final TextView titleView;

    public SingleTextRowBindingBase(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.titleView = this.textView;
    }
}
