/*
 * Base binding with no views, variables or observable fields; its constructor takes the root
 * before the component, the reverse of the ViewDataBinding call.
 */
package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBindingBase extends ViewDataBinding {

    public SimpleLayoutBindingBase(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
