/*
 * Abstract data binding base for a layout with no view fields and no observed fields.
 */
package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {

    public HomeBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
